package obvatia.proxy;

/**
 * The client program that uses the web client proxy.
 */
public interface IAppClient {

	public String getClientVersion();
}
