package de.dalvalio.service.system.navigation;

/**
 * Interface defining LinkStyle
 * 
 */
public interface LinkStyle {
	/**
	 * Set color for this line (e.g., for a segment) based on a RGB &
	 * transparency scheme.
	 * 
	 * @param colorRGBA
	 *            RGB and Transparency describing line color. Each color is 2
	 *            characters, represented in hex, of depth (00 .. FF). So
	 *            transparent red would be: FF000080
	 */
	void setRGBAColour(String colorRGBA);

	/**
	 * Get Colour for this line.
	 * 
	 * @return Current Colour set for this line in RGBA colour format.
	 * 
	 */
	String getRGBAColour();

	/**
	 * Set width of line to be drawn in pixels.
	 * 
	 * @param lineWidth
	 *            In pixels
	 * 
	 */
	void setWidth(int lineWidth);

	/**
	 * Get Width of line.
	 * 
	 * @return Current Width set for this line
	 * 
	 */
	int getWidth();
}
