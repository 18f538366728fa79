/*
 * Binds Supplier__ValueTypeSerializer to AddressBean, so that the bean is written and read through
 * its properties.
 */
package com.sun.cb;

import javax.xml.namespace.QName;

public class AddressBean__Supplier__SOAPSerializer extends Supplier__ValueTypeSerializer {

    public AddressBean__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, AddressBean.class);
    }
}
