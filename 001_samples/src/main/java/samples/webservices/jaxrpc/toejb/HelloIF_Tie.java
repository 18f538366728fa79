/*
 * Server-side dispatcher for the HelloIF port: it maps the incoming SOAP body to an operation,
 * decodes the request struct, calls sayHello on the target and sets the response body.
 * peekFirstBodyElement records an opcode that readFirstBodyElement and processingHook read back,
 * so it has to run before them. readFirstBodyElement stores the decoded request in the request
 * body, which processingHook then consumes. The constructor builds the type mapping from
 * HelloWorld_SerializerRegistry and then fetches the request and response serializers from it.
 */
package samples.webservices.jaxrpc.toejb;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.server.StreamingHandlerState;
import com.sun.xml.rpc.server.TieBase;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.soap.streaming.SOAPProtocolViolationException;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;

import jaxrpc.generated.helloWorld.HelloWorld_SerializerRegistry;

public class HelloIF_Tie extends TieBase implements SerializerConstants {
    private final static QName portName = new QName("http://hello.org/wsdl/HelloWorld", "HelloIF");
    // Body Entry BindingOperation Name
    private static final int sayHello_OPCODE = 0;
    private static final QName ns1_sayHello_sayHello_QNAME = new QName("http://hello.org/wsdl/HelloWorld", "sayHello"); // http://hello.org/wsdl/HelloWorld
    private static final QName ns2_SayHello_TYPE_QNAME = new QName("http://hello.org/types/HelloWorld", "SayHello"); // http://hello.org/types/HelloWorld
    private CombinedSerializer myHelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer; // HelloIF_SayHello_RequestStruct
    private static final QName ns1_sayHello_sayHelloResponse_QNAME = new QName("http://hello.org/wsdl/HelloWorld", "sayHelloResponse"); // http://hello.org/wsdl/HelloWorld
    private static final QName ns2_SayHelloResponse_TYPE_QNAME = new QName("http://hello.org/types/HelloWorld", "SayHelloResponse"); // http://hello.org/types/HelloWorld
    private CombinedSerializer myHelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer; // HelloIF_SayHello_ResponseStruct

    /**
     * Prefix and namespace pairs, here prefix ns0 for the types namespace, returned by
     * getNamespaceDeclarations.
     */
    private static final String[] myNamespace_declarations = {"ns0", "http://hello.org/types/HelloWorld"}; // ns0
    /**
     * Empty, so no SOAP header is reported as understood.
     */
    private static final QName[] understoodHeaderNames = {};
    static Class requestStructClass;
    static Class responseStructClass;

    public HelloIF_Tie() throws Exception {
        // The registry has to be passed to the superclass before initialize, which reads
        // serializers through super.internalTypeMappingRegistry.
        super(new HelloWorld_SerializerRegistry().getRegistry());
        initialize(super.internalTypeMappingRegistry);
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private void deserialize_sayHello(XMLReader body, SOAPDeserializationContext deser, StreamingHandlerState state)
            throws Exception {
        //deserialize body
        Object deserState0;
        SOAPBlockInfo bodyBlock0;

        // The result is either the finished struct or a SOAPDeserializationState while members are
        // still pending; either is stored as the block value, and invoke_sayHello handles both.
        deserState0 = this.myHelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer.deserialize(ns1_sayHello_sayHello_QNAME, body, deser);

        bodyBlock0 = new SOAPBlockInfo(ns1_sayHello_sayHello_QNAME);
        bodyBlock0.setValue(deserState0);
        state.getRequest().setBody(bodyBlock0);
    }


    protected String[] getNamespaceDeclarations() {
        return myNamespace_declarations;
    }


    public QName[] getUnderstoodHeaders() {
        return understoodHeaderNames;
    }


    /**
     * Both lookups must succeed for the constructor to finish; a missing struct class becomes
     * NoClassDefFoundError through loadClass.
     */
    private void initialize(InternalTypeMappingRegistry registry) throws Exception {
        myHelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", requestStructClass != null ? requestStructClass : (requestStructClass = loadClass("samples.webservices.jaxrpc.toejb.HelloIF_SayHello_RequestStruct")), ns2_SayHello_TYPE_QNAME);
        myHelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer = (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", responseStructClass != null ? responseStructClass : (responseStructClass = loadClass("samples.webservices.jaxrpc.toejb.HelloIF_SayHello_ResponseStruct")), ns2_SayHelloResponse_TYPE_QNAME);
    }


    private void invoke_sayHello(StreamingHandlerState state) throws Exception {

        String result = null;
        Object param = null;
        SOAPBlockInfo respBlock;
        HelloIF_SayHello_RequestStruct requestObj;
        // Value placed in the request body by deserialize_sayHello.
        param = state.getRequest().getBody().getValue();
        // A pending state carries the struct being filled, which getInstance returns.
        if (param instanceof SOAPDeserializationState) {
            requestObj = (HelloIF_SayHello_RequestStruct) ((SOAPDeserializationState) param).getInstance();
        } else {
            requestObj = (HelloIF_SayHello_RequestStruct) param;
        }

        // Example: a request whose String_1 is "Duke" passes "Duke" to sayHello on the target, and
        // its return value becomes result.
        result = ((HelloIF) getTarget()).sayHello(requestObj.getString_1());

        HelloIF_SayHello_ResponseStruct respObj = new HelloIF_SayHello_ResponseStruct();
        respObj.setResult(result);

        respBlock = new SOAPBlockInfo(ns1_sayHello_sayHelloResponse_QNAME);
        respBlock.setValue(respObj);
        //initialize known fields
        respBlock.setSerializer(myHelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer);
        state.getResponse().setBody(respBlock);
    }


    protected void peekFirstBodyElement(XMLReader body, SOAPDeserializationContext deser, StreamingHandlerState state) throws Exception {
        //check for operation code based on first qname
        QName firstBodyBlockName = body.getName();

        // The first body element's qualified name, namespace and local part both, picks the
        // operation.
        if (firstBodyBlockName.equals(ns1_sayHello_sayHello_QNAME)) {
            state.getRequest().setOperationCode(sayHello_OPCODE);
        } else {
            // Unknown operations are rejected with the element's name as detail.
            throw new SOAPProtocolViolationException("soap.operation.unrecognized", body.getName().toString());
        }
    }


    protected void processingHook(StreamingHandlerState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();

        switch (opcode) {
            case sayHello_OPCODE:
                invoke_sayHello(state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
        }
    }


    protected void readFirstBodyElement(XMLReader body, SOAPDeserializationContext deser, StreamingHandlerState state) throws Exception {
        int opcode = state.getRequest().getOperationCode();

        switch (opcode) {
            case sayHello_OPCODE:
                deserialize_sayHello(body, deser, state);
                break;
            default:
                throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(opcode));
        }
    }

}
