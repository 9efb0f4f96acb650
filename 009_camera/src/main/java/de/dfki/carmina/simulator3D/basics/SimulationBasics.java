/*
 * Builds a jME application that attaches a car to the scene and gives the car and the application
 * to a camera factory, which updates the camera every frame. The main method runs it headless,
 * steers the car from an app state and prints the pose of each camera mode at intervals.
 */
package de.dfki.carmina.simulator3D.basics;

import java.util.Locale;

import com.jme3.app.SimpleApplication;
import com.jme3.app.StatsAppState;
import com.jme3.app.state.AbstractAppState;
import com.jme3.math.FastMath;
import com.jme3.math.Quaternion;
import com.jme3.math.Vector3f;
import com.jme3.renderer.Camera;
import com.jme3.scene.Node;
import com.jme3.system.JmeContext;

import de.dfki.carmina.simulator3D.camera.CameraFactory;
import de.dfki.carmina.simulator3D.camera.CameraFactory.CameraMode;
import de.dfki.carmina.simulator3D.car.Car;

public class SimulationBasics extends SimpleApplication {
	
	
	private Car car;
	private CameraFactory cameraFactory;
	
	
	public SimulationBasics() {
		// no fly-by camera: the simulator's cameras follow the car
		super(new StatsAppState());
	}
	
	@Override
	public void simpleInitApp() {
		
		car = new Car(assetManager);
		rootNode.attachChild(car.getCarNode());
		
		cameraFactory = new CameraFactory(this, car);
	}
	
	@Override
	public void simpleUpdate(float tpf) {
		cameraFactory.updateCamera();
	}
	
	public Car getCar() {
		return car;
	}
	
	public CameraFactory getCameraFactory() {
		return cameraFactory;
	}
	
	
	// headless start (no display or GPU needed): drives the car 30 units straight on,
	// along a quarter circle to the left and 10 units straight on, and prints every
	// 20 frames where each camera stands and looks
	public static void main(String[] args) {
		
		SimulationBasics sim = new SimulationBasics();
		sim.setShowSettings(false);
		sim.getStateManager().attach(new AbstractAppState() {
			
			private int frame = 0;
			private float heading = 0;
			
			@Override
			public void update(float tpf) {
				
				Node carNode = sim.getCar().getCarNode();
				frame++;
				// Frames 61 to 120 each add a sixtieth of a right angle, so the heading ends at
				// exactly 90 degrees.
				if(frame > 60 && frame <= 120)
					heading += FastMath.HALF_PI / 60;
				// The rotation is rebuilt from the heading each frame rather than accumulated, so
				// it cannot drift.
				carNode.setLocalRotation(new Quaternion().fromAngleAxis(heading, Vector3f.UNIT_Y));
				// The 0.5-unit step along local -z is turned into world space, so 60 frames cover
				// 30 units.
				carNode.move(carNode.getLocalRotation().mult(new Vector3f(0,0,-0.5f)));
				
				if(frame % 20 == 0) {
					System.out.println(String.format(Locale.ROOT, "frame %3d: car at %s heading %s", frame,
							format(carNode.getLocalTranslation()), format(carNode.getLocalRotation().mult(Vector3f.UNIT_Z.negate()))));
					for(CameraMode mode : CameraMode.values()) {
						// Each mode is switched to and updated at once, so the shared application
						// camera shows that mode's pose when printed.
						sim.getCameraFactory().setCamMode(mode);
						sim.getCameraFactory().updateCamera();
						print(mode.toString(), sim.getCamera());
					}
					print("mirror", sim.getRenderManager().getMainView("Mirror").getCamera());
					// Leaves the factory in EGO mode for the frames until the next sample.
					sim.getCameraFactory().setCamMode(CameraMode.EGO);
				}
				// Frame 140 still prints its sample before the stop.
				if(frame == 140)
					sim.stop();
			}
		});
		sim.start(JmeContext.Type.Headless);
	}
	
	private static void print(String name, Camera cam) {
		System.out.println(String.format(Locale.ROOT, "  %-11s at %s looking %s", name,
				format(cam.getLocation()), format(cam.getDirection())));
	}
	
	private static String format(Vector3f v) {
		// Locale.ROOT keeps a dot as the decimal separator whatever the system locale.
		return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", v.x, v.y, v.z);
	}
}
