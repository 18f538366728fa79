/*
 * Binds Supplier__ValueTypeSerializer to CustomerBean, so that the bean is written and read
 * through its properties.
 */
package com.sun.cb;

import javax.xml.namespace.QName;

public class CustomerBean__Supplier__SOAPSerializer extends Supplier__ValueTypeSerializer {

    public CustomerBean__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, CustomerBean.class);
    }
}
