/*
 * Reorders a server list so that entries matching the given host and port come first, with the
 * others kept in their original order; the input list is not changed.
 */
package obvatia.proxy;

import obvatia.util.ServerConfiguration;

import java.util.ArrayList;
import java.util.List;

public class ProxyAppServerUtils {

	/**
	 * @return the given servers with the named one first, the others in their order
	 */
	public static List<ServerConfiguration> getSortedAvailableServers(List<ServerConfiguration> availableServers, String server, int port) {
		List<ServerConfiguration> sortedServers = new ArrayList<ServerConfiguration>();
		for (ServerConfiguration serverConfiguration : availableServers) {
			if (serverConfiguration.getNSServer().equals(server) && serverConfiguration.getNSPort() == port) {
				// Inserting at index 0 reverses several matches among themselves: [A,B,C] with B
				// matching gives [B,A,C].
				sortedServers.add(0, serverConfiguration);
			} else {
				sortedServers.add(serverConfiguration);
			}
		}
		return sortedServers;
	}
}
