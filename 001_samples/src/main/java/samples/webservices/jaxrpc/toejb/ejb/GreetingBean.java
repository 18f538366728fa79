/*
 * Session bean whose sayHey returns "Hey " + name + "!" ("Ann" gives "Hey Ann!"). Its lifecycle
 * callbacks do nothing, and it holds no fields.
 */
package samples.webservices.jaxrpc.toejb.ejb;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class GreetingBean implements SessionBean {

    public GreetingBean() {
    }

    public String sayHey(String name) {
        return "Hey " + name + "!";
    }

    public void ejbCreate() {
    }

    public void ejbRemove() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void setSessionContext(SessionContext sc) {
    }
}
