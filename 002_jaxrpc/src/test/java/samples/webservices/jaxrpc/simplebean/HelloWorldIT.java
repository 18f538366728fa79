/*
 * Integration tests that post hand-written rpc/encoded envelopes to a deployed endpoint and match
 * fragments of the raw reply text. There is one test for each operation of the service, plus one
 * for an unknown operation. All of them go through call, which declares every namespace prefix the
 * bodies use, so each body entry can stay a short string.
 */
package samples.webservices.jaxrpc.simplebean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

// Calls the HelloWorld endpoint that the build deploys on Jetty (see the pom), as a SOAP client would.
public class HelloWorldIT {

    @Test
    public void sayHelloAnswersAGreetingWithTheName() throws Exception {
        String response = call("<ns0:sayHello><string_1 xsi:type=\"xsd:string\">Duke</string_1></ns0:sayHello>");

        assertTrue(response, response.contains("<result xsi:type=\"xsd:string\">Hello Duke!</result>"));
    }

    @Test
    public void reverseAnswersTheStringsInReverseOrder() throws Exception {
        // The enc:arrayType count of 3 matches the three item elements, and the enc prefix is
        // declared in call's envelope.
        String response = call("<ns0:reverse><arrayOfString_1 xsi:type=\"enc:Array\" enc:arrayType=\"xsd:string[3]\">"
            + "<item>a</item><item>b</item><item>c</item></arrayOfString_1></ns0:reverse>");

        // Checks the echoed array type and the order c, b, a as one contiguous fragment, so any
        // reordering fails.
        assertTrue(response, response.contains("enc:arrayType=\"xsd:string[3]\"><item xsi:type=\"xsd:string\">c</item>"
            + "<item xsi:type=\"xsd:string\">b</item><item xsi:type=\"xsd:string\">a</item>"));
    }

    @Test
    public void calculateInterestAnswersBalanceTimesRate() throws Exception {
        // The ns1 prefix on the bean type resolves to the types namespace that call declares.
        String response = call("<ns0:calculateInterest><simpleAccountBean_1 xsi:type=\"ns1:SimpleAccountBean\">"
            + "<balance xsi:type=\"xsd:decimal\">1000.00</balance><interestRate xsi:type=\"xsd:decimal\">0.05</interestRate>"
            + "</simpleAccountBean_1></ns0:calculateInterest>");

        // The (?s) flag lets . cross line breaks, so the whole reply collapses to the result text;
        // with no match the reply stays whole, and the BigDecimal constructor then throws
        // NumberFormatException.
        String result = response.replaceAll("(?s).*<result xsi:type=\"xsd:decimal\">([^<]*)</result>.*", "$1");
        // compareTo ignores scale, so a result such as 50.0000 from 1000.00 times 0.05 still
        // equals 50, where equals would fail.
        assertEquals(response, 0, new BigDecimal("50").compareTo(new BigDecimal(result)));
    }

    @Test
    public void unknownOperationAnswersASoapFault() throws Exception {
        String response = call("<ns0:sayGoodbye><string_1 xsi:type=\"xsd:string\">Duke</string_1></ns0:sayGoodbye>");

        assertTrue(response, response.contains("<faultcode>env:Client</faultcode>"));
        assertTrue(response, response.contains("unrecognized operation: {http://hello.org/wsdl/HelloWorld}sayGoodbye"));
    }

    // Posts the body entry in an rpc/encoded SOAP 1.1 envelope and answers the response, fault or not.
    static String call(String bodyEntry) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("endpoint")).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        // SOAP 1.1 over HTTP requires a SOAPAction header, so it is sent on every call.
        connection.setRequestProperty("SOAPAction", "\"\"");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:enc=\"http://schemas.xmlsoap.org/soap/encoding/\" xmlns:ns0=\"http://hello.org/wsdl/HelloWorld\""
                + " xmlns:ns1=\"http://hello.org/types/HelloWorld\" env:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<env:Body>" + bodyEntry + "</env:Body></env:Envelope>").getBytes("UTF-8"));
        }
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        // For a status of 400 or more, such as a fault, getInputStream throws, so the body is read
        // from the error stream.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            in.transferTo(response);
        }
        return response.toString("UTF-8");
    }
}
