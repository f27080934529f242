package obvatia.proxy;

import obvatia.bl.session.UserSession;

import java.net.InetAddress;

/**
 * Connection of the Route Assist web services to the application server; each call logs its mobile user in.
 */
public class RAProxy extends WebProxyAppServer
{
	private static RAProxy instance;

	private RAProxy() throws Exception
	{
		super(MobileAppCode.RA);
	}

	public static synchronized RAProxy getInstance() throws Exception
	{
		if (instance == null)
		{
			instance = new RAProxy();
		}
		return instance;
	}

	/**
	 * Logs the mobile user in from the given mobile device and returns the session.
	 * 
	 * @throws Exception
	 */
	public UserSession loginMobileUser(String appVersion, String mobileUser, String password, String plantCode, String mobileDeviceCode) throws Exception
	{
		return getAppServerMgr().loginMobileUser(mobileUser, password, mobileDeviceCode, InetAddress.getLocalHost().getHostAddress(), appVersion);
	}

	public void logoutMobileUser(String mobileUser) throws Exception
	{
		getAppServerMgr().logoutMobileUser(mobileUser);
	}
}
