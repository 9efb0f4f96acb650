/*
 * Supplies the HttpContext used for the map servlet registrations: resource names are looked up on
 * the class path first, missing .png names become file: URLs, other missing names resolve to
 * /hmi/index.html, and every request passes the security check.
 */
package de.dalvalio.impl.system.hmi.map;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.service.http.HttpContext;

public class MapHttpContext implements HttpContext {

	@Override
	public String getMimeType(String mimeType) {
		return null;
	}

    @Override
    public URL getResource(String n)
    {
      URL url = getClass().getResource(n);

      // Pass PNG requests through as file URLs
      if (url == null)
      {
        if (n.endsWith(".png"))
        {
          try {
			// The name is used as a file path as it stands, so /tmp/map.png becomes
			// file:/tmp/map.png.
			url = new URL("file:" + n);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			url = getClass().getResource("/hmi/index.html");
		}
        }
        else
        {
      	  // For all other requests, load index page.
          url = getClass().getResource("/hmi/index.html"); 
        }
      }
      
      return url;
    }


	@Override
	public boolean handleSecurity(HttpServletRequest arg0, HttpServletResponse arg1) throws IOException {
		return true;
	}

}
