/*
 * Follows the car from a fixed offset in its local frame, recomputing position, aim and up axis
 * from the car node on each update() call.
 */
package de.dfki.carmina.simulator3D.camera;

import com.jme3.math.Vector3f;
import com.jme3.renderer.Camera;
import com.jme3.scene.Spatial;

import de.dfki.carmina.simulator3D.car.Car;

public class StaticBackCamera {
	
	
	private Vector3f localCamPos =  new Vector3f(0,2.5f,6);
	private Camera cam; 
	private Spatial target;
	public StaticBackCamera(Camera cam, Car car) {
		localCamPos = car.getStaticBackCamPos();
		
		
		this.cam = cam;
		target = car.getCarNode();
		}
	
	public void update() {
		
		final Vector3f camPos = target.localToWorld(localCamPos, null);
		
		// For an offset of (0, 2.5, 6), the local target is -(0, 2.5, 16) = (0, -2.5, -16): ahead
		// of the car and below it.
		final Vector3f direction = target.localToWorld(localCamPos.add(0,0,10).negate(), null);
		
		final Vector3f upVector = target.getLocalRotation().getRotationColumn(1);
		
		cam.setLocation(camPos);
		cam.lookAt(direction, upVector);
	}
}
