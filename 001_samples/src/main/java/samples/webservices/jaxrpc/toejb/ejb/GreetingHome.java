/*
 * EJB home for Greeting: create returns a Greeting or throws CreateException.
 */
package samples.webservices.jaxrpc.toejb.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface GreetingHome extends EJBHome {

    public Greeting create() throws RemoteException, CreateException;
}
