package obvatia.proxy;

/**
 * Client side of the remote bridge: sends an invocation to the application server.
 */
public interface IRemoteBridgeClientInvoker {

	public RemoteInvocationResult invoke(RemoteInvocation invocation) throws Exception;
}
