/*
 * Places a driver's-eye camera inside the car and a second camera, mirrored horizontally, that
 * looks backward from the same point to draw a rear-view mirror. The constructor clones the main
 * camera and registers the clone as a separate disabled view of the scene root. update() must run
 * each frame to move both cameras with the car node and switch the mirror on or off.
 */
package de.dfki.carmina.simulator3D.camera;

import com.jme3.math.Matrix4f;
import com.jme3.math.Vector3f;
import com.jme3.renderer.Camera;
import com.jme3.renderer.ViewPort;
import com.jme3.scene.Spatial;

import de.dfki.carmina.simulator3D.basics.SimulationBasics;
import de.dfki.carmina.simulator3D.car.Car;

public class EgoCamera {
	
	
	private Vector3f localCamPos =  new Vector3f(0,1.3f,0);
	private Camera cam; 
	private Spatial target;
	private Camera backViewCam;
	private ViewPort backViewMirror; 
	private Vector3f worldBackViewCamPos = new Vector3f();
	private Vector3f worldBackDirection = new Vector3f();
	
	
	public EgoCamera(SimulationBasics sim, Camera cam, Car car) {
		
		// Replaces the field's default offset with the car's own eye position in the car node's
		// local frame.
		localCamPos = car.getEgoCamPos();
		
		
		this.cam = cam;
		
		// set up Camera that yields the backView mirror
		backViewCam = cam.clone();
		
		
		
		target = car.getCarNode();
		
		// Sets a 30 degree vertical field of view, aspect 3, near plane 1 and far plane 2000.
		backViewCam.setFrustumPerspective(30,3,1,2000);
		// Viewport fractions are left 0.3, right 0.7, bottom 0.78 and top 0.98.
		backViewCam.setViewPort(0.3f,0.7f, 0.78f,0.98f); //definition of the mirror field
	
		// mirror the image horizontally
		Matrix4f matrix = backViewCam.getProjectionMatrix().clone();
		// Negating m00 flips clip-space x, so the rendered image appears reversed like a real
		// mirror.
		matrix.m00 = -matrix.m00;	
		backViewCam.setProjectionMatrix(matrix);
		
		backViewMirror = sim.getRenderManager().createMainView("Mirror", backViewCam);
			backViewMirror.attachScene(sim.getRootNode());
			backViewMirror.setEnabled(false);
		}

	
	public void update() {
		
		// Column 1 of the rotation is the car's up axis.
		Vector3f carUpVector =  target.getLocalRotation().getRotationColumn(1);
		final Vector3f camPos = target.localToWorld(localCamPos, null);
		
		// Aims at a point one unit along local -Z, the car's forward direction.
		final Vector3f direction = target.localToWorld(localCamPos.add(0,0,-1), null);
		cam.setLocation(camPos);
		cam.lookAt(direction, carUpVector);
		
		// update back view mirror
		backViewMirror.setEnabled(CameraFactory.getShowBackViewMirror());
		// Writes into preallocated vectors, so no new vectors are created for the mirror each
		// frame.
		target.localToWorld(localCamPos, worldBackViewCamPos);
		// Uses +Z instead, so the mirror camera looks backward.
		target.localToWorld(localCamPos.add(0,0,1), worldBackDirection);
		backViewCam.setLocation(worldBackViewCamPos);
		backViewCam.lookAt(worldBackDirection, carUpVector);
	}
	
	public void setMirrorEnabled(boolean enabled){
		backViewMirror.setEnabled(enabled);
	}
}
