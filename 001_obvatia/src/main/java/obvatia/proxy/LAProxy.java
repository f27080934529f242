package obvatia.proxy;

/**
 * Connection of the Linen Assist web services to the application server.
 */
public class LAProxy extends WebProxyAppServer
{
	private static LAProxy instance;

	private LAProxy() throws Exception
	{
		super(MobileAppCode.LA);
	}

	public static synchronized LAProxy getInstance() throws Exception
	{
		if (instance == null)
		{
			instance = new LAProxy();
		}
		return instance;
	}
}
