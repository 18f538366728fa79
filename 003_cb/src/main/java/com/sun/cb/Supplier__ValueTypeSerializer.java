package com.sun.cb;

import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.ValueTypeSerializer;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;

import javax.xml.namespace.QName;

// Writes and reads the class that a subclass names through its JavaBean properties.
public class Supplier__ValueTypeSerializer extends ValueTypeSerializer {

    public Supplier__ValueTypeSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle, Class targetClass) {
        super(type, encodeType, isNullable, encodingStyle, targetClass);
    }

    protected Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        Object instance = super.doDeserialize(state, reader, context);
        // the runtime stops on the last member's end tag: move on to the element's own
        reader.nextElementContent();
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        return instance;
    }
}
