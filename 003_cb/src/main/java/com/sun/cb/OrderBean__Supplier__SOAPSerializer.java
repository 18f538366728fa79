/*
 * Binds Supplier__ValueTypeSerializer to OrderBean, so that the bean is written and read through
 * its properties.
 */
package com.sun.cb;

import javax.xml.namespace.QName;

public class OrderBean__Supplier__SOAPSerializer extends Supplier__ValueTypeSerializer {

    public OrderBean__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, OrderBean.class);
    }
}
