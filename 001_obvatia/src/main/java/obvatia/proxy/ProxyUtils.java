/*
 * Process-wide cache of manager proxies keyed by interface name and session UUID. resetCache
 * empties it, so later lookups build fresh proxies.
 */
package obvatia.proxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the proxies of the managers, one for each manager and session.
 */
public class ProxyUtils {

	private static final ProxyUtils instance = new ProxyUtils();

	private final Map<String, Object> cache = new ConcurrentHashMap<String, Object>();

	public static ProxyUtils getInstance() {
		return instance;
	}

	public void resetCache() {
		cache.clear();
	}

	public <T> T getProxy(Class<T> managerInterface, IRemoteBridgeClientInvoker invoker, String sessionUUID) {
		// The key looks like "IFoo/uuid", and a null UUID gives "IFoo/null". computeIfAbsent keeps
		// one proxy per key, bound to the invoker of its first caller.
		return managerInterface.cast(cache.computeIfAbsent(managerInterface.getName() + "/" + sessionUUID,
				key -> ProxyAppServer.createProxy(managerInterface, invoker, sessionUUID)));
	}
}
