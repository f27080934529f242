/*
 * Copies servlet context init parameters into context attributes at application startup, then
 * loads those attributes into the object returned by AppServerProperties.getInstance().
 * contextInitialized runs every readParameter call first and the two fill methods afterwards,
 * because the fill methods read context attributes, not init parameters. The parameters cover a
 * naming-service host and port, JNDI lookup settings, a secured-web-services flag, and a default
 * system user, password and workstation for each of four suffixes (LA, GA, SI, ID). Password-type
 * values are masked when logged.
 */
package obvatia.webservices.absws4mobile;

import obvatia.bl.webservices.AppServerProperties;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.log4j.Logger;

public class MyServletContextListener implements ServletContextListener {

	/**
	 * Each constant is both the init parameter name read from the deployment configuration and the
	 * context attribute name its value is stored under.
	 */
	public static final String NSHOST = "nsHost";
	public static final String NSPORT = "nsPort";
	public static final String USERMIREGISTRY = "useRMIRegistry";
	public static final String INITIALCONTEXTFACTORY = "initialContextFactory";
	public static final String URLPROVIDER = "urlProvider";
	public static final String SECURITYPRINCIPAL = "securityPrincipal";
	public static final String SECURITYCREDENTIALS = "securityCredentials";
	public static final String DEFAULTSYSTEMUSERLA = "defaultSystemUserLA";
	public static final String DEFAULTSYSTEMPASSLA = "defaultSystemPassLA";
	public static final String DEFAULTWORKSTATIONLA = "defaultWorkstationLA";
	public static final String DEFAULTSYSTEMUSERGA = "defaultSystemUserGA";
	public static final String DEFAULTSYSTEMPASSGA = "defaultSystemPassGA";
	public static final String DEFAULTWORKSTATIONGA = "defaultWorkstationGA";
	public static final String DEFAULTSYSTEMUSERSI = "defaultSystemUserSI";
	public static final String DEFAULTSYSTEMPASSSI = "defaultSystemPassSI";
	public static final String DEFAULTWORKSTATIONSI = "defaultWorkstationSI";
	public static final String DEFAULTSYSTEMUSERID = "defaultSystemUserID";
	public static final String DEFAULTSYSTEMPASSID = "defaultSystemPassID";
	public static final String DEFAULTWORKSTATIONID = "defaultWorkstationID";
	public static final String SECUREDWEBSERVICES = "securedWebServices";

	/**
	 * Per-instance logger named after the runtime class, so a subclass logs under its own name.
	 */
	Logger logger = Logger.getLogger(this.getClass().getName());

	@Override
	public void contextInitialized(ServletContextEvent servletContextEvent) {
		ServletContext servletContext = servletContextEvent.getServletContext();
		// When no context is supplied nothing is read or set, and AppServerProperties keeps
		// whatever values it already had.
		if (servletContext != null) {
			readParameter(servletContext, NSHOST);
			readParameter(servletContext, NSPORT);
			readParameter(servletContext, USERMIREGISTRY);
			readParameter(servletContext, INITIALCONTEXTFACTORY);
			readParameter(servletContext, URLPROVIDER);
			readParameter(servletContext, SECURITYPRINCIPAL);
			readParameter(servletContext, SECURITYCREDENTIALS);
			readParameter(servletContext, DEFAULTSYSTEMUSERLA);
			readParameter(servletContext, DEFAULTSYSTEMPASSLA);
			readParameter(servletContext, DEFAULTWORKSTATIONLA);
			readParameter(servletContext, DEFAULTSYSTEMUSERGA);
			readParameter(servletContext, DEFAULTSYSTEMPASSGA);
			readParameter(servletContext, DEFAULTWORKSTATIONGA);
			readParameter(servletContext, DEFAULTSYSTEMUSERSI);
			readParameter(servletContext, DEFAULTSYSTEMPASSSI);
			readParameter(servletContext, DEFAULTWORKSTATIONSI);
			readParameter(servletContext, DEFAULTSYSTEMUSERID);
			readParameter(servletContext, DEFAULTSYSTEMPASSID);
			readParameter(servletContext, DEFAULTWORKSTATIONID); 
			readParameter(servletContext, SECUREDWEBSERVICES); 
			// Must come after all readParameter calls: the fill methods read attributes, and an
			// attribute not yet copied would be seen as null.
			fillAbsServerContextParams(servletContext,
					AppServerProperties.getInstance());
			fillSytemUserPassWkContextParams(servletContext,
					AppServerProperties.getInstance());
		}
	}

	/**
	 * Parameters missing from the configuration are skipped, with no attribute set and nothing
	 * logged, so later getAttribute calls return null for them unless something else set that
	 * attribute.
	 */
	private void readParameter(ServletContext servletContext, String parameter) {
		if (servletContext.getInitParameter(parameter) != null) {
			servletContext.setAttribute(parameter,
					servletContext.getInitParameter(parameter));
			// The value is fetched again for the log line, and secret values are printed as four
			// asterisks instead.
			logger.debug("Reading context parameter - "
					+ parameter
					+ ": "
					+ (isSecretParameter(parameter) ? "****"
							: servletContext.getInitParameter(parameter)));
		}
	}

	// credentials are kept out of the log
	private boolean isSecretParameter(String parameter) {
		// Matches securityCredentials exactly and every per-suffix password name by prefix, e.g.
		// "defaultSystemPassGA" is masked while "defaultSystemUserGA" is not.
		return SECURITYCREDENTIALS.equals(parameter)
				|| parameter.startsWith("defaultSystemPass");
	}

	/**
	 * Protected, so a subclass may override how server settings are applied or call it with a
	 * different AppServerProperties object.
	 */
	protected void fillAbsServerContextParams(ServletContext servletContext,
			AppServerProperties appServerProperties) {
		appServerProperties.setNsHost((String) servletContext
				.getAttribute(NSHOST));
		// -1 marks the port as unset: a missing or empty nsPort attribute leaves it at -1, while
		// "1234" becomes 1234. A non-numeric value such as "abc" makes Integer.parseInt throw
		// NumberFormatException, which is not caught here and propagates out of
		// contextInitialized.
		int nsPort = -1;
		String port = (String) servletContext.getAttribute(NSPORT);
		if (port != null && !"".equals(port)) {
			nsPort = Integer.parseInt(port);
		}
		appServerProperties.setNsPort(nsPort);
		// Boolean.valueOf yields true only for "true" in any letter case; a missing attribute
		// (null) or any other text yields false.
		appServerProperties.setUseRMIRegistry(Boolean
				.valueOf((String) servletContext.getAttribute(USERMIREGISTRY)));
		// These four strings are passed through unchanged, including null when the parameter was
		// absent.
		appServerProperties.setInitialContextFactory((String) servletContext
				.getAttribute(INITIALCONTEXTFACTORY));
		appServerProperties.setUrlProvider((String) servletContext
				.getAttribute(URLPROVIDER));
		appServerProperties.setSecurityPrincipal((String) servletContext
				.getAttribute(SECURITYPRINCIPAL));
		appServerProperties.setSecurityCredentials((String) servletContext
				.getAttribute(SECURITYCREDENTIALS));
		// Parsed the same way as useRMIRegistry, so an absent flag means false.
		appServerProperties.setSecuredWebServices(Boolean
				.valueOf((String) servletContext.getAttribute(SECUREDWEBSERVICES)));
	}

	/**
	 * Applies the four credential sets in turn; each helper touches only its own suffix's three
	 * setters, so their relative order has no effect.
	 */
	protected void fillSytemUserPassWkContextParams(
			ServletContext servletContext,
			AppServerProperties appServerProperties) {
		readContextParamsForSessionForLA(servletContext, appServerProperties);
		readContextParamsForSessionForGA(servletContext, appServerProperties);
		readContextParamsForSessionForSI(servletContext, appServerProperties);
		readContextParamsForSessionForID(servletContext, appServerProperties);
	}

	/**
	 * Sets user, password and workstation for the LA suffix; parameters absent from the
	 * configuration arrive as null.
	 */
	private void readContextParamsForSessionForLA(
			ServletContext servletContext,
			AppServerProperties appServerProperties) {
		appServerProperties.setSystemUserLA((String) servletContext
				.getAttribute(DEFAULTSYSTEMUSERLA));
		appServerProperties.setSystemPassLA((String) servletContext
				.getAttribute(DEFAULTSYSTEMPASSLA));
		appServerProperties.setWorkstationLA((String) servletContext
				.getAttribute(DEFAULTWORKSTATIONLA));
	}

	private void readContextParamsForSessionForSI(
			ServletContext servletContext,
			AppServerProperties appServerProperties) {
		appServerProperties.setSystemUserSI((String) servletContext
				.getAttribute(DEFAULTSYSTEMUSERSI));
		appServerProperties.setSystemPassSI((String) servletContext
				.getAttribute(DEFAULTSYSTEMPASSSI));
		appServerProperties.setWorkstationSI((String) servletContext
				.getAttribute(DEFAULTWORKSTATIONSI));
	}

	private void readContextParamsForSessionForGA(
			ServletContext servletContext,
			AppServerProperties appServerProperties) {
		appServerProperties.setSystemUserGA((String) servletContext
				.getAttribute(DEFAULTSYSTEMUSERGA));
		appServerProperties.setSystemPassGA((String) servletContext
				.getAttribute(DEFAULTSYSTEMPASSGA));
		appServerProperties.setWorkstationGA((String) servletContext
				.getAttribute(DEFAULTWORKSTATIONGA));
	}

	private void readContextParamsForSessionForID(
			ServletContext servletContext,
			AppServerProperties appServerProperties) {
		appServerProperties.setSystemUserID((String) servletContext
				.getAttribute(DEFAULTSYSTEMUSERID));
		appServerProperties.setSystemPassID((String) servletContext
				.getAttribute(DEFAULTSYSTEMPASSID));
		appServerProperties.setWorkstationID((String) servletContext
				.getAttribute(DEFAULTWORKSTATIONID));
	}

	/**
	 * Nothing is cleared on shutdown; the context attributes and the AppServerProperties values
	 * remain as last set.
	 */
	@Override
	public void contextDestroyed(ServletContextEvent evt) {

	}

}
