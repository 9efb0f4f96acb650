/*
 * Serves PNG map images over HTTP GET: the query parameters w, h and scale are parsed into
 * numbers, with fixed defaults when parsing fails, and handed to the map manager's F123 map
 * method. The returned bytes are written as image/png, or a 404 status is set when the manager
 * returns null. The manager is taken from the controller once, at construction, and reused for
 * every request.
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
public class F123MapServlet extends HttpServlet {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Path under which HttpTracker registers this servlet, so GET requests to it reach doGet.
	 */
	public static final String ALIAS = "/hmi/f123mapimages";
	
	private HMIController controller;
	
	private MapManagerInterface mapManager;
	
	public F123MapServlet (HMIController controller) {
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
		
		controller.info("F123MapServlet: doGet(). Requested scale: " + sRequestedScale + ", mapWidth: " + sRequestedWidth + ", mapHeight: " + sRequestedHeight);
		
		Double requestedScale;
		
		// Scale is parsed on its own, so a bad or missing scale does not reset width and height:
		// w=400&h=300 without scale gives 400, 300 and 0.000003. Double.parseDouble throws
		// NullPointerException for an absent parameter, hence the second catch type.
		try {
			requestedScale = Double.parseDouble(sRequestedScale);
			
		} catch (NumberFormatException | NullPointerException ne) {
			requestedScale = 0.000003d;
			controller.logException("MapServlet for F123: Could not parse requested map scale. Defaulting " + requestedScale, ne);
		}
		
		Integer requestedMapWidth; 
		Integer requestedMapHeight;
		
		// A missing w or h makes Integer.parseInt throw NumberFormatException. Width and height
		// share one try, so if w=400 parses but h=abc fails, both fall back to 280.
		try {
			requestedMapWidth= Integer.parseInt(sRequestedWidth);
			requestedMapHeight= Integer.parseInt(sRequestedHeight);
			
		} catch (NumberFormatException ne) {
			requestedMapWidth = 280;
			requestedMapHeight = 280;
			
			controller.logException("MapServlet for F123: Could not parse requested map dimensions. Defaulting to (" + requestedMapWidth + "," + requestedMapHeight + ")", ne);
		}

		// Get requested map image from Map Manager
		byte[] mapData = this.mapManager.getCurrentMapForF123(requestedMapWidth, requestedMapHeight, requestedScale);
  
		// A null result means the manager produced no image; the client then gets 404 with an
		// empty body.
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
