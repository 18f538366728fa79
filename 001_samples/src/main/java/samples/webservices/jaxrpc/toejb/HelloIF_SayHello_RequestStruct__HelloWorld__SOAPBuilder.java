/*
 * Lets the SOAP deserializer finish a request struct whose String_1 value becomes available only
 * after the struct itself was read. The framework hands over the half-built struct through
 * setInstance, then passes the resolved string to setMember, which writes it into that struct.
 */
package samples.webservices.jaxrpc.toejb;

import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;

public class HelloIF_SayHello_RequestStruct__HelloWorld__SOAPBuilder
        implements SOAPInstanceBuilder {
    private HelloIF_SayHello_RequestStruct _instance;
    private String String_1;
    private static final int mySTRING_1_INDEX = 0;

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
     * Index 0 is the only member known; any other index throws IllegalArgumentException, here and
     * in setMember.
     */
    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case mySTRING_1_INDEX:
                return GATES_INITIALIZATION + REQUIRES_CREATION;
            default:
                throw new IllegalArgumentException();
        }
    }

    public void setInstance(Object instance) {
        _instance = (HelloIF_SayHello_RequestStruct) instance;
    }

    public void setMember(int memberIndex, Object member) {
        switch (memberIndex) {
            case mySTRING_1_INDEX:
                // setInstance must run first, or _instance is null here.
                _instance.setString_1((String) member);
                return;
            default:
                throw new IllegalArgumentException();
        }
    }


    public void setString_1(String _value) {
        String_1 = _value;
    }


}
