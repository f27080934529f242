package obvatia.proxy;

/**
 * Connection of the SI Tag web services to the application server.
 */
public class SITagProxy extends WebProxyAppServer
{
	private static SITagProxy instance;

	private SITagProxy() throws Exception
	{
		super(MobileAppCode.SITAG);
	}

	public static synchronized SITagProxy getInstance() throws Exception
	{
		if (instance == null)
		{
			instance = new SITagProxy();
		}
		return instance;
	}
}
