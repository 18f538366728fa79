/*
 * Binds Supplier__ValueTypeSerializer to LineItemBean, so that the bean is written and read
 * through its properties.
 */
package com.sun.cb;

import javax.xml.namespace.QName;

public class LineItemBean__Supplier__SOAPSerializer extends Supplier__ValueTypeSerializer {

    public LineItemBean__Supplier__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, LineItemBean.class);
    }
}
