/*
 * Builds a JAX-RPC type mapping registry that lets the HelloWorld service's SOAP-encoded messages
 * be converted to and from Java objects. getRegistry starts from the standard registry and takes
 * its SOAP encoding mapping. It then pairs eight Java classes with XML type names under the
 * hello.org types namespace: a String array, six operation request and response structs, and
 * SimpleAccountBean. Each pair gets a serializer object that registerSerializer installs in both
 * directions. The Class objects are resolved by name through loadClass and cached in static
 * fields, so only the first call pays for the lookups.
 */
package jaxrpc.generated.helloWorld;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.ObjectArraySerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.simplebean.SimpleAccountBean__HelloWorld__SOAPSerializer;

public class HelloWorld_SerializerRegistry implements SerializerConstants {
  

/**
 * Returns a new registry on every call, so callers can change their copy without affecting others.
 * The static Class caches are the only state kept between calls.
 */
public TypeMappingRegistry getRegistry() {

    TypeMappingRegistry registry =
        BasicService.createStandardTypeMappingRegistry();

    // Only the SOAP encoding mapping is extended; other mappings in the standard registry are
    // returned as they were created.
    TypeMapping mapping_1 = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // make serializers
    Serializer serializer;
    QName xmlType;

ObjectArraySerializer ser1;
     // Describes a one-dimensional String array whose elements are written as unqualified "item"
     // elements of XML Schema string type, with java.lang.String as the component class.
     ser1 = new ObjectArraySerializer(new QName("http://hello.org/types/HelloWorld","ArrayOfstring"),true,true,"http://schemas.xmlsoap.org/soap/encoding/",new QName("","item"), SchemaConstants.QNAME_TYPE_STRING, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) ,1, null);

     // The outer wrapper's flag matches the first boolean given to the inner serializer here and
     // in every registration below: true for the array and SimpleAccountBean, false for the six
     // structs.
     serializer = new ReferenceableSerializerImpl(true,ser1);
    xmlType = new QName("http://hello.org/types/HelloWorld","ArrayOfstring");
    // "[Ljava.lang.String;" is the JVM binary name of String[], the form Class.forName accepts for
    // array classes.
    registerSerializer(mapping_1, stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")), xmlType, serializer);

HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer ser2;
     // Request structs are registered under the bare operation name, such as SayHello, and
     // response structs under the operation name plus "Response". The QName passed to each
     // serializer is the same one registered as its XML type.
     ser2 = new samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer(new QName("http://hello.org/types/HelloWorld","SayHello"),false,true,"http://schemas.xmlsoap.org/soap/encoding/");

     serializer = new ReferenceableSerializerImpl(false,ser2);
    xmlType = new QName("http://hello.org/types/HelloWorld","SayHello");
    // Loads the class on first use and keeps it in the static field. If two threads race, at worst
    // the lookup runs twice and the field is written twice.
    registerSerializer(mapping_1, sayHelloRequestStructClass != null ? sayHelloRequestStructClass : (sayHelloRequestStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_RequestStruct")), xmlType, serializer);

HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer ser3;
     ser3 = new samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_ResponseStruct__HelloWorld__SOAPSerializer(new QName("http://hello.org/types/HelloWorld","ReverseResponse"),false,true,"http://schemas.xmlsoap.org/soap/encoding/");

     serializer = new ReferenceableSerializerImpl(false,ser3);
    xmlType = new QName("http://hello.org/types/HelloWorld","ReverseResponse");
    registerSerializer(mapping_1, reverseResponseStructClass != null ? reverseResponseStructClass : (reverseResponseStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_ResponseStruct")), xmlType, serializer);

HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer ser4;
     ser4 = new samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_RequestStruct__HelloWorld__SOAPSerializer(new QName("http://hello.org/types/HelloWorld","CalculateInterest"),false,true,"http://schemas.xmlsoap.org/soap/encoding/");

     serializer = new ReferenceableSerializerImpl(false,ser4);
    xmlType = new QName("http://hello.org/types/HelloWorld","CalculateInterest");
    registerSerializer(mapping_1, calculateInterestRequestStructClass != null ? calculateInterestRequestStructClass : (calculateInterestRequestStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_RequestStruct")), xmlType, serializer);

HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer ser5;
     ser5 = new samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer(new QName("http://hello.org/types/HelloWorld","SayHelloResponse"),false,true,"http://schemas.xmlsoap.org/soap/encoding/");

     serializer = new ReferenceableSerializerImpl(false,ser5);
    xmlType = new QName("http://hello.org/types/HelloWorld","SayHelloResponse");
    registerSerializer(mapping_1, sayHelloResponseStructClass != null ? sayHelloResponseStructClass : (sayHelloResponseStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_SayHello_ResponseStruct")), xmlType, serializer);

HelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer ser6;
     ser6 = new samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_RequestStruct__HelloWorld__SOAPSerializer(new QName("http://hello.org/types/HelloWorld","Reverse"),false,true,"http://schemas.xmlsoap.org/soap/encoding/");

     serializer = new ReferenceableSerializerImpl(false,ser6);
    xmlType = new QName("http://hello.org/types/HelloWorld","Reverse");
    registerSerializer(mapping_1, reverseRequestStructClass != null ? reverseRequestStructClass : (reverseRequestStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_Reverse_RequestStruct")), xmlType, serializer);

HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer ser7;
     ser7 = new samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_ResponseStruct__HelloWorld__SOAPSerializer(new QName("http://hello.org/types/HelloWorld","CalculateInterestResponse"),false,true,"http://schemas.xmlsoap.org/soap/encoding/");

     serializer = new ReferenceableSerializerImpl(false,ser7);
    xmlType = new QName("http://hello.org/types/HelloWorld","CalculateInterestResponse");
    registerSerializer(mapping_1, calculateInterestResponseStructClass != null ? calculateInterestResponseStructClass : (calculateInterestResponseStructClass = loadClass("samples.webservices.jaxrpc.simplebean.HelloIF_CalculateInterest_ResponseStruct")), xmlType, serializer);

SimpleAccountBean__HelloWorld__SOAPSerializer ser8;
     // Unlike the six operation structs, the account bean is built with true as its first flag,
     // the same as the string array.
     ser8 = new samples.webservices.jaxrpc.simplebean.SimpleAccountBean__HelloWorld__SOAPSerializer(new QName("http://hello.org/types/HelloWorld","SimpleAccountBean"),true,true,"http://schemas.xmlsoap.org/soap/encoding/");

     serializer = new ReferenceableSerializerImpl(true,ser8);
    xmlType = new QName("http://hello.org/types/HelloWorld","SimpleAccountBean");
    registerSerializer(mapping_1, simpleAccountBeanClass != null ? simpleAccountBeanClass : (simpleAccountBeanClass = loadClass("samples.webservices.jaxrpc.simplebean.SimpleAccountBean")), xmlType, serializer);

    // By this point exactly eight new Java-to-XML pairs have been added to the SOAP encoding
    // mapping.
    return registry;
}
/**
 * Lazily filled caches shared by every instance, null until getRegistry first resolves them. Each
 * field belongs to the one class name passed to loadClass beside it.
 */
static Class stringClass;
static Class stringArrayClass;
static Class sayHelloRequestStructClass;
static Class reverseResponseStructClass;
static Class calculateInterestRequestStructClass;
static Class sayHelloResponseStructClass;
static Class reverseRequestStructClass;
static Class calculateInterestResponseStructClass;
static Class simpleAccountBeanClass;


  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
   * caching ternaries in getRegistry can call it inline. A class missing at run time therefore
   * stops getRegistry with an Error rather than a checked exception.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Only the original exception's message is carried over to the error.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
    /**
     * Uses the same serializer object for writing and reading, so each serializer passed in must
     * also implement Deserializer or the cast fails with ClassCastException. The singleton
     * factories hand out that one instance for every request, so it is shared by all uses of the
     * mapping.
     */
    private static void registerSerializer(TypeMapping mapping, Class javaType, QName xmlType, Serializer serializer) {
        mapping.register(javaType, xmlType,
            new SingletonSerializerFactory(serializer),
            new SingletonDeserializerFactory((Deserializer) serializer));
      }

}
