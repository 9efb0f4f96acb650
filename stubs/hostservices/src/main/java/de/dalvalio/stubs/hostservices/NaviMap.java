/*
 * Stand-in for the map handles of the simTD navigation bundle (de.dalvalio.service.system.navigation.MapHandle):
 * the map renderer is not available, so each map is a blank image of its size.
 */
package de.dalvalio.stubs.hostservices;

import de.dalvalio.service.system.navigation.GeoPosition;
import de.dalvalio.service.system.navigation.MapHandle;
import de.dalvalio.service.system.navigation.MapType;

import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Vector;

import javax.imageio.ImageIO;

/**
 * A map of one type with the centre, scale and size it was created with; its image is a blank PNG.
 * The screen's origin is the top left corner, the map centre is the screen's centre and the scale is
 * degrees per pixel.
 */
class NaviMap implements MapHandle {

	private final MapType type;
	private final String name;
	private final Vector<?> content;
	private final GeoPosition centre;
	private final double scale;
	private final int width, height;

	NaviMap(MapType type, String name, Vector<?> content, GeoPosition centre, double scale, long width, long height) {
		this.type = type;
		this.name = name;
		this.content = content;
		this.centre = centre;
		this.scale = scale;
		this.width = (int) width;
		this.height = (int) height;
	}

	public short getDepth() {
		return 32;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * Prints what the map shows and returns it as a blank PNG.
	 */
	public byte[] getImage() {
		System.out.println("Navigation: " + width + "x" + height + " map at (" + centre.getLatitude() + ", "
				+ centre.getLongitude() + "), scale " + scale + ": " + this);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		try {
			ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", png);
		} catch (IOException e) {
			return null;
		}
		return png.toByteArray();
	}

	public MapType getType() {
		return type;
	}

	public int getWidth() {
		return width;
	}

	public boolean isValid() {
		return width > 0 && height > 0;
	}

	public GeoPosition mapScreenToWorld(int x, int y) {
		return new GeoPosition(centre.getLatitude() + (height / 2.0 - y) * scale, centre.getLongitude() + (x - width / 2.0) * scale);
	}

	public Point mapWorldToScreen(GeoPosition gPos) {
		return new Point((int) Math.round(width / 2.0 + (gPos.getLongitude() - centre.getLongitude()) / scale),
				(int) Math.round(height / 2.0 - (gPos.getLatitude() - centre.getLatitude()) / scale));
	}

	public String toString() {
		return content == null ? name : name + " " + content;
	}
}
