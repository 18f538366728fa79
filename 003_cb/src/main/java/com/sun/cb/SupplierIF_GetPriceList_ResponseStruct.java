/*
 * Holds the PriceListBean that the price-list call returns, null until set.
 */
package com.sun.cb;

public class SupplierIF_GetPriceList_ResponseStruct {
    private PriceListBean result;

    public SupplierIF_GetPriceList_ResponseStruct() {
    }


    public PriceListBean getResult() {
        return result;
    }

    public void setResult(PriceListBean result) {
        this.result = result;
    }

}
