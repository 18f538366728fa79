/*
 * Carries the OrderBean argument of placeOrder; PlaceOrderExample writes and reads this struct.
 */
package com.sun.cb;

public class SupplierIF_PlaceOrder_RequestStruct {
    private OrderBean orderBean_1;

    public SupplierIF_PlaceOrder_RequestStruct() {
    }


    public OrderBean getOrderBean_1() {
        return orderBean_1;
    }

    public void setOrderBean_1(OrderBean orderBean_1) {
        this.orderBean_1 = orderBean_1;
    }

}
