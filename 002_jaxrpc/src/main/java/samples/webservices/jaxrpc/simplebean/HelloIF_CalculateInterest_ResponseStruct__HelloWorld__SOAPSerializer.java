/*
 * Binds HelloWorld__ValueTypeSerializer to the interest response struct. It passes on the XML type
 * name, the type-encoding and nullable flags, and the encoding style the caller supplies.
 */
package samples.webservices.jaxrpc.simplebean;

import javax.xml.namespace.QName;

public class HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer extends HelloWorld__ValueTypeSerializer {

    public HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle, HelloIF_CalculateInterest_ResponseStruct.class);
    }
}
