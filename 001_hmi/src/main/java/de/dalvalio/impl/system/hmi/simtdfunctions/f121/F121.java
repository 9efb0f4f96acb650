/*
 * Maps map coordinates onto a 520×340 screen around the car, and picks a line width for the
 * current zoom. The car comes from the task's "carObject" parameter. The radius and line-width
 * bounds come from the controller once, in the constructor. In contrast, "radius", "angle" and
 * "presentationType" are read from the presentation task's function parameters on each call, so
 * changes to them take effect immediately. The car's vertical position is cached in carY the first
 * time utm2xy needs it.
 */
package de.dalvalio.impl.system.hmi.simtdfunctions.f121;

import de.dalvalio.impl.system.hmi.controller.HMIController;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.EnumParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.IntParameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.Parameter;
import de.dalvalio.impl.system.hmi.presentationmodel.parameter.PluginParameter;
import de.dalvalio.impl.system.hmi.presentationtask.PresentationTask;
import de.dalvalio.service.system.hmi.CarObject;

import java.awt.Point;
import java.util.HashMap;

public class F121 {
	
	public static final int screenWidth = 520;
	public static final int screenHeight = 340;
	
	/**
	 * The car is drawn at the horizontal screen centre, 260.
	 */
	private int carX = screenWidth / 2;
	/**
	 * Stays null until getCarY stores a value; utm2xy fills it on its first call.
	 */
	private Integer carY = null; 
	
	private CarObject carObject;
	
	private HMIController controller;
	private PresentationTask pt;
	
	private int minRadius;
	private int maxRadius;
	private int minLineWidth;
	private int maxLineWidth;
	private int steps;
	private double stepWidth;
	
	public F121(PresentationTask pt, HMIController controller) {
		this.controller = controller;
		this.pt = pt;
		HashMap<String, Parameter> parameters = pt.getFunctionParameters();
		carObject = (CarObject) ((PluginParameter) parameters.get("carObject")).getValue();
		
		minRadius = controller.getF121MinRadius();
		maxRadius = controller.getF121MaxRadius();
		minLineWidth = controller.getF121MinLineWidth();
		maxLineWidth = controller.getF121MaxLineWidth();
		

		// Each whole line width from max down to min gets an equal slice of the radius range. For
		// example, radii 100–500 and widths 1–5 give 5 steps of 80.
		steps = maxLineWidth - minLineWidth + 1;
		stepWidth = (double)(maxRadius - minRadius) / steps;
		
	}
	
	/**
	 * Calculates lineWidth for zoom item. Has to be called every time the radius changed. 
	 * Is dependent on predefined parameters minRadius, maxRadius, minLineWidth, maxLineWidth.
	 * 
	 * @return lineWidth.
	 */
	public Integer getLineWidth() {
		
		// LineWidth will be smaller, if radius is bigger.
		HashMap<String, Parameter> parameters = pt.getFunctionParameters();
		int radius = (Integer) ((IntParameter) parameters.get("radius")).getValue();
		
		Integer lineWidth;
		if (radius >= maxRadius) {
			lineWidth = minLineWidth;
		} else if (radius <= minRadius) {
			lineWidth = maxLineWidth;
		} else {

			// For example, radius 260 gives floor(160/80) = 2, so the width is 3. Radius 499 gives
			// bucket 4, so the width is 1; bucket stays below steps, so the width never drops
			// under minLineWidth.
			int bucket = (int)Math.floor((radius - minRadius) / stepWidth);
			
			lineWidth = maxLineWidth - bucket;
		}
		
		controller.debug("F121: radius: " + radius + ", steps: " + steps + ", stepWidth: " + stepWidth + ", lineWidth: " + lineWidth);

		return lineWidth;
		
	}
	
	/**
	 * Zoom-Funktion:
	 * [angle] [radius] [presentationMode]
	 * Transforms a point of the map to HMI coordinates.
	 */
	public Point utm2xy (long easting, long northing) {
		
		HashMap<String, Parameter> parameters = pt.getFunctionParameters();
		
		int angleDegree = (Integer) ((IntParameter) parameters.get("angle")).getValue();
		
		int radius = (Integer) ((IntParameter) parameters.get("radius")).getValue();
		
		// Radius map units span the full screen height: radius 340 gives 1 pixel per unit, and
		// radius 680 gives 0.5.
		double scale = (double) screenHeight/radius;

		// move to origin
		double x = (easting  - carObject.x) * scale;
		double y = (northing - carObject.y) * scale;
		
		// rotate
		double angle = angleDegree * Math.PI / 180;
		double cosAngle = Math.cos(angle);
		double sinAngle = Math.sin(angle);
		// Rotates counterclockwise around the car by the "angle" parameter.
		double x_rot =  x * cosAngle - y * sinAngle;
		double y_rot =  x * sinAngle + y * cosAngle;
		
		// translate to x,y in hmi coordinates
		double x_trans = x_rot + carX;
		
		if (carY == null) {
			carY = getCarY();
		}
		// Flips y because screen rows grow downward, so a greater northing moves the point up; the
		// car itself lands on row screenHeight - carY.
		double y_trans = screenHeight - (y_rot + carY);
		
		// The int casts truncate toward zero.
		return new Point((int)x_trans, (int) y_trans);
	}
	
	private int getPresentationType() {
		HashMap<String, Parameter> functionParameters = pt.getFunctionParameters();
		return (Integer) ((EnumParameter) functionParameters.get("presentationType")).getValue();
	}
	
	public int getCarX() {
		return carX;
	}
	
	public Integer getCarY() {
		// The local variable starts null, so each call recomputes the position from
		// presentationType and overwrites the field that utm2xy cached. Type 0 gives 170 (the
		// screen centre); any other type gives 68, which becomes row 272 after the flip in utm2xy.
		Integer carY = null;
		if (carY == null) {
			int presentationType = getPresentationType();
			if (presentationType == 0) {
				carY = screenHeight/2;	
			} else {
				carY = screenHeight/5;

			}
		}
		this.carY = carY;
		return carY;
	}
}
