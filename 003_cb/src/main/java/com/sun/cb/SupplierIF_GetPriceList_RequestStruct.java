/*
 * Request struct of the price-list call; it has no fields.
 */
package com.sun.cb;

public class SupplierIF_GetPriceList_RequestStruct {

    public SupplierIF_GetPriceList_RequestStruct() {
    }

}
