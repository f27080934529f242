package obvatia.proxy;

import obvatia.bl.session.UserDisconnectedException;

import java.lang.reflect.Proxy;

public class ProxyAppServer {

	/**
	 * Creates a proxy of the given manager interface that sends each call through the invoker to the
	 * application server, in the session with the given UUID.
	 */
	public static <T> T createProxy(Class<T> managerInterface, IRemoteBridgeClientInvoker invoker, String sessionUUID) {
		return managerInterface.cast(Proxy.newProxyInstance(managerInterface.getClassLoader(), new Class<?>[] { managerInterface },
				(proxy, method, arguments) -> {
					RemoteInvocationResult result = invoker.invoke(
							new RemoteInvocation(managerInterface, method.getName(), method.getParameterTypes(), arguments, sessionUUID));
					if (result.getThrowable() != null) {
						throw result.getThrowable();
					}
					return result.getValue();
				}));
	}

	/**
	 * @return false when the user was disconnected: a new connection would not bring the session back
	 */
	public static boolean reconnectable(Exception ex) {
		return !(ex instanceof UserDisconnectedException);
	}
}
