package de.dfki.carmina.simulator3D.camera;

import com.jme3.renderer.Camera;

import de.dfki.carmina.simulator3D.basics.SimulationBasics;
import de.dfki.carmina.simulator3D.car.Car;

public class CameraFactory {
	
	
	public enum CameraMode {EGO, STATIC_BACK, TOP}
	
	// rear-view mirror in the driver's view
	private static boolean showBackViewMirror = true;
	
	/**
	 * Default, so the driver's view is used until setCamMode is called.
	 */
	private CameraMode camMode = CameraMode.EGO;
	private EgoCamera egoCam;
	private StaticBackCamera staticBackCam;
	private TopCamera topCam;
	
	
	public CameraFactory(SimulationBasics sim, Car car) {
		
		// all cameras steer the simulator's main camera, the active one every frame
		Camera cam = sim.getCamera();
		egoCam = new EgoCamera(sim, cam, car);
		staticBackCam = new StaticBackCamera(cam, car);
		topCam = new TopCamera(cam, car.getCarNode());
	}
	
	public static boolean getShowBackViewMirror() {
		return showBackViewMirror;
	}
	
	/**
	 * Only ever disables the mirror; switching back to EGO does not enable it here.
	 */
	public void setCamMode(CameraMode mode) {
		camMode = mode;
		
		// the mirror belongs to the driver's view only
		if(mode != CameraMode.EGO)
			egoCam.setMirrorEnabled(false);
	}
	
	public void updateCamera() {
		// Only the active mode's camera is updated; the other two are left untouched.
		switch(camMode) {
			case EGO: egoCam.update(); break;
			case STATIC_BACK: staticBackCam.update(); break;
			case TOP: topCam.update(); break;
		}
	}
}
