/*
 * Base for a web client's link to the application server. The constructor tries the configured
 * naming servers in order and keeps the first remote bridge it finds. Every manager call then goes
 * through invoke to that bridge. Subclasses supply doLogin. getProxy reads session's UUID, so
 * session must be set first; getAppServerMgr works without it.
 */
package obvatia.proxy;

import obvatia.bl.session.UserSession;
import obvatia.bl.webservices.AppServerProperties;
import obvatia.util.ABSUtil;
import obvatia.util.ServerConfiguration;

import java.net.InetAddress;
import java.net.UnknownHostException;

import javax.naming.NamingException;

/**
 * Connection of a web client to the application server: logs in and hands out the proxies of the managers.
 */
public abstract class AbstractWebClientProxyAppServer implements IRemoteBridgeClientInvoker
{
	protected IAppClient appClient;

	protected UserSession session;

	private IRemoteBridge remoteBridgeAppServer;

	private LoginInfo loginInfo;

	protected AbstractWebClientProxyAppServer(IAppClient appClient, boolean useRMIRegistry) throws AppServerNotFoundException
	{
		this.appClient = appClient;

		AppServerProperties appServerProperties = AppServerProperties.getInstance();
		int nsPort = appServerProperties.getNsPort();
		// A port of 0 or less becomes null, so hosts without a port take 1099; nsHost "a,b:2000"
		// is tried as a:1099, then b:2000.
		for (ServerConfiguration server : ABSUtil.parseAvailableServers(appServerProperties.getNsHost(), nsPort > 0 ? String.valueOf(nsPort) : null))
		{
			try
			{
				remoteBridgeAppServer = ProxyAppServerCommon.retreiveRemoteBridge(useRMIRegistry, server.getNSServer(), server.getNSPort());
				return;
			}
			catch (NamingException ne)
			{
				// try the next server
			}
		}
		// Reached when the server list is empty or every lookup threw NamingException.
		throw new AppServerNotFoundException("Cannot find any AppServer for connecting.");
	}

	protected abstract UserSession doLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception;

	/**
	 * Logs in with the given login info, and keeps it for a later login.
	 */
	protected UserSession redoLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception
	{
		// Stored before doLogin runs, so it is kept even when that login throws.
		this.loginInfo = loginInfo;
		return doLogin(loginInfo, fromReconnect);
	}

	@Override
	public RemoteInvocationResult invoke(RemoteInvocation invocation) throws Exception
	{
		return remoteBridgeAppServer.invoke(invocation);
	}

	public String getIPAddress() throws UnknownHostException
	{
		return InetAddress.getLocalHost().getHostAddress();
	}

	/**
	 * @return the version of this build of the business layer
	 */
	public String getBLVersion()
	{
		return AbstractWebClientProxyAppServer.class.getPackage().getImplementationVersion();
	}

	public IAppServerMgr getAppServerMgr()
	{
		return getProxyWithoutSession(IAppServerMgr.class);
	}

	public <T> T getProxy(Class<T> managerInterface)
	{
		// Cached per interface and session UUID.
		return ProxyUtils.getInstance().getProxy(managerInterface, this, session.getSessionUUID());
	}

	public <T> T getProxyWithoutSession(Class<T> managerInterface)
	{
		// Null session UUID and no cache: each call builds a new proxy.
		return ProxyAppServer.createProxy(managerInterface, this, null);
	}
}
