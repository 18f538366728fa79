/*
 * Binds Supplier__ValueTypeSerializer to the price-list response struct, so that its result
 * property is written and read as a bean.
 */
package com.sun.cb;

import javax.xml.namespace.QName;

public class SupplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer extends Supplier__ValueTypeSerializer {

    public SupplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, SupplierIF_GetPriceList_ResponseStruct.class);
    }
}
