package obvatia.proxy;

/**
 * Connection of the Item Dispense web services to the application server.
 */
public class ItemDispenseProxy extends WebProxyAppServer
{
	private static ItemDispenseProxy instance;

	private ItemDispenseProxy() throws Exception
	{
		super(MobileAppCode.ITEMDISP);
	}

	public static synchronized ItemDispenseProxy getInstance() throws Exception
	{
		if (instance == null)
		{
			instance = new ItemDispenseProxy();
		}
		return instance;
	}
}
