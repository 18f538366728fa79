/*
 * Reads and writes the request struct as SOAP-encoded XML with one optional child element,
 * String_1. initialize must run before either direction, since it fetches the string serializer
 * that both doDeserialize and doSerializeInstance delegate to. When the string value cannot be
 * produced yet, deserialization attaches a builder and returns the pending state instead of the
 * struct.
 */
package samples.webservices.jaxrpc.toejb;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer
        extends ObjectSerializerBase implements Initializable {
    /**
     * Empty namespace, so the child element name is unqualified.
     */
    private static final QName ns1_String_1_QNAME = new QName("", "String_1");
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer myns2_string__java_lang_String_String_Serializer; // string

    /**
     * Index by which the builder identifies the String_1 member.
     */
    private static final int mySTRING_1_INDEX = 0;
    static Class stringClass;


    public HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    static Class loadClass(String cls) {
        try {
            return Class.forName(cls);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context) throws Exception {
        HelloIF_SayHello_RequestStruct instance = new HelloIF_SayHello_RequestStruct();
        HelloIF_SayHello_RequestStruct__HelloWorld__SOAPBuilder builder = null;
        boolean isComplete = true;
        // Steps past the struct's start tag to its first child or its end tag.
        reader.nextElementContent();
        javax.xml.namespace.QName currentName = reader.getName();
        // String_1 is read only if the next item is a start tag with exactly that name; otherwise
        // nothing is read, the field keeps its default, and the reader must already be on the end
        // tag.
        if ((reader.getState() == XMLReader.START) && (currentName.equals(ns1_String_1_QNAME))) {
            Object member;

            member = myns2_string__java_lang_String_String_Serializer.deserialize(ns1_String_1_QNAME, reader, context);
            // A SOAPDeserializationState result means the value is not yet available;
            // registerWithMemberState links the struct, that pending value and the builder so
            // String_1 can be set once the value resolves.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new HelloIF_SayHello_RequestStruct__HelloWorld__SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, mySTRING_1_INDEX, builder);
                isComplete = false;
            } else {
                instance.setString_1((String) member);

            }
            // Moves past the String_1 element so the reader sits on the struct's end tag.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Example: SayHello containing String_1 with text Duke returns the struct with String_1
        // equal to "Duke"; a pending value returns the state instead.
        return isComplete ? instance : state;

    }


    public void doSerializeInstance(Object inObject, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        HelloIF_SayHello_RequestStruct instance = (HelloIF_SayHello_RequestStruct) inObject;
        String String_1;

        String_1 = instance.getString_1();
        // Writes the value as child element String_1; how a null value is written is left to the
        // string serializer.
        myns2_string__java_lang_String_String_Serializer.serialize(String_1, ns1_String_1_QNAME, null, writer, context);
    }


    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        // Looks up the SOAP-encoding serializer for java.lang.String, caching the String class in
        // the static field.
        myns2_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), ns2_string_TYPE_QNAME);
    }

}
