/*
 * Builds a JAX-RPC type mapping registry that converts the supplier service's beans, operation
 * request and response structures, and two bean arrays to and from SOAP-encoded XML. getRegistry
 * starts from the standard registry and takes its SOAP encoding mapping. For each XML type in the
 * supplier types namespace, it creates a type-specific serializer, wraps it in a referenceable
 * serializer and passes it to registerSerializer. The Java classes are resolved through loadClass
 * and cached in static fields shared by every call and instance. The two array registrations read
 * cached element classes directly, so they must run after the bean registrations that fill those
 * fields.
 */
package com.sun.cb;

import com.sun.xml.rpc.encoding.SerializerConstants;

public class Supplier_SerializerRegistry implements SerializerConstants {
    
    /**
     * Returns the standard registry after adding thirteen mappings to its SOAP encoding type
     * mapping. Each call builds fresh serializer objects and registers them again, but reuses any
     * Class objects already cached in the static fields. If a class cannot be found, loadClass
     * throws NoClassDefFoundError partway through, and the caller gets no registry at all.
     */
    public javax.xml.rpc.encoding.TypeMappingRegistry getRegistry() {
        javax.xml.rpc.encoding.TypeMappingRegistry reg =
            com.sun.xml.rpc.client.BasicService.createStandardTypeMappingRegistry();
        // All registrations go into this one mapping, looked up by the SOAP 1.1 encoding namespace
        // URI. The same URI is passed to every serializer below as its encoding style.
        javax.xml.rpc.encoding.TypeMapping mapping =
            reg.getTypeMapping("http://schemas.xmlsoap.org/soap/encoding/");
        // The QName is both the type the serializer writes and the key it is registered under, so
        // the same object goes to the serializer constructor and to registerSerializer.
        javax.xml.namespace.QName confirmationBeanQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "ConfirmationBean");
        // Bean serializers here pass true for the first flag. The operation request and response
        // structs below pass false instead, and in every case the wrapper that follows repeats the
        // same first flag.
        ConfirmationBean__Supplier__SOAPSerializer confirmationBeanSer =
            new ConfirmationBean__Supplier__SOAPSerializer(
                confirmationBeanQName,
                true,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/");
        // registerSerializer later casts this wrapper, not the inner bean serializer, to
        // Deserializer, so the wrapper is the object that serves both writing and reading.
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceableConfirmationBeanSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                confirmationBeanSer);
        // The ternary loads the class and stores it in confirmationBeanClass only while that field
        // is still null. The assignment expression yields the loaded Class, so registration
        // receives a Class either way.
        registerSerializer(mapping,
            (confirmationBeanClass!=null ? confirmationBeanClass : (confirmationBeanClass = loadClass("com.sun.cb.ConfirmationBean"))),
            confirmationBeanQName,
            referenceableConfirmationBeanSer);
        javax.xml.namespace.QName priceListBeanQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "PriceListBean");
        PriceListBean__Supplier__SOAPSerializer priceListBeanSer =
            new PriceListBean__Supplier__SOAPSerializer(
                priceListBeanQName,
                true,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceablePriceListBeanSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                priceListBeanSer);
        registerSerializer(mapping,
            (priceListBeanClass!=null ? priceListBeanClass : (priceListBeanClass = loadClass("com.sun.cb.PriceListBean"))),
            priceListBeanQName,
            referenceablePriceListBeanSer);
        javax.xml.namespace.QName getPriceListQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "GetPriceList");
        // Request and response structs use false as the first flag, both here and on the wrapper
        // that follows, unlike the beans.
        SupplierIF_GetPriceList_RequestStruct__Supplier__SOAPSerializer getPriceListSer =
            new SupplierIF_GetPriceList_RequestStruct__Supplier__SOAPSerializer(
                getPriceListQName,
                false,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceableGetPriceListSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                false,
                getPriceListSer);
        registerSerializer(mapping,
            (getPriceListRequestStructClass!=null ? getPriceListRequestStructClass : (getPriceListRequestStructClass = loadClass("com.sun.cb.SupplierIF_GetPriceList_RequestStruct"))),
            getPriceListQName,
            referenceableGetPriceListSer);
        javax.xml.namespace.QName orderBeanQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "OrderBean");
        OrderBean__Supplier__SOAPSerializer orderBeanSer =
            new OrderBean__Supplier__SOAPSerializer(
                orderBeanQName,
                true,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceableOrderBeanSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                orderBeanSer);
        registerSerializer(mapping,
            (orderBeanClass!=null ? orderBeanClass : (orderBeanClass = loadClass("com.sun.cb.OrderBean"))),
            orderBeanQName,
            referenceableOrderBeanSer);
        javax.xml.namespace.QName customerBeanQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "CustomerBean");
        CustomerBean__Supplier__SOAPSerializer customerBeanSer =
            new CustomerBean__Supplier__SOAPSerializer(
                customerBeanQName,
                true,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceableCustomerBeanSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                customerBeanSer);
        registerSerializer(mapping,
            (customerBeanClass!=null ? customerBeanClass : (customerBeanClass = loadClass("com.sun.cb.CustomerBean"))),
            customerBeanQName,
            referenceableCustomerBeanSer);
        javax.xml.namespace.QName lineItemBeanQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "LineItemBean");
        LineItemBean__Supplier__SOAPSerializer lineItemBeanSer =
            new LineItemBean__Supplier__SOAPSerializer(
                lineItemBeanQName,
                true,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceableLineItemBeanSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                lineItemBeanSer);
        // Besides registering LineItemBean, this fills lineItemBeanClass. The ArrayOfLineItemBean
        // serializer reads that field directly, without the null check, so moving this
        // registration after it would give that serializer a null element class on the first call.
        registerSerializer(mapping,
            (lineItemBeanClass!=null ? lineItemBeanClass : (lineItemBeanClass = loadClass("com.sun.cb.LineItemBean"))),
            lineItemBeanQName,
            referenceableLineItemBeanSer);
        javax.xml.namespace.QName placeOrderResponseQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "PlaceOrderResponse");
        SupplierIF_PlaceOrder_ResponseStruct__Supplier__SOAPSerializer placeOrderResponseSer =
            new SupplierIF_PlaceOrder_ResponseStruct__Supplier__SOAPSerializer(
                placeOrderResponseQName,
                false,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceablePlaceOrderResponseSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                false,
                placeOrderResponseSer);
        registerSerializer(mapping,
            (placeOrderResponseStructClass!=null ? placeOrderResponseStructClass : (placeOrderResponseStructClass = loadClass("com.sun.cb.SupplierIF_PlaceOrder_ResponseStruct"))),
            placeOrderResponseQName,
            referenceablePlaceOrderResponseSer);
        javax.xml.namespace.QName getPriceListResponseQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "GetPriceListResponse");
        SupplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer getPriceListResponseSer =
            new SupplierIF_GetPriceList_ResponseStruct__Supplier__SOAPSerializer(
                getPriceListResponseQName,
                false,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceableGetPriceListResponseSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                false,
                getPriceListResponseSer);
        registerSerializer(mapping,
            (getPriceListResponseStructClass!=null ? getPriceListResponseStructClass : (getPriceListResponseStructClass = loadClass("com.sun.cb.SupplierIF_GetPriceList_ResponseStruct"))),
            getPriceListResponseQName,
            referenceableGetPriceListResponseSer);
        javax.xml.namespace.QName placeOrderQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "PlaceOrder");
        SupplierIF_PlaceOrder_RequestStruct__Supplier__SOAPSerializer placeOrderSer =
            new SupplierIF_PlaceOrder_RequestStruct__Supplier__SOAPSerializer(
                placeOrderQName,
                false,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceablePlaceOrderSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                false,
                placeOrderSer);
        registerSerializer(mapping,
            (placeOrderRequestStructClass!=null ? placeOrderRequestStructClass : (placeOrderRequestStructClass = loadClass("com.sun.cb.SupplierIF_PlaceOrder_RequestStruct"))),
            placeOrderQName,
            referenceablePlaceOrderSer);
        javax.xml.namespace.QName priceItemBeanQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "PriceItemBean");
        PriceItemBean__Supplier__SOAPSerializer priceItemBeanSer =
            new PriceItemBean__Supplier__SOAPSerializer(
                priceItemBeanQName,
                true,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceablePriceItemBeanSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                priceItemBeanSer);
        // This fills priceItemBeanClass, which the ArrayOfPriceItemBean serializer reads directly,
        // so it must stay ahead of that serializer for the first call to pass a non-null element
        // class.
        registerSerializer(mapping,
            (priceItemBeanClass!=null ? priceItemBeanClass : (priceItemBeanClass = loadClass("com.sun.cb.PriceItemBean"))),
            priceItemBeanQName,
            referenceablePriceItemBeanSer);
        javax.xml.namespace.QName addressBeanQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "AddressBean");
        AddressBean__Supplier__SOAPSerializer addressBeanSer =
            new AddressBean__Supplier__SOAPSerializer(
                addressBeanQName,
                true,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/");
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceableAddressBeanSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                addressBeanSer);
        registerSerializer(mapping,
            (addressBeanClass!=null ? addressBeanClass : (addressBeanClass = loadClass("com.sun.cb.AddressBean"))),
            addressBeanQName,
            referenceableAddressBeanSer);
        javax.xml.namespace.QName arrayOfLineItemBeanQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "ArrayOfLineItemBean");
        // Serializes LineItemBean arrays as SOAP-encoded arrays. Each element is written under the
        // unqualified name item and typed by lineItemBeanQName, so the element type stays tied to
        // the LineItemBean registration above.
        com.sun.xml.rpc.encoding.ObjectArraySerializer arrayOfLineItemBeanSer =
            new com.sun.xml.rpc.encoding.ObjectArraySerializer(
                arrayOfLineItemBeanQName,
                true,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/",
                new javax.xml.namespace.QName("", "item"),
                lineItemBeanQName,
                lineItemBeanClass,
                1,
                null);
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceableArrayOfLineItemBeanSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                arrayOfLineItemBeanSer);
        // The string is the JVM binary name of LineItemBean[], a form that Class.forName accepts
        // for array types. Passing the plain class name would load the element type instead of the
        // array type.
        registerSerializer(mapping,
            (lineItemBeanArrayClass!=null ? lineItemBeanArrayClass : (lineItemBeanArrayClass = loadClass("[Lcom.sun.cb.LineItemBean;"))),
            arrayOfLineItemBeanQName,
            referenceableArrayOfLineItemBeanSer);
        javax.xml.namespace.QName arrayOfPriceItemBeanQName = new javax.xml.namespace.QName("http://supplier.org/types/Supplier",
            "ArrayOfPriceItemBean");
        // Mirrors the LineItemBean array serializer, with priceItemBeanQName as the element type
        // and priceItemBeanClass, cached by the PriceItemBean registration, as the element class.
        com.sun.xml.rpc.encoding.ObjectArraySerializer arrayOfPriceItemBeanSer =
            new com.sun.xml.rpc.encoding.ObjectArraySerializer(
                arrayOfPriceItemBeanQName,
                true,
                true,
                "http://schemas.xmlsoap.org/soap/encoding/",
                new javax.xml.namespace.QName("", "item"),
                priceItemBeanQName,
                priceItemBeanClass,
                1,
                null);
        com.sun.xml.rpc.encoding.ReferenceableSerializerImpl referenceableArrayOfPriceItemBeanSer =
            new com.sun.xml.rpc.encoding.ReferenceableSerializerImpl(
                true,
                arrayOfPriceItemBeanSer);
        registerSerializer(mapping,
            (priceItemBeanArrayClass!=null ? priceItemBeanArrayClass : (priceItemBeanArrayClass = loadClass("[Lcom.sun.cb.PriceItemBean;"))),
            arrayOfPriceItemBeanQName,
            referenceableArrayOfPriceItemBeanSer);
        // The same registry obtained from createStandardTypeMappingRegistry is returned, now
        // holding the supplier mappings in its SOAP encoding mapping alongside the standard ones.
        return reg;
    }
    
    /**
     * Binds javaType and xmlType in mapping to one serializer instance, which is used both for
     * writing and for reading.
     */
    private static void registerSerializer(
        javax.xml.rpc.encoding.TypeMapping mapping,
        Class javaType,
        javax.xml.namespace.QName xmlType,
        javax.xml.rpc.encoding.Serializer ser
    ) {
        // Each singleton factory hands out the same ser object every time, so one instance serves
        // every message. The cast requires ser to implement Deserializer as well. It is evaluated
        // before register is called, so if it fails with ClassCastException, nothing is registered
        // for that pair.
        mapping.register(
            javaType,
            xmlType,
            new com.sun.xml.rpc.encoding.SingletonSerializerFactory(ser),
            new com.sun.xml.rpc.encoding.SingletonDeserializerFactory((javax.xml.rpc.encoding.Deserializer)ser));
    }
    
    
    /**
     * Static Class caches, one per registration, filled on first use by getRegistry and shared
     * across all instances. A null value means the class has not been loaded yet.
     */
    static Class confirmationBeanClass;
    
    static Class priceListBeanClass;
    
    static Class getPriceListRequestStructClass;
    
    static Class orderBeanClass;
    
    static Class customerBeanClass;
    
    /**
     * Besides guarding its own registration, this field is passed as the element class to the
     * LineItemBean array serializer.
     */
    static Class lineItemBeanClass;
    
    static Class placeOrderResponseStructClass;
    
    static Class getPriceListResponseStructClass;
    
    static Class placeOrderRequestStructClass;
    
    /**
     * This field is also read directly as the element class of the PriceItemBean array serializer.
     */
    static Class priceItemBeanClass;
    
    static Class addressBeanClass;
    
    /**
     * Holds the Class for LineItemBean[], loaded by its array binary name rather than its element
     * name.
     */
    static Class lineItemBeanArrayClass;
    
    static Class priceItemBeanArrayClass;
    
    // Resolves a class by name, reporting a missing class as a linkage error.
    static Class loadClass(String name) {
        try {
            // The single-argument Class.forName initializes the class and resolves it with the
            // class loader of this registry class.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Converting to NoClassDefFoundError, an unchecked Error, lets getRegistry call this
            // without declaring ClassNotFoundException. Only the message is carried over; the
            // original exception is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
