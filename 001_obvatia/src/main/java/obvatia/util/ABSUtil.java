package obvatia.util;

import java.rmi.registry.Registry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ABSUtil {

	// stands for a null date in a serialized object
	private static final long NULL_DATE = Long.MIN_VALUE;

	public static boolean isEmpty(String value) {
		return value == null || value.trim().isEmpty();
	}

	public static boolean isEmpty(Collection<?> collection) {
		return collection == null || collection.isEmpty();
	}

	public static long fromDateToLong(java.util.Date date) {
		return date == null ? NULL_DATE : date.getTime();
	}

	public static java.sql.Date fromLongToDate(long time) {
		return time == NULL_DATE ? null : new java.sql.Date(time);
	}

	/**
	 * Parses the comma separated list of application servers, each "host" or "host:port".
	 * A host without a port takes the given port, else the port of the RMI registry.
	 */
	public static List<ServerConfiguration> parseAvailableServers(String nsHost, String nsPort) {
		List<ServerConfiguration> servers = new ArrayList<ServerConfiguration>();
		if (isEmpty(nsHost)) {
			return servers;
		}
		int defaultPort = isEmpty(nsPort) ? Registry.REGISTRY_PORT : Integer.parseInt(nsPort.trim());
		for (String server : nsHost.split(",")) {
			String[] hostAndPort = server.trim().split(":");
			if (!isEmpty(hostAndPort[0])) {
				int port = hostAndPort.length > 1 ? Integer.parseInt(hostAndPort[1].trim()) : defaultPort;
				servers.add(new ServerConfiguration(hostAndPort[0], port));
			}
		}
		return servers;
	}
}
