/*
 * Holds the single string argument of a sayHello request in one mutable field, filled either by
 * the one-argument constructor or by the setter.
 */
package samples.webservices.jaxrpc.toejb;

public class HelloIF_SayHello_RequestStruct {
    private String String_1;

    public HelloIF_SayHello_RequestStruct() {
    }


    public String getString_1() {
        return String_1;
    }

    public void setString_1(String String_1) {
        this.String_1 = String_1;
    }


    // Standard constructor
    public HelloIF_SayHello_RequestStruct(String String_1) {
        this.String_1 = String_1;
    }

}
