/*
 * Holds the string result of the sayHello call as a bean property, null until set.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_SayHello_ResponseStruct {
    private String result;

    public HelloIF_SayHello_ResponseStruct() {
    }


    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

}
