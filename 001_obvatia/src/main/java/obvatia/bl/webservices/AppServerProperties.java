/*
 * Process-wide holder of the web service connection settings and of the system user, password and
 * workstation for each service group. The single shared instance is created when the class loads,
 * and getInstance returns it on every call. Every value starts as null, 0 or false and changes
 * only through the setters, so a reader sees whatever a setter last stored.
 */
package obvatia.bl.webservices;

/**
 * Settings of the web services: the application servers to connect to and the system users they log in with.
 */
public class AppServerProperties {

	/**
	 * Created eagerly during class initialization, so getInstance needs no lock or null check.
	 * Objects made with new elsewhere would hold their own values, apart from this one.
	 */
	private static final AppServerProperties instance = new AppServerProperties();

	/**
	 * nsHost and nsPort are stored as given, without validation; nsPort stays 0 until set.
	 */
	private String nsHost;
	private int nsPort;
	private boolean useRMIRegistry;
	/**
	 * initialContextFactory, urlProvider, securityPrincipal and securityCredentials are named like
	 * the standard JNDI environment settings; this class only stores them.
	 */
	private String initialContextFactory;
	private String urlProvider;
	private String securityPrincipal;
	private String securityCredentials;
	/**
	 * Stays false until setSecuredWebServices is called; the class only stores the flag.
	 */
	private boolean securedWebServices;
	/**
	 * Each of the groups LA, GA, SI and ID has its own user, password and workstation string. The
	 * suffixes match the sections of IWebservicesMgr and the dto packages la, ga, si and id.
	 */
	private String systemUserLA;
	private String systemPassLA;
	private String workstationLA;
	private String systemUserGA;
	private String systemPassGA;
	private String workstationGA;
	private String systemUserSI;
	private String systemPassSI;
	private String workstationSI;
	private String systemUserID;
	private String systemPassID;
	private String workstationID;

	/**
	 * Every caller gets the same object, so a value set through one caller is seen by all.
	 */
	public static AppServerProperties getInstance() {
		return instance;
	}

	public String getNsHost() {
		return nsHost;
	}

	public void setNsHost(String nsHost) {
		this.nsHost = nsHost;
	}

	public int getNsPort() {
		return nsPort;
	}

	public void setNsPort(int nsPort) {
		this.nsPort = nsPort;
	}

	public boolean isUseRMIRegistry() {
		return useRMIRegistry;
	}

	public void setUseRMIRegistry(boolean useRMIRegistry) {
		this.useRMIRegistry = useRMIRegistry;
	}

	public String getInitialContextFactory() {
		return initialContextFactory;
	}

	public void setInitialContextFactory(String initialContextFactory) {
		this.initialContextFactory = initialContextFactory;
	}

	public String getUrlProvider() {
		return urlProvider;
	}

	public void setUrlProvider(String urlProvider) {
		this.urlProvider = urlProvider;
	}

	public String getSecurityPrincipal() {
		return securityPrincipal;
	}

	public void setSecurityPrincipal(String securityPrincipal) {
		this.securityPrincipal = securityPrincipal;
	}

	public String getSecurityCredentials() {
		return securityCredentials;
	}

	public void setSecurityCredentials(String securityCredentials) {
		this.securityCredentials = securityCredentials;
	}

	public boolean isSecuredWebServices() {
		return securedWebServices;
	}

	public void setSecuredWebServices(boolean securedWebServices) {
		this.securedWebServices = securedWebServices;
	}

	public String getSystemUserLA() {
		return systemUserLA;
	}

	public void setSystemUserLA(String systemUserLA) {
		this.systemUserLA = systemUserLA;
	}

	public String getSystemPassLA() {
		return systemPassLA;
	}

	public void setSystemPassLA(String systemPassLA) {
		this.systemPassLA = systemPassLA;
	}

	public String getWorkstationLA() {
		return workstationLA;
	}

	public void setWorkstationLA(String workstationLA) {
		this.workstationLA = workstationLA;
	}

	public String getSystemUserGA() {
		return systemUserGA;
	}

	public void setSystemUserGA(String systemUserGA) {
		this.systemUserGA = systemUserGA;
	}

	public String getSystemPassGA() {
		return systemPassGA;
	}

	public void setSystemPassGA(String systemPassGA) {
		this.systemPassGA = systemPassGA;
	}

	public String getWorkstationGA() {
		return workstationGA;
	}

	public void setWorkstationGA(String workstationGA) {
		this.workstationGA = workstationGA;
	}

	public String getSystemUserSI() {
		return systemUserSI;
	}

	public void setSystemUserSI(String systemUserSI) {
		this.systemUserSI = systemUserSI;
	}

	public String getSystemPassSI() {
		return systemPassSI;
	}

	public void setSystemPassSI(String systemPassSI) {
		this.systemPassSI = systemPassSI;
	}

	public String getWorkstationSI() {
		return workstationSI;
	}

	public void setWorkstationSI(String workstationSI) {
		this.workstationSI = workstationSI;
	}

	public String getSystemUserID() {
		return systemUserID;
	}

	public void setSystemUserID(String systemUserID) {
		this.systemUserID = systemUserID;
	}

	public String getSystemPassID() {
		return systemPassID;
	}

	public void setSystemPassID(String systemPassID) {
		this.systemPassID = systemPassID;
	}

	public String getWorkstationID() {
		return workstationID;
	}

	public void setWorkstationID(String workstationID) {
		this.workstationID = workstationID;
	}
}
