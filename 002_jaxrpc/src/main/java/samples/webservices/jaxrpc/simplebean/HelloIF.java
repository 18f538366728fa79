/*
 * Remote service interface with three operations; each declares RemoteException, as methods of a
 * java.rmi.Remote interface must.
 */
package samples.webservices.jaxrpc.simplebean;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.RemoteException;

public interface HelloIF extends Remote {

    public String sayHello(String s) throws RemoteException;

    public String[] reverse(String[] array) throws RemoteException;

    public BigDecimal calculateInterest(SimpleAccountBean account) throws RemoteException;
}
