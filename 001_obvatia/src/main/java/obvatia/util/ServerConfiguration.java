package obvatia.util;

/**
 * Host and port of the naming service (RMI registry) of an application server.
 */
public class ServerConfiguration {

	private final String nsServer;
	private final int nsPort;

	public ServerConfiguration(String nsServer, int nsPort) {
		this.nsServer = nsServer;
		this.nsPort = nsPort;
	}

	public String getNSServer() {
		return nsServer;
	}

	public int getNSPort() {
		return nsPort;
	}
}
