/*
 * Lets the SOAP deserializer finish a response struct whose result value becomes available only
 * after the struct itself was read. The framework passes in the struct through setInstance and
 * later the string through setMember, which stores it into that struct.
 */
package samples.webservices.jaxrpc.toejb;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPBuilder
        implements SOAPInstanceBuilder {
    private HelloIF_SayHello_ResponseStruct _instance;
    private String result;
    private static final int myRESULT_INDEX = 0;

    public void construct() {
        // no-op
    }

    public Object getInstance() {
        return _instance;
    }

    public void initialize() {
        // no-op
    }

    /**
     * Only index 0, the result member, is accepted; other indexes throw IllegalArgumentException
     * here and in setMember.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                return GATES_INITIALIZATION + REQUIRES_CREATION;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void setInstance(Object instance) {
        _instance = (HelloIF_SayHello_ResponseStruct) instance;
    }

    public void setMember(int memberIndex, Object member) {
        switch (memberIndex) {
            case myRESULT_INDEX:
                // Requires setInstance to have been called first, or _instance is null.
                _instance.setResult((String) member);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }


    public void setResult(String _value) {
        result = _value;
    }


}
