package obvatia.proxy;

/**
 * Connection of the Garment Assist web services to the application server.
 */
public class GAProxy extends WebProxyAppServer
{
	private static GAProxy instance;

	private GAProxy() throws Exception
	{
		super(MobileAppCode.GA);
	}

	public static synchronized GAProxy getInstance() throws Exception
	{
		if (instance == null)
		{
			instance = new GAProxy();
		}
		return instance;
	}
}
