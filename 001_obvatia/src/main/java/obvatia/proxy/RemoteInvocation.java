/*
 * Serializable value object holding what the server needs to run one manager call: the interface,
 * the method name, the parameter types that pick the overload, the arguments and the session UUID.
 * The fields are final, but the two arrays are held by reference, so changing them afterwards
 * changes the invocation.
 */
package obvatia.proxy;

import java.io.Serializable;

/**
 * A call of a manager's method, sent to the application server in the session with the given UUID.
 */
public class RemoteInvocation implements Serializable {

	private final Class<?> interfaceClass;
	private final String methodName;
	private final Class<?>[] parameterTypes;
	private final Object[] arguments;
	private final String sessionUUID;

	public RemoteInvocation(Class<?> interfaceClass, String methodName, Class<?>[] parameterTypes, Object[] arguments, String sessionUUID) {
		this.interfaceClass = interfaceClass;
		this.methodName = methodName;
		this.parameterTypes = parameterTypes;
		this.arguments = arguments;
		this.sessionUUID = sessionUUID;
	}

	public Class<?> getInterfaceClass() {
		return interfaceClass;
	}

	public String getMethodName() {
		return methodName;
	}

	public Class<?>[] getParameterTypes() {
		return parameterTypes;
	}

	public Object[] getArguments() {
		return arguments;
	}

	public String getSessionUUID() {
		return sessionUUID;
	}
}
