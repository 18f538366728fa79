/*
 * Holds the string array argument of the reverse call as a bean property; the setter stores the
 * given array itself.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_Reverse_RequestStruct {
    private String[] arrayOfString_1;

    public HelloIF_Reverse_RequestStruct() {
    }


    public String[] getArrayOfString_1() {
        return arrayOfString_1;
    }

    public void setArrayOfString_1(String[] arrayOfString_1) {
        this.arrayOfString_1 = arrayOfString_1;
    }

}
