/*
 * Holds the single BigDecimal result of the interest calculation as a bean property, which is null
 * until setResult is called.
 */
package samples.webservices.jaxrpc.simplebean;

public class HelloIF_CalculateInterest_ResponseStruct {
    private java.math.BigDecimal result;

    public HelloIF_CalculateInterest_ResponseStruct() {
    }


    public java.math.BigDecimal getResult() {
        return result;
    }

    public void setResult(java.math.BigDecimal result) {
        this.result = result;
    }

}
