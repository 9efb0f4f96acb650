package de.dfki.automotive.kapcom.knowledgebase;

import de.dfki.automotive.kapcom.knowledgebase.ontology.Demographics;
import de.dfki.automotive.kapcom.knowledgebase.ontology.OntologyException;
import de.dfki.automotive.kapcom.knowledgebase.ontology.Root;
import de.dfki.automotive.kapcom.knowledgebase.ontology.Seat;
import de.dfki.automotive.kapcom.knowledgebase.ontology.User;

import java.io.IOException;
import java.util.Objects;

/**
 * Demo application using the Java wrapper for the KAPcom local knowledge base.
 * 
 */
public class TestClient {

	public static void main( String[] args ) throws IOException {
		System.out.println( "Running demo." );
		
		// client connection
		NetClient client = new NetClient();
		client.connect();
		System.out.println( "Client connected." );
		
		// connect to KB root
		Root root = new Root( client );
		
		// get user sitting on the driver's seat
		String driverID = "";
		try {
			// The seat is addressed by its full path. A failed lookup ends the demo before any
			// user facts are read.
			driverID = new Seat( client, "/thisVehicle/interior/seating/seats/driverSeat" ).getPassenger();
		} catch ( OntologyException e1 ) {
			System.err.println( "Unable to determine driver!" );
			return;
		}
		// Both null and the empty string mean no passenger, so the driver User is only built for a
		// non-empty ID.
		if ( driverID == null || "".equals( driverID ) ) {
			System.err.println( "No driver configured!" );
			return;
		}
		System.out.println( "User: " + driverID );
		User driver = new User( client, driverID );
		
		// determine some user facts relevant for the adaptation scenarios
		
		// The user is moderately stressed. (Driver's current cognitive load exceeds 0.5!) 
		boolean hasCogLoad = false;
		try {
			// The comparison is strict: a load of exactly 0.5 leaves hasCogLoad false, as does a
			// missing value.
			Double val = driver.basicDimensions().mentalState().getCognitiveLoad();
			if ( val != null )
				hasCogLoad = val > 0.5;
		} catch ( OntologyException e ) {
			// ignore -- hasCogLoad stays false
		} catch ( KAPcomException e ) {
			// ignore -- hasCogLoad stays false
		}
		
		// The user probably has bad eyesight. (Driver is older than 65 OR has visual acuity below .5!)
		boolean hasBadSight = false;
		// Either rule alone sets the flag. If the age lookup throws, sight is never read. If the
		// sight lookup throws after an age above 65, the flag stays true. An age of exactly 65
		// does not count.
		try {
			Integer age = driver.basicDimensions().demographics().getAge();
			if ( age != null && age > 65 )
				hasBadSight = true;
			Double sight = driver.basicDimensions().abilities().getSight();
			if ( sight != null && sight < 0.5 )
				hasBadSight = true;
		} catch ( OntologyException e ) {
			// ignore -- hasBadSight keeps its last value
		} catch ( KAPcomException e ) {
			// ignore -- hasBadSight keeps its last value
		}
		
		// We need information about gender. (Driver is a woman!)
		boolean isWoman = false;
		try {
			Demographics.Gender_Enum val = driver.basicDimensions().demographics().getGender(); // the Demographics sub-concept is related to the user concept
			if ( val == Demographics.Gender_Enum.Female )
				isWoman = true;
		} catch ( OntologyException e ) {
			// ignore -- isWoman stays false
		} catch ( KAPcomException e ) {
			// ignore -- isWoman stays false
		}
		
		// Now we also need the passengers in order to access their demographics. (The driver has kids younger than 10!)
		boolean withKids = false;
		try {
			// The loop stops at the first other user under 10. A throw on a later user can
			// therefore only happen while withKids is still false.
			for ( User u : root.allUsers().user_items() ) {
				// Objects.equals also copes with a null ID.
				if ( !Objects.equals( u.getID(), driverID ) ) {	// do not re-check the driver
					Integer age = u.basicDimensions().demographics().getAge();
					if ( age != null && age < 10 ) {
						withKids = true;
						break;
					}
				}
			}
		} catch ( OntologyException e ) {
			// ignore -- withKids stays false
		} catch ( KAPcomException e ) {
			// ignore -- withKids stays false
		}
		
		// Determine whether the user has a certain walking handicap.
		boolean hasDisability = false;
		try {
			// First way of accessing data: Explicit concept objects (references)
			Boolean val =  driver.basicDimensions().abilities().getCanWalk();	// the driver's Abilities is related to the User concept
			// A missing value leaves hasDisability false instead of counting as a handicap.
			if ( val != null )
				hasDisability = !val;
		} catch ( OntologyException e ) {
			// ignore -- hasDisability stays false
		} catch ( KAPcomException e ) {
			// ignore -- hasDisability stays false
		}

		// Determine whether the driver has appointments and has already visited parking1.
		boolean hasVisitedParking = false;
		boolean hasAppointments = false;
		String parkingID = "parking1";
		// The second request is skipped when the first one throws.
		try {
			// Second way of accessing data: Direct requests for property values
			PropertyValue hasAppt = client.sendGetProperty( driver.getID(), "hasAppt" );	// object knowledge about a user
			// The value must be a Boolean. Any other type throws ClassCastException, which neither
			// catch block handles.
			if ( hasAppt != null && hasAppt.Value != null )
				hasAppointments = (Boolean)hasAppt.Value;
			// The property name is built from the parking ID, for example "hasVis_parking1".
			PropertyValue hasVis = client.sendGetProperty( driver.getID(), "hasVis_" + parkingID );	// individual episode in the object memory of the person for a certain object
			if ( hasVis != null && hasVis.Value != null )
				hasVisitedParking = (Boolean)hasVis.Value;
		} catch ( OntologyException e ) {
			// ignore -- hasAppointments and hasVisitedParking keep their last values
		} catch ( KAPcomException e ) {
			// ignore -- hasAppointments and hasVisitedParking keep their last values
		}
		
		// disconnect and clean up
		client.disconnect();
		
		System.out.println( "Finished." );
	}

}
