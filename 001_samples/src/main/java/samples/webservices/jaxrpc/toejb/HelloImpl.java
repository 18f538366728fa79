/*
 * Answers a greeting request by delegating to an enterprise bean: sayHello gets the bean's home
 * through JNDI via getHome, creates a bean instance and returns its sayHey result for the given
 * name. Each call repeats the lookup and the create.
 */
package samples.webservices.jaxrpc.toejb;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import samples.webservices.jaxrpc.toejb.ejb.Greeting;
import samples.webservices.jaxrpc.toejb.ejb.GreetingHome;

public class HelloImpl implements HelloIF {

    public HelloImpl() {
    }

    public java.lang.String sayHello(java.lang.String name) {

        GreetingHome home;
        Greeting gt;
        String greeting = null;

        try {
            home = getHome();
            gt = home.create();
            greeting = gt.sayHey(name);
        } catch (Exception e) {
            System.out.println("Exception in sayHello: " +
                    e.getMessage());
        }

        // Any failure in the lookup, the create or sayHey is only printed, so the caller then
        // receives null instead of an exception.
        return greeting;
    }

    private GreetingHome getHome() throws Exception {

        Context context = null;
        GreetingHome home = null;
        Object obj = null;

        context = new InitialContext();
        obj = context.lookup("java:comp/env");
        context = (Context) obj;
        obj = context.lookup("ejb/SimpleGreeting");
        // narrow converts the looked-up remote reference to the home type, where a plain Java cast
        // is not used.
        home = (GreetingHome) PortableRemoteObject.narrow(obj,
                GreetingHome.class);

        return home;
    }
}
