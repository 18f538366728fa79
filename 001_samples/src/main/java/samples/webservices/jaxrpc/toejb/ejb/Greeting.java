/*
 * EJB remote interface whose sayHey takes a name and returns a string.
 */
package samples.webservices.jaxrpc.toejb.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Greeting extends EJBObject {

    public String sayHey(String name) throws RemoteException;
}
