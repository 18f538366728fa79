/*
 * Binds Supplier__ValueTypeSerializer to ConfirmationBean, passing on the caller's type name,
 * flags and encoding style.
 */
package com.sun.cb;

import javax.xml.namespace.QName;

public class ConfirmationBean__Supplier__SOAPSerializer extends Supplier__ValueTypeSerializer {

    public ConfirmationBean__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, ConfirmationBean.class);
    }
}
