/*
 * One price-list entry: a coffee name and its price per pound as a BigDecimal. Both are null until
 * set, and PriceListBean holds an array of these entries.
 */
package com.sun.cb;

import java.math.BigDecimal;

public class PriceItemBean {
    private String coffeeName;
    private BigDecimal pricePerPound;

    public PriceItemBean() {
    }


    public String getCoffeeName() {
        return coffeeName;
    }

    public void setCoffeeName(String coffeeName) {
        this.coffeeName = coffeeName;
    }

    public BigDecimal getPricePerPound() {
        return pricePerPound;
    }

    public void setPricePerPound(BigDecimal pricePerPound) {
        this.pricePerPound = pricePerPound;
    }

}
