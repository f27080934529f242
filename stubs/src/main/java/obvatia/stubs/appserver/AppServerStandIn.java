// Stand-in for the ABSSolute application server (not the real server): lets the project's code run.
package obvatia.stubs.appserver;

import obvatia.bl.session.UserDisconnectedException;
import obvatia.proxy.IAppServerMgr;
import obvatia.proxy.IRemoteBridge;
import obvatia.proxy.ProxyAppServerCommon;
import obvatia.proxy.RemoteInvocation;
import obvatia.proxy.RemoteInvocationResult;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Timestamp;

/**
 * Stand-in for the ABSSolute application server. It binds the remote bridge in an RMI registry on this machine
 * and runs each remote invocation by name and parameter types against StandInManagers; a call of another manager
 * than IAppServerMgr needs a live session. Settings (system properties): appserver.port, the port of the registry
 * (1099); appserver.shutDownTime, the time "yyyy-mm-dd hh:mm:ss" the server reports it shuts down at (none).
 */
public class AppServerStandIn implements IRemoteBridge {

	private final StandInManagers managers;
	private final Registry registry;

	public static void main(String[] args) throws Exception {
		String shutDownTime = System.getProperty("appserver.shutDownTime");
		int port = Integer.getInteger("appserver.port", Registry.REGISTRY_PORT);
		start(port, shutDownTime == null ? null : Timestamp.valueOf(shutDownTime));
		System.out.println("Stand-in for the ABSSolute application server listening at rmi://localhost:" + port + "/"
				+ ProxyAppServerCommon.REMOTE_BRIDGE_NAME);
		Thread.currentThread().join();
	}

	/**
	 * Starts a stand-in whose registry listens at the given port of this machine.
	 */
	public static AppServerStandIn start(int port, Timestamp shutDownTime) throws IOException {
		return new AppServerStandIn(port, shutDownTime);
	}

	private AppServerStandIn(int port, Timestamp shutDownTime) throws IOException {
		managers = new StandInManagers(shutDownTime);
		System.setProperty("java.rmi.server.hostname", "localhost");
		RMIServerSocketFactory localhost = serverPort -> new ServerSocket(serverPort, 0, InetAddress.getLoopbackAddress());
		registry = LocateRegistry.createRegistry(port, null, localhost);
		registry.rebind(ProxyAppServerCommon.REMOTE_BRIDGE_NAME, UnicastRemoteObject.exportObject(this, 0, null, localhost));
	}

	public void stop() throws RemoteException {
		UnicastRemoteObject.unexportObject(this, true);
		UnicastRemoteObject.unexportObject(registry, true);
	}

	public StandInManagers getManagers() {
		return managers;
	}

	@Override
	public RemoteInvocationResult invoke(RemoteInvocation invocation) {
		RemoteInvocationResult result = new RemoteInvocationResult();
		try {
			if (invocation.getInterfaceClass() != IAppServerMgr.class && !managers.isLive(invocation.getSessionUUID())) {
				throw new UserDisconnectedException();
			}
			result.setValue(StandInManagers.class.getMethod(invocation.getMethodName(), invocation.getParameterTypes())
					.invoke(managers, invocation.getArguments()));
		} catch (InvocationTargetException e) {
			result.setThrowable(e.getTargetException());
		} catch (Exception e) {
			result.setThrowable(e);
		}
		return result;
	}
}
