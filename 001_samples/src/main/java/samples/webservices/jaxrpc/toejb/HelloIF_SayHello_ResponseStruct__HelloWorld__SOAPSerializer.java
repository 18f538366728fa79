/*
 * Reads and writes the response struct as SOAP-encoded XML with a single result child. Unlike the
 * request serializer, reading accepts a child element of any name, and verifyName is overridden
 * with an empty body. initialize must run first to fetch the string serializer both directions
 * use. A value that cannot be produced yet makes doDeserialize return the pending state with a
 * builder attached instead of the struct.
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

public class HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer
        extends ObjectSerializerBase implements Initializable {
    private static final QName ns1_result_QNAME = new QName("", "result");
    private static final QName ns2_string_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    private CombinedSerializer myns2_string__java_lang_String_String_Serializer; // string

    private static final int myRESULT_INDEX = 0;
    static Class stringClass;


    public HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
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
        HelloIF_SayHello_ResponseStruct instance = new HelloIF_SayHello_ResponseStruct();
        HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPBuilder builder = null;
        boolean isComplete = true;
        // Moves from the struct's start tag to its first child or its end tag.
        reader.nextElementContent();
        // Any start tag is taken as the result value whatever its name, and null is passed as the
        // expected name.
        if (reader.getState() == XMLReader.START) {
            Object member;

            member = myns2_string__java_lang_String_String_Serializer.deserialize(null, reader, context);
            // Pending value: the struct and builder are registered so result is filled when the
            // value resolves, and the struct is marked incomplete.
            if (member instanceof SOAPDeserializationState) {
                if (builder == null) {
                    builder = new HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPBuilder();
                }
                state = registerWithMemberState(instance, state, member, myRESULT_INDEX, builder);
                isComplete = false;
            } else {
                instance.setResult((String) member);

            }
            // Steps past the result element onto the struct's end tag, which the next line
            // requires.
            reader.nextElementContent();
        }
        XMLReaderUtil.verifyReaderState(reader, XMLReader.END);
        // Example: SayHelloResponse containing result with text Hello Duke yields a struct whose
        // result is "Hello Duke".
        return isComplete ? instance : state;

    }


    public void doSerializeInstance(Object inObject, XMLWriter writer, SOAPSerializationContext context) throws Exception {
        HelloIF_SayHello_ResponseStruct instance = (HelloIF_SayHello_ResponseStruct) inObject;
        String result;

        result = instance.getResult();
        // On output the child is always named result, in no namespace.
        myns2_string__java_lang_String_String_Serializer.serialize(result, ns1_result_QNAME, null, writer, context);
    }


    public void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myns2_string__java_lang_String_String_Serializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), ns2_string_TYPE_QNAME);
    }


    /**
     * Empty body, so this method never rejects an element name.
     */
    protected void verifyName(XMLReader reader, QName expectedName) throws Exception {
        // No-Op
    }

}
