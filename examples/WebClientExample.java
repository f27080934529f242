import obvatia.bl.webservices.AppServerProperties;
import obvatia.proxy.WebClientProxyAppServer;

/**
 * Logs a web client in to the application server on this machine and prints the UUID of its session.
 */
public class WebClientExample {

	public static void main(String[] args) throws Exception {
		// a host without a port: the application server's registry listens at the RMI registry port, 1099
		AppServerProperties.getInstance().setNsHost("localhost");

		WebClientProxyAppServer client = new WebClientProxyAppServer(() -> "1.0", true);
		client.loginABSWeb("ADMIN", "admin", "WS01", 0);
		System.out.println("Logged in, session " + client.getUserSession().getSessionUUID());
	}
}
