/*
 * Order made of an id, a customer, a shipping address, an array of line items and a total. The
 * getters return the objects that were stored, so changes to them show through the order.
 */
package com.sun.cb;

import java.math.BigDecimal;

public class OrderBean {
    private String id;
    private CustomerBean customer;
    private AddressBean address;
    private LineItemBean[] lineItems;
    /**
     * Set by the caller and never computed or checked here; PlaceOrderExample sets it to the sum
     * of pounds times price over the line items.
     */
    private BigDecimal total;

    public OrderBean() {
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public LineItemBean[] getLineItems() {
        return lineItems;
    }

    public void setLineItems(LineItemBean[] lineItems) {
        this.lineItems = lineItems;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

}
