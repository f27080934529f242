/*
 * Exposes the SI tag web methods to mobile clients without letting exceptions escape. Each method
 * either returns a string status or delegates to the web services manager of SITagProxy. Any
 * failure becomes an error code, either as the returned string or set on an otherwise empty result
 * DTO.
 */
package obvatia.webservices.absws4mobile;

import obvatia.bl.webservices.AppServerProperties;
import obvatia.dto.si.SIClientItemDTO;
import obvatia.dto.si.SIWebUserDTO;
import obvatia.exceptions.WebServicesException;
import obvatia.proxy.SITagProxy;

public class SiTagFacade {
		
	public static final String SITAG = "SITAG";

	/**
	 * Returns "1" when both steps succeed. Otherwise it returns the error code of the first step
	 * that failed.
	 */
	public String testConnectionSITagApp() {
		ABSWS4Mobile.logger
				.debug("Called WebMethod testConnectionSITagApp with no arguments");
		HelperService helpService = new HelperService();
		try {
			// The server must be found first, because a failed lookup returns here and the login
			// below is never tried.
			helpService.searchAbsServer();
		} catch (WebServicesException webServEx) {
			return webServEx.getErrorCode();
		} catch (Exception e) {
			return HelperService.parseException(e);				
		}
		try{
			String systemUser = AppServerProperties.getInstance().getSystemUserSI();
			String password = AppServerProperties.getInstance().getSystemPassSI();
			String wkst = AppServerProperties.getInstance().getWorkstationSI();
			// Logs in with the SI system user, password and workstation taken from the application
			// server properties.
			helpService.tryToLoginToAppServer(systemUser, password, wkst);

			return "1";
		} catch (Exception e) {
			ABSWS4Mobile.logger.error("Invalid login. Please check system user, password and workstation in configuration.", e);
			return HelperService.parseException(e);
		}
	}
	
	public SIClientItemDTO retrieveClientItemSI(String idCode,
			long  webUserID, String versionNumber, String deviceUID) {
		ABSWS4Mobile.logger
				.debug("Called WebMethod retrieveClientItemSI with arguments: " + 
						"idCode: " + idCode +			
						" webUserID: " + webUserID +
						" versionNumber: " + versionNumber +
						" deviceUID: " + deviceUID);
		SIClientItemDTO result = null;
		try {			
			result = SITagProxy.getInstance().getWebservicesMgr().retrieveClientItemSI(idCode, 
					webUserID, versionNumber,deviceUID);
		} catch (Exception e) {
			// On failure the caller gets a DTO whose error code is the only field set by this
			// class.
			result = returnErrorObject(e);			
		} 
		ABSWS4Mobile.logger.debug(SITAG+":returned result ok");
		return result;		
	}
	
	/**
	 * Logs the exception, then copies its error code if it is a WebServicesException, or uses
	 * "-999" for anything else.
	 */
	private SIClientItemDTO returnErrorObject(Exception e){
		ABSWS4Mobile.logger.error(SITAG +":", e);
		SIClientItemDTO result = new SIClientItemDTO();
		if (e instanceof WebServicesException) {
			result.setErrorCode(((WebServicesException)e).getErrorCode());
		} else {
			result.setErrorCode("-999");    // Other Exception
		}			
		return result;
	}

	public SIWebUserDTO loginWebUserSI(String appVersion, String webUserLoginName, String webUserPassword, 
			String deviceID) {
		ABSWS4Mobile.logger
			.debug("Called WebMethod loginWebUserSI with arguments: " + 
					"appVersion: " + appVersion +
					" webUserLoginName: " + webUserLoginName);
		
		SIWebUserDTO result = null;
		try {
			result =  SITagProxy.getInstance().getWebservicesMgr().loginWebUserSI(appVersion, webUserLoginName, webUserPassword, deviceID);
		} catch (Exception e) {
			result = new SIWebUserDTO();
			// Calls returnErrorObject only to log and map the code, and keeps just that code.
			result.setErrorCode(returnErrorObject(e).getErrorCode());
		}
		ABSWS4Mobile.logger.debug(SITAG+":returned result ok");
		return result;
	}
	
}
