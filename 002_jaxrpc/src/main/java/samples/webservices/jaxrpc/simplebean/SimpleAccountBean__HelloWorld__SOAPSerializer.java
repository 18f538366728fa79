/*
 * Binds HelloWorld__ValueTypeSerializer to SimpleAccountBean, passing on the type name, flags and
 * encoding style from the caller.
 */
package samples.webservices.jaxrpc.simplebean;

import javax.xml.namespace.QName;

public class SimpleAccountBean__HelloWorld__SOAPSerializer extends HelloWorld__ValueTypeSerializer {

    public SimpleAccountBean__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, SimpleAccountBean.class);
    }
}
