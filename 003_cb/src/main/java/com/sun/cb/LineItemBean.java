/*
 * One order line: a coffee name, an amount in pounds and a price, both amounts as BigDecimal. The
 * bean computes nothing. PlaceOrderExample takes pounds times price as the line's cost.
 */
package com.sun.cb;

import java.math.BigDecimal;

public class LineItemBean {
    private String coffeeName;
    private BigDecimal pounds;
    private BigDecimal price;

    public LineItemBean() {
    }


    public String getCoffeeName() {
        return coffeeName;
    }

    public void setCoffeeName(String coffeeName) {
        this.coffeeName = coffeeName;
    }

    public BigDecimal getPounds() {
        return pounds;
    }

    public void setPounds(BigDecimal pounds) {
        this.pounds = pounds;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

}
