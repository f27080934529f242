package obvatia.proxy;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ProxyAppServerCommon {

	/** The name the application server binds its remote bridge under. */
	public static final String REMOTE_BRIDGE_NAME = "ABSRemoteBridge";

	/**
	 * Looks up the remote bridge in the RMI registry at the given server and port, or else through JNDI with the
	 * java.naming.* system properties.
	 */
	public static IRemoteBridge retreiveRemoteBridge(boolean useRMIRegistry, String server, int port) throws NamingException {
		String name = useRMIRegistry ? "rmi://" + server + ":" + port + "/" + REMOTE_BRIDGE_NAME : REMOTE_BRIDGE_NAME;
		InitialContext context = new InitialContext();
		try {
			return (IRemoteBridge) context.lookup(name);
		} finally {
			context.close();
		}
	}
}
