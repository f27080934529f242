package obvatia.proxy;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The one remote object of the application server: it runs the invocations of all its managers.
 */
public interface IRemoteBridge extends Remote {

	public RemoteInvocationResult invoke(RemoteInvocation invocation) throws RemoteException;
}
