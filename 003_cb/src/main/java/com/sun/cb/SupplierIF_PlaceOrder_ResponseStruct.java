/*
 * Holds the ConfirmationBean that placeOrder returns, null until set.
 */
package com.sun.cb;

public class SupplierIF_PlaceOrder_ResponseStruct {
    private ConfirmationBean result;

    public SupplierIF_PlaceOrder_ResponseStruct() {
    }


    public ConfirmationBean getResult() {
        return result;
    }

    public void setResult(ConfirmationBean result) {
        this.result = result;
    }

}
