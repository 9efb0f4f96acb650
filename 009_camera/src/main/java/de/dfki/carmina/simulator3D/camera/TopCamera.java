/*
 * Keeps a camera 30 units above the target's world origin, looking straight down. Its axes are
 * fixed, so the view does not turn when the target turns.
 */
package de.dfki.carmina.simulator3D.camera;

import com.jme3.math.Vector3f;
import com.jme3.renderer.Camera;
import com.jme3.scene.Spatial;

public class TopCamera {

  private Camera cam;
  private Spatial target;

  public TopCamera(Camera cam, Spatial target) {
    this.cam = cam;
    this.target = target;
  }

  public void update() {
    // Converts the local origin to world space to get the target's world position.
    final Vector3f targetPosition = target.localToWorld(new Vector3f(0f, 0f, 0f), null);

    final Vector3f camPos = new Vector3f(targetPosition.x, targetPosition.y + 30, targetPosition.z);
    cam.setLocation(camPos);

    Vector3f left = new Vector3f(-1f, 0f, 0f);
    Vector3f up = new Vector3f(0f, 0f, -1f);
    Vector3f direction = new Vector3f(0f, -1f, 0f);

    // Left is -X, up is -Z and the view points down -Y, so world -Z is at the top of the screen.
    cam.setAxes(left, up, direction);
  }

}
