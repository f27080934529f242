package obvatia.proxy;

import obvatia.bl.webservices.AppServerProperties;
import obvatia.stubs.appserver.AppServerStandIn;

import java.io.IOException;
import java.net.ServerSocket;
import java.rmi.server.ExportException;

/**
 * The stand-in for the application server that the tests share, started in this JVM on a free port, and the
 * settings that point the web services at it.
 */
public class TestAppServer {

	public static final int PORT = freePort();

	private static AppServerStandIn server;

	public static synchronized AppServerStandIn server() throws Exception {
		// the port of a stopped stand-in is free again only once its listening thread has ended
		for (int attempt = 1; server == null; attempt++) {
			try {
				server = AppServerStandIn.start(PORT, null);
			} catch (ExportException e) {
				if (attempt == 50) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
		return server;
	}

	/**
	 * Starts the shared stand-in, if not yet started, and points the settings at it.
	 */
	public static AppServerStandIn configure() throws Exception {
		AppServerProperties properties = AppServerProperties.getInstance();
		properties.setNsHost("localhost:" + PORT);
		properties.setSystemUserLA("LAUSER");
		properties.setSystemPassLA("lapass");
		properties.setWorkstationLA("WSLA");
		properties.setSystemUserGA("GAUSER");
		properties.setSystemPassGA("gapass");
		properties.setWorkstationGA("WSGA");
		properties.setSystemUserSI("SIUSER");
		properties.setSystemPassSI("sipass");
		properties.setWorkstationSI("WSSI");
		properties.setSystemUserID("IDUSER");
		properties.setSystemPassID("idpass");
		properties.setWorkstationID("WSID");
		properties.setSecuredWebServices(false);
		return server();
	}

	public static synchronized void stop() throws IOException {
		server.stop();
		server = null;
	}

	public static int freePort() {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
