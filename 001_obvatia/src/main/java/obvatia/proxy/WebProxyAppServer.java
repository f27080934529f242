package obvatia.proxy;

import obvatia.bl.session.AppServerStoppedException;
import obvatia.bl.session.UserDisconnectedException;
import obvatia.bl.session.UserSession;
import obvatia.bl.webservices.AppServerProperties;
import obvatia.bl.webservices.IWebservicesMgr;
import obvatia.exceptions.InvalidWebServiceWorkstationException;
import obvatia.exceptions.ServerArchipelException;
import obvatia.exceptions.WebServicesException;
import obvatia.util.ABSUtil;
import obvatia.util.ServerConfiguration;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Semaphore;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

public abstract class WebProxyAppServer implements IRemoteBridgeClientInvoker
{

	protected static final Logger logger = Logger.getLogger(WebProxyAppServer.class.getName());

	private final Semaphore loginSemaphore = new Semaphore(1);

	protected AppServerProperties appServerProperties;

	protected IRemoteBridge remoteBridgeAppServer;

	protected UserSession userSession;

	protected MobileAppCode mobileAppCode;

	protected List<ServerConfiguration> availableServers;

	private IAppServerMgr appServerMgr;

	private Semaphore semConnectToAppServer = new Semaphore(1);

	private Semaphore semReconnect = new Semaphore(1);

	private boolean clientReconnected;

	protected WebProxyAppServer(MobileAppCode appCode) throws Exception
	{
		this.mobileAppCode = appCode;

		appServerProperties = AppServerProperties.getInstance();
		// Must run before connecting, so the naming properties are set when the bridge is looked
		// up.
		initializeProperties();

		connectToAppServer(false);
	}

	public void connectToAppServer(boolean isReconnect) throws NamingException, ServerArchipelException, RemoteException, AppServerNotFoundException
	{
		String nsHost = appServerProperties.getNsHost();
		int nsPort = appServerProperties.getNsPort();
		boolean useRMIRegistry = appServerProperties.isUseRMIRegistry();
		// A port of zero or less is passed as null.
		this.availableServers = ABSUtil.parseAvailableServers(nsHost, nsPort > 0 ? String.valueOf(nsPort) : null);
		connectToFirstAvailableServer(availableServers, useRMIRegistry, isReconnect);
	}

	private void initializeProperties()
	{
		logger.info("Initializing Application Server settings");
		String initialContextFactory = appServerProperties.getInitialContextFactory();
		String urlProvider = appServerProperties.getUrlProvider();
		String securityPrincipal = appServerProperties.getSecurityPrincipal();
		String securityCredentials = appServerProperties.getSecurityCredentials();

		// These are JVM-wide system properties. When a factory is set, the other three values must
		// be non-null, since System.setProperty rejects null.
		if ((initialContextFactory != null) && (!initialContextFactory.equals("")))
		{
			System.setProperty("java.naming.factory.initial", initialContextFactory);
			System.setProperty("java.naming.provider.url", urlProvider);
			System.setProperty("java.naming.security.principal", securityPrincipal);
			System.setProperty("java.naming.security.credentials", securityCredentials);
		}
	}

	private void connectToFirstAvailableServer(List<ServerConfiguration> availableServers, boolean useRMIRegistry, boolean isReconnect)
			throws ServerArchipelException, NamingException, AppServerNotFoundException
	{

		boolean clientConnected;
		ServerConfiguration serverConfiguration;
		String serverName;
		int portNumber;

		try
		{
			// A reconnect reaches here already holding this permit through reConnect, so it is
			// acquired and released only on the first connect.
			if (!isReconnect)
			{
				semConnectToAppServer.acquire();
			}
			clientConnected = false;
			serverConfiguration = null;
			serverName = null;
			portNumber = 0;

			// The first listed server is handed to the sort; with an empty or null list the name
			// is null and the port 0.
			if (!ABSUtil.isEmpty(availableServers))
			{
				serverName = availableServers.get(0).getNSServer();
				portNumber = availableServers.get(0).getNSPort();
			}

			Iterator<ServerConfiguration> it = ProxyAppServerUtils.getSortedAvailableServers(availableServers, serverName, portNumber).iterator();

			// Cleared before the search, so when no server answers the bridge stays null and the
			// next invoke tries reConnect first.
			remoteBridgeAppServer = null;

			while (!clientConnected && it.hasNext())
			{
				serverConfiguration = it.next();

				try
				{

					// because the app server mgr is used as a main proxy used in many places
					// better reset object always otherwise may get problems of auto reconnection and look to the one pointing to old remote bridge instead to the
					// new remote bridge
					resetProxyObjectsToNull();

					serverName = serverConfiguration.getNSServer();
					portNumber = serverConfiguration.getNSPort();

					remoteBridgeAppServer = ProxyAppServerCommon.retreiveRemoteBridge(true, serverName, portNumber);

					if (logger.isDebugEnabled())
					{
						logger.debug("Remote bridge : " + remoteBridgeAppServer);
						logger.debug("Server shut down time : " + getAppServerMgr().getServerShutDownTime());
					}

					// in case the server reports a shut down time, will try with the next server
					if (!isReconnect && remoteBridgeAppServer != null && getAppServerMgr().getServerShutDownTime() != null)
					{
						continue;
					}
					clientConnected = true;
				}
				catch (NamingException ne)
				{
					clientConnected = false;

					if (logger.isDebugEnabled())
					{
						logger.debug("Cannot find AppServer at " + serverName + ":" + portNumber);
					}
				}
			}

			if (!clientConnected)
			{
				throw new AppServerNotFoundException("Cannot find any AppServer for connecting.");
			}
		}
		catch (InterruptedException e)
		{
			logger.error(e);
		}
		finally
		{
			if (!isReconnect)
			{
				semConnectToAppServer.release();
			}
		}

	}

	private void resetProxyObjectsToNull()
	{
		appServerMgr = null;

	}

	public IAppServerMgr getAppServerMgr() throws ServerArchipelException
	{
		if (appServerMgr == null)
		{
			logger.debug("Creating proxy for : " + IAppServerMgr.class.getSimpleName() + ", sessionId = null");
			appServerMgr = ProxyAppServer.createProxy(IAppServerMgr.class, this, null);
		}

		return appServerMgr;
	}

	@Override
	public RemoteInvocationResult invoke(RemoteInvocation invocation) throws Exception
	{
		RemoteInvocationResult rir = null;

		try
		{
			// Cleared on every call so that this call's failure can trigger a real reconnect;
			// reConnect sets it once it has connected.
			clientReconnected = false;
			if (remoteBridgeAppServer == null)
				reConnect();
			rir = remoteBridgeAppServer.invoke(invocation);

			if (rir != null && rir.getThrowable() != null)
			{
				if (rir.getThrowable() instanceof Exception)
				{
					// A remote RemoteException, UserDisconnectedException or
					// AppServerStoppedException rethrown here is caught below and goes through the
					// reconnect path like a local failure.
					throw (Exception) rir.getThrowable();
				}
				else
				{
					// Throwables that are not Exceptions are wrapped, keeping only their message.
					throw new Exception(rir.getThrowable().getMessage());
				}
			}
		}
		catch (RemoteException | UserDisconnectedException | AppServerStoppedException ex)
		{
			return handleInvocationException(invocation, ex);
		}

		return rir;
	}

	/**
	 * Retries the call once on a fresh connection; a second failure is logged and rethrown with no
	 * further attempt.
	 */
	private RemoteInvocationResult handleInvocationException(RemoteInvocation invocation, Exception ex) throws Exception
	{
		RemoteInvocationResult rir;
		//In case of the client just user disconnected exception from the back end, we cannot try to reconnect, since it was this user that disconnected
		if (!ProxyAppServer.reconnectable(ex))
		{
			if (logger.isDebugEnabled())
				logger.debug("Reconnect failed. Cause: " + ex.getMessage());

			//for case of just user disconnected, we cannot reconnect, we need to throw it to be catched in the client, upper layer
			throw ex;
		}

		reConnect();
		try
		{
			rir = remoteBridgeAppServer.invoke(invocation);

			if (rir != null && rir.getThrowable() != null)
			{
				if (rir.getThrowable() instanceof Exception)
				{
					throw (Exception) rir.getThrowable();
				}
				else
				{
					throw new Exception(rir.getThrowable().getMessage());
				}
			}
		}
		catch (Exception re)
		{
			// Reset so that the next failing call reconnects again instead of reusing this failed
			// connection.
			clientReconnected = false;
			if (logger.isDebugEnabled())
				logger.debug("Remote call failed, 2nd attempt. Cause: " + re.getMessage());
			logger.error(re);
			throw re;
		}
		return rir;
	}

	private void reConnect() throws Exception
	{
		if (logger.isDebugEnabled())
			logger.debug(Thread.currentThread().getName() + " WebProxyAppServer reConnect " + (availableServers == null ? "-" : "" + availableServers.size()));
		if (!clientReconnected)
		{
			try
			{
				semReconnect.acquire();
				// The permit taken here is why connectToAppServer(true) does not acquire
				// semConnectToAppServer itself; the semaphore has one permit and is not reentrant,
				// so a second acquire on this thread would block forever.
				semConnectToAppServer.acquire();

				// Checked again after the permits are held, so threads that queued behind a
				// reconnect reuse the new bridge instead of connecting once more.
				if (!clientReconnected)
				{
					connectToAppServer(true);
					clientReconnected = true;
				}
			}
			catch (AppServerNotFoundException ex)
			{
				logger.error(ex);
				throw ex;
			}
			catch (Exception ex)
			{
				logger.error(ex);
				throw ex;
			}
			finally
			{
				semConnectToAppServer.release();
				semReconnect.release();
			}
		}
	}

	/**
	 * 
	 * Returns a server self test status used as a heart beat.
	 * 
	 * @return integer, the testResults
	 * @throws Exception
	 */
	public int getServerSelfTestStatus() throws Exception
	{
		return getAppServerMgr().getServerSelfTestStatus();
	}

	/**
	 * 
	 * Logs in the given web mobile user on the given workstation and returns the resulting session.
	 * 
	 * @throws Exception
	 */
	public UserSession loginWebMobileUser(String mobileUser, String password, String workstation) throws Exception
	{
		return getAppServerMgr().loginWebMobileUser(mobileUser, password, workstation);
	}

	/**
	 * 
	 * This will logout the given user session; a null session is ignored
	 * 
	 * @throws Exception
	 */
	public void logoutWebMobileUser(UserSession userSession) throws Exception
	{
		if (userSession == null)
			return;

		getAppServerMgr().logout(userSession.getSessionUUID());
	}

	public boolean checkIfCanLoginToAppServer(String systemuser, String password, String workstation) throws Exception
	{
		return getAppServerMgr().checkIfCanLoginToAppServer(systemuser, password, workstation);
	}

	public boolean isLogoutWebMobileUser(UserSession userSession) throws Exception
	{
		return getAppServerMgr().isLogoutWebMobileUser(userSession);
	}

	/**
	 * 
	 * This will use the app code set up prior to calling the method for making the login, then a web services proxy is created
	 * for the user session of the given application type
	 * 
	 * @throws InvalidWebServiceWorkstationException
	 * 
	 * @throws Exception
	 */
	public IWebservicesMgr getWebservicesMgr() throws InvalidWebServiceWorkstationException, Exception
	{
		return getWebservicesMgr(null);
	}

	/**
	 * Synchronized because the shared userSession field is set and then read to pick the session
	 * id of the proxy.
	 */
	public synchronized IWebservicesMgr getWebservicesMgr(UserSession session) throws InvalidWebServiceWorkstationException, Exception
	{
		setUserSessionBasedOnAppCode(session);

		String sessionUUID = userSession == null ? null : userSession.getSessionUUID();

		logger.debug("Creating proxy for : " + IWebservicesMgr.class.getSimpleName() + ", sessionId = " + sessionUUID);
		return ProxyAppServer.createProxy(IWebservicesMgr.class, this, sessionUUID);
	}

	private void setUserSessionBasedOnAppCode(UserSession session) throws InvalidWebServiceWorkstationException, Exception
	{
		// RA uses the session given by the caller; the other listed codes log in with their
		// configured system user. Any other code leaves userSession as it was.
		switch (mobileAppCode)
		{
		case RA:
			userSession = session;
			break;
		case LA:
			userSession = initOrReuseUserSessionForWebUser(appServerProperties.getSystemUserLA(), appServerProperties.getSystemPassLA(),
					appServerProperties.getWorkstationLA());
			break;
		case GA:
			userSession = initOrReuseUserSessionForWebUser(appServerProperties.getSystemUserGA(), appServerProperties.getSystemPassGA(),
					appServerProperties.getWorkstationGA());
			break;
		case SITAG:
			userSession = initOrReuseUserSessionForWebUser(appServerProperties.getSystemUserSI(), appServerProperties.getSystemPassSI(),
					appServerProperties.getWorkstationSI());
			break;
		case ITEMDISP:
			userSession = initOrReuseUserSessionForWebUser(appServerProperties.getSystemUserID(), appServerProperties.getSystemPassID(),
					appServerProperties.getWorkstationID());
			break;
		}

	}

	public UserSession initOrReuseUserSessionForWebUser(String systemUser, String systemPass, String workstation)
			throws InvalidWebServiceWorkstationException, Exception
	{
		try
		{
			// Serializes the check-and-login so that concurrent callers do not log the same system
			// user in twice.
			loginSemaphore.acquire();

			// verify first if systemuser and workstation are filled
			if (ABSUtil.isEmpty(systemUser) || ABSUtil.isEmpty(workstation))
			{
				throw new WebServicesException("1000"); // The web service user and/or station could not be found
			}

			// check if the login is still valid then use existing login otherwise do a new login
			boolean isLoggedOut = isLogoutWebMobileUser(userSession);

			if (isLoggedOut)
			{
				// logoutWebMobileUser returns without a call when userSession is null.
				logoutWebMobileUser(userSession);// call this first to mark the old session as logged out

				userSession = loginWebMobileUser(systemUser, systemPass, workstation);
			}

			// Reached when the existing session is still valid or a new login returned one; a null
			// session here is reported as error 1000.
			if (userSession == null)
			{
				throw new WebServicesException("1000"); // The web service user and/or station could not be found
			}
		}
		finally
		{
			loginSemaphore.release();
		}

		return userSession;
	}

}
