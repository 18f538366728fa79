/*
 * Holds the one string argument of sayHello under the property string_1, which matches the request
 * element's name.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_SayHello_RequestStruct {
    private String string_1;

    public HelloIF_SayHello_RequestStruct() {
    }


    public String getString_1() {
        return string_1;
    }

    public void setString_1(String string_1) {
        this.string_1 = string_1;
    }

}
