/*
 * Integration tests that post hand-built SOAP envelopes to a live endpoint and check the raw reply
 * text. Both tests go through call: one expects the EJB's greeting, and the other expects a Client
 * fault for an operation the service does not offer.
 */
package samples.webservices.jaxrpc.toejb;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

// Calls the HelloWorld endpoint that the build deploys on Jetty with the Greeting EJB (see the pom), as a SOAP client would.
public class HelloWorldIT {

    @Test
    public void sayHelloAnswersTheGreetingOfTheEjb() throws Exception {
        String response = call("<ns0:sayHello><String_1 xsi:type=\"xsd:string\">Duke</String_1></ns0:sayHello>");

        // Passing the response as the assertion message prints the whole reply when the expected
        // result element is missing.
        assertTrue(response, response.contains("<result xsi:type=\"xsd:string\">Hey Duke!</result>"));
    }

    @Test
    public void unknownOperationAnswersASoapFault() throws Exception {
        String response = call("<ns0:sayGoodbye><String_1 xsi:type=\"xsd:string\">Duke</String_1></ns0:sayGoodbye>");

        // The fault names the operation qualified by the ns0 namespace that call declares in the
        // envelope.
        assertTrue(response, response.contains("<faultcode>env:Client</faultcode>"));
        assertTrue(response, response.contains("unrecognized operation: {http://hello.org/wsdl/HelloWorld}sayGoodbye"));
    }

    // Posts the body entry in an rpc/encoded SOAP 1.1 envelope and answers the response, fault or not.
    static String call(String bodyEntry) throws Exception {
        // The URL comes from the endpoint system property; if that property is unset, the URL
        // constructor throws MalformedURLException.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("endpoint")).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        // SOAP 1.1 over HTTP requires a SOAPAction header, so one is always sent.
        connection.setRequestProperty("SOAPAction", "\"\"");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<env:Envelope xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns:ns0=\"http://hello.org/wsdl/HelloWorld\" env:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
                + "<env:Body>" + bodyEntry + "</env:Body></env:Envelope>").getBytes("UTF-8"));
        }
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        // HttpURLConnection throws from getInputStream on a status of 400 or above, and a SOAP
        // fault arrives with such a status, so the error stream is read instead.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            in.transferTo(response);
        }
        return response.toString("UTF-8");
    }
}
