package obvatia.proxy;

import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.billing.IBillingMgr;
import obvatia.bl.contract.IContractMgr;
import obvatia.bl.customer.ICustomerMgr;
import obvatia.bl.product.IProductMgr;
import obvatia.bl.session.UserSession;
import obvatia.bl.uhf.IUhfMgr;
import obvatia.bl.uhf.IUhfMonitorMgr;
import obvatia.util.ABSCripto;

/**
 * 
 * Proxy class used as the primary connector to the JAVA back-end layer, from the Java front-end layer.
 * 
 *
 */

public class WebClientProxyAppServer extends AbstractWebClientProxyAppServer
{
	public WebClientProxyAppServer(IAppClient appClient, boolean useRMIRegistry) throws AppServerNotFoundException
	{

		super(appClient, useRMIRegistry);

		ProxyUtils.getInstance().resetCache();
	}

	/**
	 * 
	 * Will create the login data based on web user name, password, station # and port # Then, will proceed to the login on the server side
	 * 
	 * @throws Exception
	 */
	public synchronized void loginABSWeb(String userName, String password, String stationNumber, int portClient)
			throws Exception
	{

		String clientVersion = appClient.getClientVersion();
		String ipAddress = getIPAddress();

		session = redoLogin(new LoginInfo(userName, password, stationNumber, portClient, clientVersion, ipAddress), false);
	}

	/**
	 * 
	 * Same as loginABSWeb, kept under the older method name.
	 * 
	 * @throws Exception
	 */
	public synchronized void loginABSWebWithSession(String userName, String password, String stationNumber, int portClient)
			throws Exception
	{

		String clientVersion = appClient.getClientVersion();
		String ipAddress = getIPAddress();

		session = redoLogin(new LoginInfo(userName, password, stationNumber, portClient, clientVersion, ipAddress), false);
	}

	@Override
	protected UserSession doLogin(LoginInfo loginInfo, boolean fromReconnect) throws Exception
	{
		// the BL version is sent as the client version
		String clientVersion = getBLVersion();

		session =
				getAppServerMgr().login(loginInfo.getUserName(), ABSCripto.encryptPassword(loginInfo.getPassword()), false, loginInfo.getStationNumber(),
						loginInfo.getIpAddress(), loginInfo.getPortClient(), clientVersion, false, false);

		return session;
	}

	/**
	 * 
	 * Returns all of the UHF method that does not use a user session
	 */
	public IUhfMgr getUhfMgrWihtoutSession()
	{
		return getProxyWithoutSession(IUhfMgr.class);
	}

	/**
	 * 
	 * Returns all of the UHF monitor methods
	 */
	public IUhfMonitorMgr getUhfMonitorMgr()
	{
		return getProxy(IUhfMonitorMgr.class);
	}

	/**
	 * 
	 * Returns all of the application access methods
	 */
	public IApplicationAccessMgr getApplicationAccessMgr()
	{
		return getProxy(IApplicationAccessMgr.class);
	}

	/**
	 * 
	 * Returns the profile of the logged in system user
	 */
	public SysUserProfile getSysUserProfile()
	{
		return session.getSysUserProfile();
	}

	/**
	 * 
	 * Returns the session of the logged in system user
	 */
	public UserSession getUserSession()
	{
		return session;
	}

	/**
	 * 
	 * Returns all of the billing methods
	 */
	public IBillingMgr getBillingMgr()
	{
		return getProxy(IBillingMgr.class);
	}

	/**
	 * 
	 * Returns all of the contract methods
	 */
	public IContractMgr getContractMgr()
	{
		return getProxy(IContractMgr.class);
	}

	/**
	 * 
	 * Returns all of the customer methods
	 */
	public ICustomerMgr getCustomerMgr()
	{
		return getProxy(ICustomerMgr.class);
	}

	/**
	 * 
	 * Returns all of the product methods
	 */
	public IProductMgr getProductMgr()
	{
		return getProxy(IProductMgr.class);
	}

}
