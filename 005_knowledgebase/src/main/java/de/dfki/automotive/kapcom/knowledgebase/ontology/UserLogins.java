/*
 * Reaches the "login" child of a concept by short ID and wraps the returned ID in a UserLogin
 * bound to the same client.
 */
package de.dfki.automotive.kapcom.knowledgebase.ontology;

import de.dfki.automotive.kapcom.knowledgebase.KAPcomException;
import de.dfki.automotive.kapcom.knowledgebase.NetClient;

public class UserLogins extends Concept
{

    public UserLogins(NetClient netClient, String id)
    {
        super(netClient, id);
    }

    public UserLogin login() throws KAPcomException
    {

      
        // Fixed to false for the create flag, so this equals getlogin(false). KAPcomException
        // propagates unwrapped here.
        return new UserLogin(mNetClient,mNetClient.sendGetInstanceByShortID(mID, "login", false, "UserLogin"));
        

       
    }
    
     public UserLogin getlogin(boolean createIfNotExists ) throws KAPcomException
    {

      
        return new UserLogin(mNetClient,mNetClient.sendGetInstanceByShortID(mID, "login", createIfNotExists, "UserLogin"));
       
        

       
    }
    

}
