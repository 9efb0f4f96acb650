/*
 * Serves PNG map images for F214 over HTTP GET: w, h and scale are parsed from the query, replaced
 * by defaults if any of them fails, and passed to the map manager's F214 map method. Non-null
 * bytes are sent as image/png; a null result leads to a 404 status.
 */
package de.dalvalio.impl.system.hmi.map;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.controller.MapManagerInterface;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SuppressWarnings("serial")
public class F214MapServlet extends HttpServlet {
	
	private static final long serialVersionUID = 1L;

	public static final String ALIAS = "/hmi/f214mapimages";
	
	private HMIController controller;
	
	private MapManagerInterface mapManager;
	
	public F214MapServlet (HMIController controller) {
		this.controller = controller;
		this.mapManager = this.controller.getMapManager();
	}

	@Override
	public void doPost (HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	}
	
	
	@Override
	public void doGet (HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		// Get requested width, height and scale from URL parameters
		String sRequestedWidth = request.getParameter("w");
		String sRequestedHeight = request.getParameter("h");
		String sRequestedScale = request.getParameter("scale");
		
		Integer requestedWidth;
		Integer requestedHeight;
		Double requestedScale;
		
		controller.debug3("MapServlet for F214: doGet(): requested dimensions: (" + sRequestedWidth + "," + sRequestedHeight + "), requested scale: " + sRequestedScale);
		
		// All three values share one try, so any failure resets all of them: w=300, h=300,
		// scale=abc leaves 280, 280 and 0.00006 even though both sizes parsed. An absent scale
		// reaches Double.parseDouble as null and throws NullPointerException; absent sizes throw
		// NumberFormatException.
		try {
			requestedWidth = Integer.parseInt(sRequestedWidth);
			requestedHeight = Integer.parseInt(sRequestedHeight);
			requestedScale = Double.parseDouble(sRequestedScale);
			
		} catch (NumberFormatException | NullPointerException ne) {
			controller.logException("MapServlet for F214: Could not parse requested map dimensions or scale. Defaulting to (280,280), scale 0.00006", ne);
			requestedWidth = 280;
			requestedHeight = 280;
			requestedScale = 0.00006d;
		}

		// Get requested map image from Map Manager
		byte[] mapData = this.mapManager.getCurrentMapForF214(requestedWidth, requestedHeight, requestedScale);
		
		// The stream is closed right after the image is written, so nothing can be added to the
		// response afterwards.
		if (mapData != null)
		{
			// Return generated image
			ServletOutputStream out = response.getOutputStream();
			
			response.setContentType("image/png");
			out.write(mapData);
			out.flush();
			out.close();
		}

		else
		{
			// Return '404 Not Found' if map generation failed
			response.setStatus(HttpServletResponse.SC_NOT_FOUND);
		}
		
	}
	
	
}
