/*
 * Publishes ABSWS4Mobile as a SOAP endpoint on a free local port, turns secured web services on,
 * and posts hand-built SOAP envelopes over HTTP. The test checks that a data operation needs the
 * HTTP Basic credentials of a web user, while the connection-test operations answer without any.
 * call() returns the response body for success and error statuses alike, so fault messages can be
 * matched as text.
 */
package obvatia.webservices.absws4mobile;

import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.bl.webservices.AppServerProperties;
import obvatia.proxy.TestAppServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.ws.Endpoint;

import org.junit.jupiter.api.Test;

class SecuredWebServicesTest {

	/**
	 * Calls refreshCustomersDataLA with app version "1.0" and web user ID 1; the arguments are
	 * named by position, arg0 and arg1.
	 */
	private static final String REFRESH = "<ws:refreshCustomersDataLA><arg0>1.0</arg0><arg1>1</arg1></ws:refreshCustomersDataLA>";

	private static String call(String address, String operation, String credentials) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		if (credentials != null) {
			// HTTP Basic encodes "name:password" in Base64, so "anna:anna123" is sent as that
			// pair.
			connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
		}
		try (OutputStream out = connection.getOutputStream()) {
			out.write(("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:ws=\"http://absws4mobile.webservices.obvatia/\">"
					+ "<soapenv:Body>" + operation + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8));
		}
		// For statuses of 400 and up, getInputStream throws, so the error stream is read instead.
		// That is how the "Authentication failed" fault text is reached.
		try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void aSecuredCallNeedsTheCredentialsOfAWebUser() throws Exception {
		TestAppServer.configure();
		String address = "http://localhost:" + TestAppServer.freePort() + "/ABSWS4Mobile";
		Endpoint endpoint = Endpoint.publish(address, new ABSWS4Mobile());
		AppServerProperties.getInstance().setSecuredWebServices(true);
		try {
			assertTrue(call(address, REFRESH, null).contains("Authentication failed"));
			assertTrue(call(address, REFRESH, "anna:wrong").contains("Authentication failed"));
			assertTrue(call(address, REFRESH, "anna:anna123").contains("<ns2:refreshCustomersDataLAResponse"));
			assertTrue(call(address, "<ws:testConnection/>", null).contains("<return>OK</return>"));
			assertTrue(call(address, "<ws:testConnectionSITagApp/>", null).contains("<return>1</return>"));
		} finally {
			// Turns security off again even when an assertion fails, because the properties
			// singleton is shared with every other test in the same JVM.
			AppServerProperties.getInstance().setSecuredWebServices(false);
			endpoint.stop();
		}
	}
}
