/*
 * main runs the other three methods in order: placeOrder builds the request struct, write turns it
 * into an XML string, and read parses that string back, so what main prints comes from the round
 * trip rather than from the objects that were built. write and read each build their own registry
 * from Supplier_SerializerRegistry and share no state. What links them is that read must be given
 * the class that write serialized, and both use the same encoding style.
 */
package com.sun.cb;

import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistryImpl;
import com.sun.xml.rpc.encoding.JAXRPCDeserializer;
import com.sun.xml.rpc.encoding.JAXRPCSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.soap.streaming.SOAPNamespaceConstants;
import com.sun.xml.rpc.streaming.PrefixFactoryImpl;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.streaming.XMLWriterFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;

import javax.xml.namespace.QName;

// Example: builds a PlaceOrder request from its arguments (coffee name, pounds and price of each line item),
// writes it SOAP-encoded through Supplier_SerializerRegistry, prints the XML, reads it back and prints the order it read.
public class PlaceOrderExample {
    /**
     * write gives the element that carries the request inside Body this name; read reaches that
     * element by its position instead.
     */
    private static final QName placeOrderQName = new QName("http://supplier.org/wsdl/Supplier", "placeOrder");
    /**
     * The SOAP encoding URI: declared under the enc prefix, pushed as the envelope's encoding
     * style, and used as the key when looking up serializers and deserializers.
     */
    private static final String ENCODING = SOAPNamespaceConstants.ENCODING;

    public static void main(String[] args) throws Exception {
        String xml = write(placeOrder(args), placeOrderQName);
        System.out.println(xml);
        // The cast holds because read asks the registry for the deserializer of exactly the class
        // it is given.
        OrderBean order = ((SupplierIF_PlaceOrder_RequestStruct) read(xml, SupplierIF_PlaceOrder_RequestStruct.class)).getOrderBean_1();
        CustomerBean customer = order.getCustomer();
        System.out.println("order " + order.getId() + " for " + customer.getFirstName() + " " + customer.getLastName()
            + " (" + customer.getEmail() + "), " + order.getAddress().getCity());
        // With fewer than three arguments the array is empty, so no item lines are printed and the
        // total is 0.
        for (int i = 0; i < order.getLineItems().length; i++) {
            LineItemBean item = order.getLineItems()[i];
            System.out.println("  " + item.getCoffeeName() + ": " + item.getPounds() + " lb at " + item.getPrice());
        }
        System.out.println("total " + order.getTotal());
    }

    // The PlaceOrder request of a sample customer, with a line item for each coffee name, pounds and price in args.
    static SupplierIF_PlaceOrder_RequestStruct placeOrder(String[] args) {
        // Integer division makes one item for each full triple of arguments, and leftover
        // arguments are ignored, so 7 arguments give 2 items. A pounds or price argument that is
        // not a decimal number makes new BigDecimal throw NumberFormatException.
        LineItemBean[] lineItems = new LineItemBean[args.length / 3];
        // The arguments Kona 2 9.50 Mocha 1.5 4 add 19.00 and then 6.0, giving a total of 25.00.
        BigDecimal total = new BigDecimal("0");

        for (int i = 0; i < lineItems.length; i++) {
            lineItems[i] = new LineItemBean();
            lineItems[i].setCoffeeName(args[3 * i]);
            lineItems[i].setPounds(new BigDecimal(args[3 * i + 1]));
            lineItems[i].setPrice(new BigDecimal(args[3 * i + 2]));
            total = total.add(lineItems[i].getPounds().multiply(lineItems[i].getPrice()));
        }
        // The customer, address and order id are fixed; only the line items and the total come
        // from the arguments.
        CustomerBean customer = new CustomerBean();
        customer.setLastName("Coffee");
        customer.setFirstName("Duke");
        customer.setPhoneNumber("408-555-0100");
        customer.setEmail("duke@example.com");
        AddressBean address = new AddressBean();
        address.setStreet("4150 Network Circle");
        address.setCity("Santa Clara");
        address.setState("CA");
        address.setZip("95054");
        OrderBean order = new OrderBean();
        order.setId("1");
        order.setCustomer(customer);
        order.setAddress(address);
        order.setLineItems(lineItems);
        order.setTotal(total);
        SupplierIF_PlaceOrder_RequestStruct request = new SupplierIF_PlaceOrder_RequestStruct();
        request.setOrderBean_1(order);
        return request;
    }

    // Writes the value as the body of a SOAP envelope, with the serializer that the registry holds for its class.
    static String write(Object value, QName name) throws Exception {
        // The registry maps an encoding style and a Java class to a serializer. The lookup below
        // uses the value's runtime class, so that class must be registered there.
        InternalTypeMappingRegistry registry = new InternalTypeMappingRegistryImpl(new Supplier_SerializerRegistry().getRegistry());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        XMLWriter writer = XMLWriterFactory.newInstance().createXMLWriter(out);
        SOAPSerializationContext context = new SOAPSerializationContext();

        // Prefixes for namespaces not declared below are generated, starting with ns.
        writer.setPrefixFactory(new PrefixFactoryImpl("ns"));
        // The declarations that follow are written while the Envelope start tag is still open, so
        // they apply to Body and everything inside it.
        writer.startElement(SOAPNamespaceConstants.TAG_ENVELOPE, SOAPNamespaceConstants.ENVELOPE, "env");
        writer.writeNamespaceDeclaration("xsd", SOAPNamespaceConstants.XSD);
        writer.writeNamespaceDeclaration("xsi", SOAPNamespaceConstants.XSI);
        writer.writeNamespaceDeclaration("enc", ENCODING);
        writer.writeNamespaceDeclaration("ns0", "http://supplier.org/types/Supplier");
        // Marks the envelope with the SOAP encoding style before Body starts; read picks it up
        // with processEncodingStyle while it is positioned on the envelope.
        context.pushEncodingStyle(ENCODING, writer);
        writer.startElement(SOAPNamespaceConstants.TAG_BODY, SOAPNamespaceConstants.ENVELOPE);
        ((JAXRPCSerializer) registry.getSerializer(ENCODING, value.getClass(), null)).serialize(value, name, null, writer, context);
        // Objects that the serializer wrote as references are written here as further children of
        // Body, so Body must still be open.
        context.serializeMultiRefObjects(writer);
        // Closes Body, then Envelope.
        writer.endElement();
        writer.endElement();
        // Closing flushes the writer, so the buffer holds the whole document before it is
        // converted.
        writer.close();
        // read turns the string back into bytes with the same charset.
        return out.toString("UTF-8");
    }

    // Reads back the body that write wrote, as an instance of type.
    static Object read(String xml, Class type) throws Exception {
        InternalTypeMappingRegistry registry = new InternalTypeMappingRegistryImpl(new Supplier_SerializerRegistry().getRegistry());
        XMLReader reader = XMLReaderFactory.newInstance().createXMLReader(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        SOAPDeserializationContext context = new SOAPDeserializationContext();

        // The first step reaches the Envelope start tag, where the encoding style is read. The
        // next two steps move to Body and then to the element that write put inside it.
        reader.nextElementContent();
        context.processEncodingStyle(reader);
        reader.nextElementContent();
        reader.nextElementContent();
        // The deserializer may return a SOAPDeserializationState in place of the object when parts
        // of it are references that are not yet resolved.
        Object value = ((JAXRPCDeserializer) registry.getDeserializer(ENCODING, type, null)).deserialize(null, reader, context);
        // Reads the referenced objects that follow the main element, then completes
        // deserialization, so any pending state is filled in before its instance is taken.
        context.deserializeMultiRefObjects(reader);
        context.doneDeserializing();
        context.runPostDeserializationAction();
        reader.close();
        // Unwraps the instance from a returned state; otherwise the value is already the object.
        return value instanceof SOAPDeserializationState ? ((SOAPDeserializationState) value).getInstance() : value;
    }
}
