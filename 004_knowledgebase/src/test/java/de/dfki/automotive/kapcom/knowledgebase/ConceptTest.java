/*
 * Runs the ontology wrappers against a server that ServerFixture rebuilds from the seed tree
 * before each test, so writes never carry over from one test to the next. The tests cover reading,
 * writing and clearing properties, the time and confidence stored with a value, errors for missing
 * instances, listing sub-items by type, and lookups that create an instance when it is missing.
 */
package de.dfki.automotive.kapcom.knowledgebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import de.dfki.automotive.kapcom.knowledgebase.ontology.Demographics;
import de.dfki.automotive.kapcom.knowledgebase.ontology.OntologyException;
import de.dfki.automotive.kapcom.knowledgebase.ontology.PhysiologicalState;
import de.dfki.automotive.kapcom.knowledgebase.ontology.Root;
import de.dfki.automotive.kapcom.knowledgebase.ontology.Seat;
import de.dfki.automotive.kapcom.knowledgebase.ontology.User;
import de.dfki.automotive.kapcom.knowledgebase.ontology.Vehicle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Concept wrappers get and set properties and walk the instance tree through NetClient.
 */
public class ConceptTest extends ServerFixture {

	private static final String DriverSeat = "/thisVehicle/interior/seating/seats/driverSeat";

	@Test
	public void propertySetIsReadBackAndUnsetGivesNull() throws Exception {
		// The seed has no height for this seat, so the first read is null rather than a default
		// number.
		Seat seat = new Seat(client, DriverSeat);
		assertNull(seat.getHeight());
		seat.setHeight(0.45);
		assertEquals(0.45, seat.getHeight(), 0);
		seat.setRole(Seat.Role_Enum.Codriver);
		assertEquals(Seat.Role_Enum.Codriver, seat.getRole());
		// The cast types the null as Double; writing null clears the property.
		seat.setHeight((Double) null);
		assertNull(seat.getHeight());

		Demographics demographics = new User(client, "/allUsers/carl").basicDimensions().demographics();
		demographics.setGender(Demographics.Gender_Enum.Male);
		assertEquals(Demographics.Gender_Enum.Male, demographics.getGender());
		// Age 35 comes from the seed, so setting gender left it untouched.
		assertEquals(Integer.valueOf(35), demographics.getAge());

		// vehicle types are stored as their codes, the last one is 255
		Vehicle vehicle = new Vehicle(client, "/thisVehicle");
		vehicle.setType(Vehicle.Type_Enum.n_255);
		// Read raw with flags 0, the stored value is the integer 255, not the constant's name.
		assertEquals(255, client.sendGetProperty("/thisVehicle", "type", 0).Value);
		assertEquals(Vehicle.Type_Enum.n_255, vehicle.getType());
	}

	@Test
	public void timeAndConfidenceWhenAsked() throws Exception {
		// PropertyValue takes value, time and confidence; the read OR-s both flags to get the two
		// extras back.
		client.sendSetProperty(DriverSeat, "row", new PropertyValue(3, 1234L, 0.5f));
		PropertyValue value = client.sendGetProperty(DriverSeat, "row",
				NetClient.GetPropertyExtraInfoFlags_Time | NetClient.GetPropertyExtraInfoFlags_Confidence);
		assertEquals(3, value.Value);
		assertEquals(1234L, value.Time);
		assertEquals(0.5f, value.Confidence, 0);
	}

	@Test
	public void missingInstancesFail() throws Exception {
		try {
			// An unknown path fails in the getter as OntologyException, while a missing child of
			// an existing user fails in the lookup itself as KAPcomException.
			new Seat(client, "/thisVehicle/nowhere").getRow();
			fail("OntologyException expected");
		} catch (OntologyException expected) {
		}
		try {
			new User(client, "/allUsers/ben").basicDimensions().abilities();
			fail("KAPcomException expected");
		} catch (KAPcomException expected) {
		}
	}

	@Test
	public void itemsAreTheSubItemsOfTheType() throws Exception {
		// A UserRoles child is added under /allUsers first, so the list must hold only the
		// children of type User, in the order shown.
		client.sendGetInstanceByShortID("/allUsers", "roles", true, "UserRoles");
		List<String> ids = new ArrayList<String>();
		for (User u : new Root(client).allUsers().user_items())
			ids.add(u.getID());
		assertEquals("[/allUsers/anna, /allUsers/ben, /allUsers/carl]", ids.toString());
	}

	@Test
	public void createIfMissingCreatesOnce() throws Exception {
		User ben = new User(client, "/allUsers/ben");
		PhysiologicalState state = ben.getbasicDimensions(true).getphysiologicalState(true);
		assertEquals("/allUsers/ben/basicDimensions/physiologicalState", state.getID());
		// Asking again with true returns the same ID, and the count of one shows that no second
		// instance was made.
		assertEquals(state.getID(), ben.basicDimensions().getphysiologicalState(true).getID());
		assertEquals(1, client.sendEnumInstances("/allUsers/ben/basicDimensions", "PhysiologicalState").length);

		state.setAlcoholLevel("4%");
		assertEquals("4%", client.sendGetProperty(state.getID(), "alcoholLevel").Value);
	}
}
