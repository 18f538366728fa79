/*
 * Serves the HelloIF SOAP port by sending each incoming request to one of three operations on the
 * target object: reverse, sayHello or calculateInterest. peekFirstBodyElement maps the first body
 * element's name to an operation code stored on the request. readFirstBodyElement then uses that
 * code to deserialize the body into a request struct. processingHook uses the same code to unwrap
 * that struct, call the target and put a response struct, with its serializer, into the response
 * body. The three hooks therefore depend on running in that order, and they share data only
 * through the StreamingHandlerState's request and response.
 */
package samples.webservices.jaxrpc.simplebean;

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

import java.math.BigDecimal;

import javax.xml.namespace.QName;

import jaxrpc.generated.helloWorld.HelloWorld_SerializerRegistry;

public class HelloIF_Tie
  extends TieBase
  implements SerializerConstants
{
  private static final QName portName = new QName("http://hello.org/wsdl/HelloWorld", "HelloIF");
  /**
   * Codes written by peekFirstBodyElement and switched on by readFirstBodyElement and
   * processingHook; they must stay distinct because both switches use them as case labels.
   */
  private static final int reverse_OPCODE = 0;
  private static final int sayHello_OPCODE = 1;
  private static final int calculateInterest_OPCODE = 2;
  /**
   * Element names use the wsdl namespace and identify request and response bodies, while the
   * TYPE_QNAME constants use the types namespace and serve only as keys for the serializer lookups
   * in initialize.
   */
  private static final QName ns1_reverse_reverse_QNAME = new QName("http://hello.org/wsdl/HelloWorld", "reverse");
  private static final QName ns2_Reverse_TYPE_QNAME = new QName("http://hello.org/types/HelloWorld", "Reverse");
  /**
   * Each of the six serializer fields is set once by initialize; request serializers decode bodies
   * in the deserialize_ methods, and response serializers are attached to outgoing blocks in the
   * invoke_ methods.
   */
  private CombinedSerializer myHelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer;
  private static final QName ns1_reverse_reverseResponse_QNAME = new QName("http://hello.org/wsdl/HelloWorld", "reverseResponse");
  private static final QName ns2_ReverseResponse_TYPE_QNAME = new QName("http://hello.org/types/HelloWorld", "ReverseResponse");
  private CombinedSerializer myHelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer;
  private static final QName ns1_sayHello_sayHello_QNAME = new QName("http://hello.org/wsdl/HelloWorld", "sayHello");
  private static final QName ns2_SayHello_TYPE_QNAME = new QName("http://hello.org/types/HelloWorld", "SayHello");
  private CombinedSerializer myHelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer;
  private static final QName ns1_sayHello_sayHelloResponse_QNAME = new QName("http://hello.org/wsdl/HelloWorld", "sayHelloResponse");
  private static final QName ns2_SayHelloResponse_TYPE_QNAME = new QName("http://hello.org/types/HelloWorld", "SayHelloResponse");
  private CombinedSerializer myHelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer;
  private static final QName ns1_calculateInterest_calculateInterest_QNAME = new QName("http://hello.org/wsdl/HelloWorld", "calculateInterest");
  private static final QName ns2_CalculateInterest_TYPE_QNAME = new QName("http://hello.org/types/HelloWorld", "CalculateInterest");
  private CombinedSerializer myHelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer;
  private static final QName ns1_calculateInterest_calculateInterestResponse_QNAME = new QName("http://hello.org/wsdl/HelloWorld", "calculateInterestResponse");
  private static final QName ns2_CalculateInterestResponse_TYPE_QNAME = new QName("http://hello.org/types/HelloWorld", "CalculateInterestResponse");
  private CombinedSerializer myHelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer;
  /**
   * Prefix and namespace pair returned as is by getNamespaceDeclarations, binding ns0 to the types
   * namespace.
   */
  private static final String[] myNamespace_declarations = { "ns0", "http://hello.org/types/HelloWorld" };
  /**
   * Empty array, so the port declares that it understands no SOAP headers.
   */
  private static final QName[] understoodHeaderNames = new QName[0];
  /**
   * Static caches for the struct classes; each is loaded by name the first time initialize needs
   * it, and later instances reuse it.
   */
  static Class calculateInterestResponseStructClass;
  static Class sayHelloRequestStructClass;
  static Class calculateInterestRequestStructClass;
  static Class sayHelloResponseStructClass;
  static Class reverseRequestStructClass;
  static Class reverseResponseStructClass;
  
  public HelloIF_Tie()
    throws Exception
  {
    // initialize reads serializers from the superclass's internalTypeMappingRegistry field, so it
    // can run only after this super call has completed.
    super(new HelloWorld_SerializerRegistry().getRegistry());
    
    initialize(super.internalTypeMappingRegistry);
  }
  
  /**
   * A missing class is rethrown as NoClassDefFoundError carrying the original exception's message.
   */
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  private void deserialize_calculateInterest(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state)
    throws java.lang.Exception
  {
    // Decodes the calculateInterest element with the request-struct serializer; the value may be
    // the struct or a SOAPDeserializationState wrapping it, and invoke_calculateInterest handles
    // both forms.
    Object deserializedBody = myHelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer.deserialize(ns1_calculateInterest_calculateInterest_QNAME, reader, context);
    
    // The block keeps the request element name and the raw decoded value; no serializer is set
    // because invoke_calculateInterest only reads the value back through
    // state.getRequest().getBody().
    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_calculateInterest_calculateInterest_QNAME);
    bodyBlock.setValue(deserializedBody);
    state.getRequest().setBody(bodyBlock);
  }
  
  private void deserialize_reverse(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state)
    throws java.lang.Exception
  {
    // Same steps as deserialize_calculateInterest, using the reverse element name and the reverse
    // request serializer.
    Object deserializedBody = myHelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer.deserialize(ns1_reverse_reverse_QNAME, reader, context);
    
    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_reverse_reverse_QNAME);
    bodyBlock.setValue(deserializedBody);
    state.getRequest().setBody(bodyBlock);
  }
  
  private void deserialize_sayHello(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state)
    throws java.lang.Exception
  {
    // Same steps as deserialize_calculateInterest, using the sayHello element name and the
    // sayHello request serializer.
    Object deserializedBody = myHelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer.deserialize(ns1_sayHello_sayHello_QNAME, reader, context);
    
    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_sayHello_sayHello_QNAME);
    bodyBlock.setValue(deserializedBody);
    state.getRequest().setBody(bodyBlock);
  }
  
  protected String[] getNamespaceDeclarations()
  {
    return myNamespace_declarations;
  }
  
  public QName[] getUnderstoodHeaders()
  {
    return understoodHeaderNames;
  }
  
  private void initialize(InternalTypeMappingRegistry registry)
    throws java.lang.Exception
  {
    // Each lookup passes the SOAP encoding style URI, the struct's Class and its type QName; the
    // ternary calls loadClass only while the static cache is null. For example, the first tie
    // loads calculateInterestResponseStructClass and a second tie reuses it. If the registry
    // returns something that is not a CombinedSerializer, the cast throws ClassCastException.
    myHelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer = 
      (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
      calculateInterestResponseStructClass != null ? calculateInterestResponseStructClass : (calculateInterestResponseStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_ResponseStruct")), 
      ns2_CalculateInterestResponse_TYPE_QNAME);
    myHelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer =
      (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
      sayHelloRequestStructClass != null ? sayHelloRequestStructClass : (sayHelloRequestStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_RequestStruct")), 
      ns2_SayHello_TYPE_QNAME);
    myHelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer = 
      (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
      calculateInterestRequestStructClass != null ? calculateInterestRequestStructClass : (calculateInterestRequestStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_RequestStruct")), 
      ns2_CalculateInterest_TYPE_QNAME);
    
    myHelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer = 
      (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
      sayHelloResponseStructClass != null ? sayHelloResponseStructClass : (sayHelloResponseStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_ResponseStruct")), 
      ns2_SayHelloResponse_TYPE_QNAME);
    myHelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer = 
      (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
      reverseRequestStructClass != null ? reverseRequestStructClass : (reverseRequestStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_RequestStruct")), 
      ns2_Reverse_TYPE_QNAME);
    
    myHelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer = 
      (CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", 
      reverseResponseStructClass != null ? reverseResponseStructClass : (reverseResponseStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_ResponseStruct")), 
      ns2_ReverseResponse_TYPE_QNAME);
  }
  
  private void invoke_calculateInterest(StreamingHandlerState state)
    throws java.lang.Exception
  {
    BigDecimal result = null;
    
    Object deserializedBody = state.getRequest().getBody().getValue();
    
    HelloIF_CalculateInterest_RequestStruct request = null;
    // A SOAPDeserializationState is unwrapped to its instance and any other value is cast
    // directly, so a body of another type fails here with ClassCastException.
    if (deserializedBody instanceof SOAPDeserializationState)
    {
      request = (HelloIF_CalculateInterest_RequestStruct)((SOAPDeserializationState)deserializedBody).getInstance();
    }
    else {
      request = (HelloIF_CalculateInterest_RequestStruct)deserializedBody;
    }
    // getTarget() is cast to HelloIF, so the object set as the target must implement that
    // interface. The result is whatever BigDecimal the bean returns for the account bean taken
    // from the request.
    result = ((HelloIF)getTarget()).calculateInterest(request.getSimpleAccountBean_1());
    


    HelloIF_CalculateInterest_ResponseStruct response = new HelloIF_CalculateInterest_ResponseStruct();
    response.setResult(result);
    

    // The response block names the calculateInterestResponse element and carries its own
    // serializer, which is what lets the struct be written out later.
    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_calculateInterest_calculateInterestResponse_QNAME);
    bodyBlock.setValue(response);
    bodyBlock.setSerializer(myHelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer);
    state.getResponse().setBody(bodyBlock);
  }
  
  private void invoke_reverse(StreamingHandlerState state)
    throws java.lang.Exception
  {
    


    Object deserializedBody = state.getRequest().getBody().getValue();
    
    HelloIF_Reverse_RequestStruct request = null;
    // Same unwrapping rule as invoke_calculateInterest, applied to the reverse request struct.
    if (deserializedBody instanceof SOAPDeserializationState)
    {
      request = (HelloIF_Reverse_RequestStruct)((SOAPDeserializationState)deserializedBody).getInstance();
    }
    else {
      request = (HelloIF_Reverse_RequestStruct)deserializedBody;
    }
    // The target receives the string array held in the request struct, and the array it returns
    // becomes the result of the response struct.
    String[] arrayOfString = ((HelloIF)getTarget()).reverse(request.getArrayOfString_1());
    

    HelloIF_Reverse_ResponseStruct response = new HelloIF_Reverse_ResponseStruct();
    response.setResult(arrayOfString);

    


    // Response block for reverse: the reverseResponse element name plus the reverse response
    // serializer.
    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_reverse_reverseResponse_QNAME);
    bodyBlock.setValue(response);
    bodyBlock.setSerializer(myHelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer);
    state.getResponse().setBody(bodyBlock);
  }
  
  private void invoke_sayHello(StreamingHandlerState state)
    throws java.lang.Exception
  {
    String result = null;
    
    Object deserializedBody = state.getRequest().getBody().getValue();
    
    HelloIF_SayHello_RequestStruct request = null;
    // Same unwrapping rule as invoke_calculateInterest, applied to the sayHello request struct.
    if (deserializedBody instanceof SOAPDeserializationState)
    {
      request = (HelloIF_SayHello_RequestStruct)((SOAPDeserializationState)deserializedBody).getInstance();
    }
    else {
      request = (HelloIF_SayHello_RequestStruct)deserializedBody;
    }
    // The single string argument is read from the request struct, and the target's reply becomes
    // the response result.
    result = ((HelloIF)getTarget()).sayHello(request.getString_1());
    


    HelloIF_SayHello_ResponseStruct response = new HelloIF_SayHello_ResponseStruct();
    response.setResult(result);

    


    // Response block for sayHello: the sayHelloResponse element name plus the sayHello response
    // serializer.
    SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_sayHello_sayHelloResponse_QNAME);
    bodyBlock.setValue(response);
    bodyBlock.setSerializer(myHelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer);
    state.getResponse().setBody(bodyBlock);
  }
  
  protected void peekFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state)
    throws java.lang.Exception
  {
    // Matching compares the full QName, so an element with a correct local name in another
    // namespace is not recognised. This hook only records the operation code; it reads no body
    // content.
    if (reader.getName().equals(ns1_reverse_reverse_QNAME))
    {
      state.getRequest().setOperationCode(reverse_OPCODE);
    }
    else if (reader.getName().equals(ns1_sayHello_sayHello_QNAME))
    {
      state.getRequest().setOperationCode(sayHello_OPCODE);
    }
    else if (reader.getName().equals(ns1_calculateInterest_calculateInterest_QNAME))
    {
      state.getRequest().setOperationCode(calculateInterest_OPCODE);
    }
    else {
      // An unknown element aborts the request with a SOAPProtocolViolationException that carries
      // the element's name as its argument.
      throw new SOAPProtocolViolationException("soap.operation.unrecognized", reader.getName().toString());
    }
  }
  
  protected void processingHook(StreamingHandlerState state)
    throws java.lang.Exception
  {
    // Reads the code stored by peekFirstBodyElement; the default branch is reached only when that
    // code is not 0, 1 or 2.
    switch (state.getRequest().getOperationCode())
    {
    case reverse_OPCODE: 
      invoke_reverse(state);
      break;
    case sayHello_OPCODE: 
      invoke_sayHello(state);
      break;
    case calculateInterest_OPCODE: 
      invoke_calculateInterest(state);
      break;
    default: 
      throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
    }
  }
  
  protected void readFirstBodyElement(XMLReader reader, SOAPDeserializationContext context, StreamingHandlerState state)
    throws java.lang.Exception
  {
    // Dispatches on the same operation code, so this hook can run only after peekFirstBodyElement,
    // and it must finish before processingHook reads the body it stores.
    switch (state.getRequest().getOperationCode())
    {
    case reverse_OPCODE: 
      deserialize_reverse(reader, context, state);
      break;
    case sayHello_OPCODE: 
      deserialize_sayHello(reader, context, state);
      break;
    case calculateInterest_OPCODE: 
      deserialize_calculateInterest(reader, context, state);
      break;
    default: 
      throw new SOAPProtocolViolationException("soap.operation.unrecognized", Integer.toString(state.getRequest().getOperationCode()));
    }
  }
}
