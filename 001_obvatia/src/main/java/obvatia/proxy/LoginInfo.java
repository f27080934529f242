package obvatia.proxy;

/**
 * The data a web client logs in with.
 */
public class LoginInfo {

	private final String userName;
	private final String password;
	private final String stationNumber;
	private final int portClient;
	private final String clientVersion;
	private final String ipAddress;

	public LoginInfo(String userName, String password, String stationNumber, int portClient, String clientVersion, String ipAddress) {
		this.userName = userName;
		this.password = password;
		this.stationNumber = stationNumber;
		this.portClient = portClient;
		this.clientVersion = clientVersion;
		this.ipAddress = ipAddress;
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}

	public String getStationNumber() {
		return stationNumber;
	}

	public int getPortClient() {
		return portClient;
	}

	public String getIpAddress() {
		return ipAddress;
	}
}
