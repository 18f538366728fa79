/*
 * Round-trip tests for the Supplier message wrappers. Each message is written to XML under an
 * element named after its operation in the WSDL namespace, then read back as the same class, and
 * its fields are compared. Writing and reading go through PlaceOrderExample's write and read
 * helpers.
 */
package com.sun.cb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.xml.namespace.QName;

import org.junit.Test;

// Writes the Supplier's messages SOAP-encoded through Supplier_SerializerRegistry and reads them back.
public class SupplierSerializerRegistryTest {
    /**
     * Namespace of the operation element names; roundTrip pairs it with each operation name.
     */
    private static final String WSDL = "http://supplier.org/wsdl/Supplier";

    @Test
    public void placeOrderRequestAndResponseComeBackWhole() throws Exception {
        // The arguments come in threes of coffee name, pounds and price, as the line item
        // assertions below expect.
        SupplierIF_PlaceOrder_RequestStruct request =
            PlaceOrderExample.placeOrder(new String[] {"Kona", "2", "9.50", "Mocha", "1.5", "7.25"});

        OrderBean read = ((SupplierIF_PlaceOrder_RequestStruct) roundTrip(request, "placeOrder")).getOrderBean_1();

        assertEquals("1", read.getId());
        assertEquals("Duke", read.getCustomer().getFirstName());
        assertEquals("Coffee", read.getCustomer().getLastName());
        assertEquals("408-555-0100", read.getCustomer().getPhoneNumber());
        assertEquals("duke@example.com", read.getCustomer().getEmail());
        assertEquals("4150 Network Circle", read.getAddress().getStreet());
        assertEquals("Santa Clara", read.getAddress().getCity());
        assertEquals("CA", read.getAddress().getState());
        assertEquals("95054", read.getAddress().getZip());
        assertEquals(2, read.getLineItems().length);
        assertEquals("Mocha", read.getLineItems()[1].getCoffeeName());
        // BigDecimal equals also compares scale, so each amount must come back with exactly the
        // digits it was written with.
        assertEquals(new BigDecimal("1.5"), read.getLineItems()[1].getPounds());
        assertEquals(new BigDecimal("7.25"), read.getLineItems()[1].getPrice());
        assertEquals("Kona", read.getLineItems()[0].getCoffeeName());
        assertEquals(new BigDecimal("2"), read.getLineItems()[0].getPounds());
        assertEquals(new BigDecimal("9.50"), read.getLineItems()[0].getPrice());
        // The total is 2 × 9.50 + 1.5 × 7.25 = 19.00 + 10.875 = 29.875, with scale 3 as equals
        // requires.
        assertEquals(new BigDecimal("29.875"), read.getTotal());

        ConfirmationBean confirmation = new ConfirmationBean();
        confirmation.setOrderId("1");
        confirmation.setShippingDate(date(2026, 12, 14));
        SupplierIF_PlaceOrder_ResponseStruct response = new SupplierIF_PlaceOrder_ResponseStruct();
        response.setResult(confirmation);

        ConfirmationBean readConfirmation = ((SupplierIF_PlaceOrder_ResponseStruct) roundTrip(response, "placeOrderResponse")).getResult();

        assertEquals("1", readConfirmation.getOrderId());
        // Compares the Date instants rather than the Calendars, whose equals also checks settings
        // such as time zone and leniency.
        assertEquals(confirmation.getShippingDate().getTime(), readConfirmation.getShippingDate().getTime());
    }

    @Test
    public void getPriceListRequestAndResponseComeBackWhole() throws Exception {
        // Only a non-null result is checked, because the test sets nothing on the request.
        assertNotNull(roundTrip(new SupplierIF_GetPriceList_RequestStruct(), "getPriceList"));

        PriceListBean priceList = new PriceListBean();
        priceList.setStartDate(date(2026, 12, 1));
        priceList.setEndDate(date(2026, 12, 31));
        priceList.setPriceItems(new PriceItemBean[] {priceItem("Kona", "9.50"), priceItem("Mocha", "7.25")});
        SupplierIF_GetPriceList_ResponseStruct response = new SupplierIF_GetPriceList_ResponseStruct();
        response.setResult(priceList);

        PriceListBean read = ((SupplierIF_GetPriceList_ResponseStruct) roundTrip(response, "getPriceListResponse")).getResult();

        // The dates are again compared as instants.
        assertEquals(priceList.getStartDate().getTime(), read.getStartDate().getTime());
        assertEquals(priceList.getEndDate().getTime(), read.getEndDate().getTime());
        assertEquals(2, read.getPriceItems().length);
        assertEquals("Kona", read.getPriceItems()[0].getCoffeeName());
        assertEquals(new BigDecimal("9.50"), read.getPriceItems()[0].getPricePerPound());
        assertEquals("Mocha", read.getPriceItems()[1].getCoffeeName());
        assertEquals(new BigDecimal("7.25"), read.getPriceItems()[1].getPricePerPound());
    }

    private static Object roundTrip(Object message, String operation) throws Exception {
        // Writes the message under the element {WSDL}operation, then reads that XML back into an
        // object of the message's own runtime class.
        return PlaceOrderExample.read(PlaceOrderExample.write(message, new QName(WSDL, operation)), message.getClass());
    }

    private static PriceItemBean priceItem(String coffeeName, String pricePerPound) {
        PriceItemBean item = new PriceItemBean();
        item.setCoffeeName(coffeeName);
        item.setPricePerPound(new BigDecimal(pricePerPound));
        return item;
    }

    private static Calendar date(int year, int month, int day) {
        // GregorianCalendar months start at zero, so month 12 becomes 11, which is December; the
        // time is midnight in the default time zone.
        return new GregorianCalendar(year, month - 1, day);
    }
}
