/*
 * Account value with a balance and an interest rate, both BigDecimal and null until set.
 * HelloImpl.calculateInterest multiplies the two, so both must be set before that call.
 */
package samples.webservices.jaxrpc.simplebean;

import java.math.BigDecimal;

public class SimpleAccountBean {
    private BigDecimal balance;
    private BigDecimal interestRate;

    public SimpleAccountBean() {
    }


    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public BigDecimal getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(BigDecimal interestRate) {
        this.interestRate = interestRate;
    }

}
