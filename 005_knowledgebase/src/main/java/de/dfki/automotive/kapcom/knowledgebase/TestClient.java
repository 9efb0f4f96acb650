/*
 * Demonstrates a round trip against the knowledge base: it connects a NetClient, wraps it in a
 * Root, picks the first user the server lists, writes that user's alcohol level under the basic
 * dimensions' physiological state, then disconnects.
 */
package de.dfki.automotive.kapcom.knowledgebase;

import de.dfki.automotive.kapcom.knowledgebase.ontology.OntologyException;
import de.dfki.automotive.kapcom.knowledgebase.ontology.Root;
import de.dfki.automotive.kapcom.knowledgebase.ontology.User;

import java.io.IOException;

public class TestClient 
{

    public static void main(String[] args) throws IOException 
    {
        System.out.println("Running demo.");

        NetClient client = new NetClient();

        client.connect();

        System.out.println("Client connected.");

        Root ontoRoot = new Root(client);
        
        User activeUser = null;
        
        try
        {
            // Only one user is wanted, so the break stops after the first; activeUser stays null
            // when the list is empty.
            for (User u : ontoRoot.allUsers().user_items())
            {
                activeUser = u;
                break;
            }
        }
        catch (KAPcomException ex)
        {
            ex.printStackTrace();
            
            // Returning here, or at the empty-user check below, skips client.disconnect(), which
            // is reached only once both lookups succeed.
            return;
        }
        
        if (activeUser == null)
        {
            System.err.println("No user found!");
            
            return;
        }
        
        System.out.println("User: " + activeUser.getID());
        
        try
        {
            // Failures in this chain are only printed, so execution still falls through to
            // disconnect.
            activeUser.getbasicDimensions(true).getphysiologicalState(true).setAlcoholLevel("4%");
        }
        catch (OntologyException ex)
        {
            ex.printStackTrace();
        }
        catch (KAPcomException ex)
        {
            ex.printStackTrace();
        }
        
        client.disconnect();
        
        System.out.println("Finished.");
    }
    
}
