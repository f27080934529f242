/*
 * Turns app-server failures into string error codes and wraps the reachability and login checks
 * made through the remote proxies. searchAbsServer connects through LAProxy and rethrows failures
 * as WebServicesException codes. testConnection runs that reachability check first and only then
 * opens or reuses LA and GA sessions with configured credentials. parseException is static so
 * other facades can classify exceptions the same way. All members log through the logger shared
 * from ABSWS4Mobile.
 */
package obvatia.webservices.absws4mobile;

import obvatia.bl.webservices.AppServerProperties;
import obvatia.exceptions.ChangePasswordException;
import obvatia.exceptions.InvalidSysUserException;
import obvatia.exceptions.SysUserAlreadyLoggedInException;
import obvatia.exceptions.SysUserLockedOutException;
import obvatia.exceptions.WebServicesException;
import obvatia.proxy.AppServerNotFoundException;
import obvatia.proxy.GAProxy;
import obvatia.proxy.IRemoteBridge;
import obvatia.proxy.LAProxy;
import obvatia.proxy.SITagProxy;

import java.rmi.RemoteException;

import javax.naming.NamingException;

import org.apache.log4j.Logger;

public class HelperService {
	protected static Logger logger = ABSWS4Mobile.logger;
	protected IRemoteBridge remoteBridgeAppServer;
	
	/**
	 * Defaults to "-999" for unrecognised exceptions. The NamingException test is a separate if,
	 * so such an exception gets "1000" unless it also matches a later type in the else-if chain,
	 * which would overwrite the code.
	 */
	protected static String parseException(Exception ex) 
	{
		String errorCode = "-999";
		if(ex instanceof NamingException)
		{
			logger.error("Cannot find ABSSolute server. Check web.xml configuration" +
					" or ABSSolute server to be up and running. ", ex);
			errorCode = "1000";
		}
		if(ex instanceof InvalidSysUserException)
		{
			errorCode = "ERR_LOGIN_006";
		}
		else if(ex instanceof SysUserAlreadyLoggedInException)
		{
			errorCode = "ERR_LOGIN_007";
		}
		else if(ex instanceof SysUserLockedOutException)
		{
			errorCode = "ERR_LOGIN_008";
		}
		else if(ex instanceof ChangePasswordException)
		{
			errorCode = "ERR_LOGIN_009";
		}
		else if(ex instanceof RemoteException)
		{
			errorCode = "ERR_LOGIN_010";
		}
		logger.error("Exception occurred. "+errorCode, ex);
		return errorCode;
	}
	
	/**
	 * An AppServerNotFoundException becomes code "1000" and any other failure "999", so callers
	 * only see WebServicesException from the connect step.
	 */
	public void searchAbsServer() throws WebServicesException, NamingException 
	{
		try
		{
				LAProxy.getInstance().connectToAppServer(false);
		}
		catch (AppServerNotFoundException e)
		{
			throw new WebServicesException("1000");
		}
		catch (Exception ex)
		{
			throw new WebServicesException("999");
		}
	}
	
	public void tryToLoginToAppServer(String systemUser, String password, String workstationCode) throws Exception
	{
		SITagProxy webProxy = SITagProxy.getInstance();
		// A missing argument or an unavailable proxy is reported with the same "1000" code used
		// for an unreachable server.
		if(systemUser == null || password == null || workstationCode == null || webProxy == null)
		{
			throw new WebServicesException("1000");
		}
		// Any exception from this check propagates, so callers classify it themselves, for example
		// with parseException.
		webProxy.checkIfCanLoginToAppServer(systemUser, password, workstationCode);
	}
	
	public String testConnection() {
		ABSWS4Mobile.logger.debug("Called WebMethod testConnection with no arguments");
		try
		{
			// A WebServicesException already carries its code; other exceptions, such as a
			// NamingException, are mapped through parseException.
			searchAbsServer();
		}
		catch (WebServicesException webServEx) {
			ABSWS4Mobile.logger.error("Exception thrown ",webServEx);
			return webServEx.getErrorCode();
		}
		catch (Exception e) {
			return parseException(e);
		}
		// Session setup failures are only logged, so once the server is reachable this method
		// returns "OK" even if these logins fail.
		try 
		{
			LAProxy laProxy = LAProxy.getInstance();
			GAProxy gaProxy = GAProxy.getInstance();
			laProxy.initOrReuseUserSessionForWebUser(AppServerProperties.getInstance().getSystemUserLA(), AppServerProperties.getInstance().getSystemPassLA(), AppServerProperties.getInstance().getWorkstationLA());
			gaProxy.initOrReuseUserSessionForWebUser(AppServerProperties.getInstance().getSystemUserGA(), AppServerProperties.getInstance().getSystemPassGA(), AppServerProperties.getInstance().getWorkstationGA());
		}
		catch (Exception e)
		{
			ABSWS4Mobile.logger.error("Invalid login while test connection", e);
		}
		return "OK";
	}
	
	
	/**
	 * Any exception yields false, so a rejected login and a failed check return the same value.
	 */
	public boolean checkUsernameAndPasswordForAuthentication(String username, String password)
	{
		try{
			return LAProxy.getInstance().getWebservicesMgr().checkCredentialsForAuthentication(username, password);
		}
		catch (Exception e) {
			logger.error("Cannot check the credentials of " + username, e);
			return false;
		}
	}

}
