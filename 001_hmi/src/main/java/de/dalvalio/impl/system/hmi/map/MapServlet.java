/*
 * Serves PNG map images for a named layer over HTTP GET. The layer name, size, scale and an
 * optional map centre are read from the query, numbers are parsed with fixed fallbacks, and all
 * values go to the map manager's getMap; its bytes are returned as image/png, or status 500 is set
 * when it returns null.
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
public class MapServlet extends HttpServlet {
	
	private static final long serialVersionUID = 1L;

	public static final String ALIAS = "/hmi/mapimages";
	
	private HMIController controller;
	
	private MapManagerInterface mapManager;
	
	public MapServlet (HMIController controller) {
		this.controller = controller;
		this.mapManager = this.controller.getMapManager();
	}

	@Override
	public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	}
	
	
	@Override
	public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// The layer is passed on unchecked, so a missing layer parameter reaches getMap as null.
		String requestedLayer = request.getParameter("layer");
		
		// Get requested width, height and scale from URL parameters
		String sRequestedWidth = request.getParameter("w");
		String sRequestedHeight = request.getParameter("h");
		String sRequestedScale = request.getParameter("scale");
		
		Integer requestedWidth;
		Integer requestedHeight;
		Double requestedScale;
		
		controller.debug3("MapServlet: doGet(). Requested layer: " + requestedLayer +
		                  ", requested dimensions: (" + sRequestedWidth + "," + sRequestedHeight + "), requested scale: " + sRequestedScale);
		
		String sMapCentreX = request.getParameter("mapCentreX");
		String sMapCentreY = request.getParameter("mapCentreY");
		Float mapCentreX = null;
		Float mapCentreY = null;
		
		// The centre is parsed only when both coordinates are present; otherwise both stay null.
		// If mapCentreX=1.5 parses and mapCentreY=x fails, X stays 1.5 and Y stays null, and both
		// are handed to getMap that way.
		if (sMapCentreX != null && sMapCentreY != null)
		{
			try {
				mapCentreX = Float.parseFloat(sMapCentreX);
				mapCentreY = Float.parseFloat(sMapCentreY);
			} catch (NumberFormatException ne) {
				controller.logException("MapServlet: Could not parse float values for new mapCentre. Ignoring", ne);
			}
		}
		
		// One try covers all three values, so any bad or missing one resets width, height and
		// scale together to 600, 400 and 0.00006.
		try {
			requestedWidth = Integer.parseInt(sRequestedWidth);
			requestedHeight = Integer.parseInt(sRequestedHeight);
			requestedScale = Double.parseDouble(sRequestedScale);
			
		} catch (NumberFormatException | NullPointerException ne) {
			controller.logException("MapServlet: Could not parse requested map dimensions or scale. Defaulting to (600,400), scale 0.00006", ne);
			requestedWidth = 600;
			requestedHeight = 400;
			requestedScale = 0.00006d;
		}

		// Get requested map image from Map Manager
		byte[] mapData = this.mapManager.getMap(requestedLayer, requestedWidth, requestedHeight, requestedScale, mapCentreX, mapCentreY);

		// Unlike the F123 and F214 servlets, a missing image is reported as 500 rather than 404.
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
			// Return '500 Internal Server Error' if map generation failed
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}
		
	}
	
	
}
