/*
 * Order confirmation made of an order id and a Calendar shipping date.
 * SupplierIF_PlaceOrder_ResponseStruct carries it as its result.
 */
package com.sun.cb;

import java.util.Calendar;

public class ConfirmationBean {
    private String orderId;
    private Calendar shippingDate;

    public ConfirmationBean() {
    }


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Calendar getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(Calendar shippingDate) {
        this.shippingDate = shippingDate;
    }

}
