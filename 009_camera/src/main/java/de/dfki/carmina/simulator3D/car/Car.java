package de.dfki.carmina.simulator3D.car;

import com.jme3.asset.AssetManager;
import com.jme3.material.Material;
import com.jme3.math.ColorRGBA;
import com.jme3.math.Vector3f;
import com.jme3.scene.Geometry;
import com.jme3.scene.Node;
import com.jme3.scene.shape.Box;

public class Car {
	
	
	// camera positions in the car's local frame (the car drives towards -z)
	private Vector3f egoCamPos = new Vector3f(0,1.3f,0);
	private Vector3f staticBackCamPos = new Vector3f(0,2.5f,6);
	private Node carNode;
	
	
	public Car(AssetManager assetManager) {
		
		// placeholder body: a plain box of 2 x 1.5 x 4.5 units standing on the ground
		Geometry body = new Geometry("CarBody", new Box(1,0.75f,2.25f));
		Material material = new Material(assetManager, "Common/MatDefs/Misc/Unshaded.j3md");
		material.setColor("Color", ColorRGBA.Gray);
		body.setMaterial(material);
		body.setLocalTranslation(0,0.75f,0);
		
		carNode = new Node("Car");
		carNode.attachChild(body);
	}
	
	public Node getCarNode() {
		return carNode;
	}
	
	public Vector3f getEgoCamPos() {
		return egoCamPos;
	}
	
	public Vector3f getStaticBackCamPos() {
		return staticBackCamPos;
	}
}
