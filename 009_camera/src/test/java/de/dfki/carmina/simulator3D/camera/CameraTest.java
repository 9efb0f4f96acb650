/*
 * Starts one headless simulator for the whole class and places the car at (5, 0, -12) with a fixed
 * rotation. Each test then switches to one camera mode on the simulator thread and reads a clone
 * of the main camera during a later render pass. The expected values are the car's translation
 * plus the rotated camera offsets. An app state drains the queue of reads in render(), so each
 * read sees the camera after that frame's update. The ego test also checks that the mirror view is
 * enabled and how it is placed and projected.
 */
package de.dfki.carmina.simulator3D.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.jme3.app.state.AbstractAppState;
import com.jme3.math.FastMath;
import com.jme3.math.Quaternion;
import com.jme3.math.Vector3f;
import com.jme3.renderer.Camera;
import com.jme3.renderer.RenderManager;
import com.jme3.scene.Node;
import com.jme3.system.JmeContext;

import de.dfki.carmina.simulator3D.basics.SimulationBasics;
import de.dfki.carmina.simulator3D.camera.CameraFactory.CameraMode;

public class CameraTest {

	/**
	 * Reads are queued by the test thread and run by the render thread. The queue is static
	 * because the anonymous app state and the static helpers share it.
	 */
	private static final BlockingQueue<FutureTask<?>> reads = new LinkedBlockingQueue<>();
	private static SimulationBasics sim;
	/**
	 * The rotation is kept so the tests can rebuild expected positions and directions from it.
	 */
	private static Quaternion rotation;

	@BeforeClass
	public static void startSimulator() throws Exception {
		sim = new SimulationBasics();
		sim.setShowSettings(false);
		// runs the test's reads in a frame after the simulator updated its camera
		sim.getStateManager().attach(new AbstractAppState() {
			@Override
			public void render(RenderManager rm) {
				// Every pending read runs in the same frame, which completes the FutureTask that
				// afterUpdate is waiting on.
				for (FutureTask<?> task; (task = reads.poll()) != null;)
					task.run();
			}
		});
		sim.start(JmeContext.Type.Headless);
		// the car drives off, turns left and leans while going uphill
		rotation = new Quaternion().fromAngles(FastMath.PI / 18, FastMath.PI / 4, FastMath.PI / 36);
		// The car is moved on the simulator thread through enqueue; waiting on get ensures every
		// test starts with the car already placed.
		sim.enqueue(() -> {
			Node carNode = sim.getCar().getCarNode();
			carNode.setLocalTranslation(5, 0, -12);
			carNode.setLocalRotation(rotation);
			return carNode;
		}).get(10, TimeUnit.SECONDS);
	}

	@AfterClass
	public static void stopSimulator() {
		sim.stop(true);
	}

	/**
	 * Gives the value computed inside render. get throws a TimeoutException if no frame renders
	 * within 10 seconds.
	 */
	private static <T> T afterUpdate(Callable<T> read) throws Exception {
		FutureTask<T> task = new FutureTask<>(read);
		reads.add(task);
		return task.get(10, TimeUnit.SECONDS);
	}

	private static Camera view(CameraMode mode) throws Exception {
		// The mode change runs first and is awaited, so the read queued afterwards runs in a
		// render pass after the new mode took effect.
		sim.enqueue(() -> {
			sim.getCameraFactory().setCamMode(mode);
			return mode;
		}).get(10, TimeUnit.SECONDS);
		// The camera is cloned so the asserted values don't shift while the simulator keeps
		// updating it.
		return afterUpdate(() -> sim.getCamera().clone());
	}

	private static void assertNear(Vector3f expected, Vector3f actual) {
		// Vectors count as equal when they lie less than 1e-4 apart.
		assertTrue(expected + " expected, was " + actual, expected.distance(actual) < 1e-4f);
	}

	@Test
	public void egoCameraLooksAheadFromTheDriversSeatWithMirroredRearView() throws Exception {
		Camera cam = view(CameraMode.EGO);
		// This is the car's translation plus the car-local offset (0, 1.3, 0) turned by the car's
		// rotation.
		Vector3f egoPos = new Vector3f(5, 0, -12).add(rotation.mult(sim.getCar().getEgoCamPos()));
		assertNear(egoPos, cam.getLocation());
		assertNear(rotation.mult(new Vector3f(0, 0, -1)), cam.getDirection());
		assertNear(rotation.mult(Vector3f.UNIT_Y), cam.getUp());

		assertTrue(afterUpdate(() -> sim.getRenderManager().getMainView("Mirror").isEnabled()));
		Camera mirror = afterUpdate(() -> sim.getRenderManager().getMainView("Mirror").getCamera().clone());
		assertNear(egoPos, mirror.getLocation());
		// The mirror sits at the driver's eye but looks along the car's rotated +Z axis, which is
		// backwards.
		assertNear(rotation.mult(Vector3f.UNIT_Z), mirror.getDirection());
		Camera plain = new Camera(cam.getWidth(), cam.getHeight());
		plain.setFrustumPerspective(30, 3, 1, 2000);
		// The mirror's projection matches a 30-degree frustum with aspect 3, near 1 and far 2000,
		// but with m00 negated. That means it is flipped horizontally while m11 stays the same.
		assertEquals(-plain.getProjectionMatrix().m00, mirror.getProjectionMatrix().m00, 1e-6f);
		assertEquals(plain.getProjectionMatrix().m11, mirror.getProjectionMatrix().m11, 1e-6f);
	}

	@Test
	public void staticBackCameraStandsBehindTheCarWithoutMirror() throws Exception {
		Camera cam = view(CameraMode.STATIC_BACK);
		assertNear(new Vector3f(5, 0, -12).add(rotation.mult(new Vector3f(0, 2.5f, 6))), cam.getLocation());
		// A dot product above 0.9 only requires the view to point roughly forward, within about 26
		// degrees of the car's heading.
		assertTrue(cam.getDirection().dot(rotation.mult(new Vector3f(0, 0, -1))) > 0.9f);
		assertFalse(afterUpdate(() -> sim.getRenderManager().getMainView("Mirror").isEnabled()));
	}

	@Test
	public void topCameraLooksStraightDownFrom30Above() throws Exception {
		Camera cam = view(CameraMode.TOP);
		// The expected position takes x and z from the car and sits 30 above the ground,
		// regardless of the car's rotation.
		assertNear(new Vector3f(5, 30, -12), cam.getLocation());
		assertNear(new Vector3f(0, -1, 0), cam.getDirection());
	}
}
