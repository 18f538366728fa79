/*
 * Wraps the single SimpleAccountBean argument of calculateInterest in a bean whose property,
 * simpleAccountBean_1, matches the request's element name.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_CalculateInterest_RequestStruct {
    private SimpleAccountBean simpleAccountBean_1;

    public HelloIF_CalculateInterest_RequestStruct() {
    }


    public SimpleAccountBean getSimpleAccountBean_1() {
        return simpleAccountBean_1;
    }

    public void setSimpleAccountBean_1(SimpleAccountBean simpleAccountBean_1) {
        this.simpleAccountBean_1 = simpleAccountBean_1;
    }

}
