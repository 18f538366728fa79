/*
 * Builds the type-mapping registry used to turn the SayHello request struct and the
 * SayHelloResponse struct to and from SOAP-encoded XML. getRegistry starts from the standard
 * registry and takes its SOAP-encoding mapping. It then adds one entry per struct, each keyed by
 * the Java class and an XML type name in the HelloWorld types namespace. The struct classes are
 * resolved by name once and cached in static fields shared by every instance.
 */
package jaxrpc.generated.helloWorld;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.ReferenceableSerializerImpl;
import com.sun.xml.rpc.encoding.SerializerConstants;
import com.sun.xml.rpc.encoding.SingletonDeserializerFactory;
import com.sun.xml.rpc.encoding.SingletonSerializerFactory;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.Deserializer;
import javax.xml.rpc.encoding.Serializer;
import javax.xml.rpc.encoding.TypeMapping;
import javax.xml.rpc.encoding.TypeMappingRegistry;

import samples.webservices.jaxrpc.toejb.HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer;
import samples.webservices.jaxrpc.toejb.HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer;

public class HelloWorld_SerializerRegistry implements SerializerConstants {
    /**
     * Cached Class objects, filled on the first getRegistry call by the check-then-assign
     * expressions below and reused on later calls.
     */
    static Class responseStructClass;
    static Class requestStructClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so callers need no
     * checked-exception handling.
     */
    static Class loadClass(String cls) {
        try {
            return Class.forName(cls);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public TypeMappingRegistry getRegistry() {
        TypeMappingRegistry registry =
                BasicService.createStandardTypeMappingRegistry();
        TypeMapping mapping = registry.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        CombinedSerializer s;
        QName elementName;

        elementName = new QName("http://hello.org/types/HelloWorld", "SayHelloResponse");
        // Arguments are the element name, encodeType false, isNullable true and the SOAP encoding
        // style; the wrapped instance below serves for both directions.
        s = new HelloIF_SayHello_ResponseStruct__HelloWorld__SOAPSerializer(elementName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        registerSerializer(mapping,
                responseStructClass != null ? responseStructClass : (responseStructClass = loadClass("samples.webservices.jaxrpc.toejb.HelloIF_SayHello_ResponseStruct")),
                elementName,
                new ReferenceableSerializerImpl(false, s));
        elementName = new QName("http://hello.org/types/HelloWorld", "SayHello");
        s = new HelloIF_SayHello_RequestStruct__HelloWorld__SOAPSerializer(elementName, false, true, "http://schemas.xmlsoap.org/soap/encoding/");
        registerSerializer(mapping,
                requestStructClass != null ? requestStructClass : (requestStructClass = loadClass("samples.webservices.jaxrpc.toejb.HelloIF_SayHello_RequestStruct")),
                elementName,
                new ReferenceableSerializerImpl(false, s));
        return registry;
    }

    /**
     * Registers one object as both serializer and deserializer through singleton factories; the
     * cast requires ser to also implement Deserializer, or a ClassCastException is thrown.
     */
    private static void registerSerializer(
            TypeMapping mapping,
            Class javaType,
            QName xmlType,
            Serializer ser) {
        mapping.register(
                javaType,
                xmlType,
                new SingletonSerializerFactory(ser),
                new SingletonDeserializerFactory((Deserializer) ser));
    }

}
