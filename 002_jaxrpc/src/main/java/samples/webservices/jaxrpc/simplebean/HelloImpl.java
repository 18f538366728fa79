/*
 * Implements the three calls without any fields: a greeting string, a reversed copy of an array,
 * and balance times rate.
 */
package samples.webservices.jaxrpc.simplebean;

import java.math.BigDecimal;

public class HelloImpl implements HelloIF {

    public HelloImpl() {
    }

    public java.lang.String sayHello(java.lang.String name) {
        return "Hello " + name + "!";
    }

    public java.lang.String[] reverse(java.lang.String[] array) {
        // Position i takes position length-1-i, so {"a","b","c"} gives {"c","b","a"}, and an empty
        // array gives an empty one.
        String[] reversed = new String[array.length];

        for (int i = 0; i < array.length; i++) {
            reversed[i] = array[array.length - 1 - i];
        }
        return reversed;
    }

    public BigDecimal calculateInterest(SimpleAccountBean account) {
        // No rounding is applied, so the scales add: 100.00 times 0.05 gives 5.0000.
        return account.getBalance().multiply(account.getInterestRate());
    }
}
