/*
 * Serves the item-dispense mobile app. testConnection reuses HelperService to check server
 * reachability, then tries a login with the item-dispense credentials, returning "1" or an error
 * code string. synchronizeData forwards the request to the ItemDispenseProxy manager. Exceptions
 * do not reach the caller; they are turned into a result DTO carrying an error code.
 */
package obvatia.webservices.absws4mobile;

import obvatia.bl.webservices.AppServerProperties;
import obvatia.dto.id.ItemDispenseSyncronizeRequestDTO;
import obvatia.dto.id.ItemDispenseWebUserDTO;
import obvatia.exceptions.WebServicesException;
import obvatia.proxy.ItemDispenseProxy;

public class ItemDispenseFacade
{
	/**
	 * Prefix for this facade's log messages.
	 */
	public static final String IDA =  "IDA";

	public String testConnection() 
	{
		ABSWS4Mobile.logger.debug("Called WebMethod testConnectionItemDispApp with no arguments");
		HelperService helpService = new HelperService();
		try
		{
			helpService.searchAbsServer();
		}
		catch (WebServicesException webServEx) {
			return webServEx.getErrorCode();
		}
		catch (Exception e) {
			return HelperService.parseException(e);
		}
		try
		{
			String systemUser = AppServerProperties.getInstance().getSystemUserID();
			String password = AppServerProperties.getInstance().getSystemPassID();
			String wkst = AppServerProperties.getInstance().getWorkstationID();
			// Unlike HelperService.testConnection, a failed login here returns an error code
			// instead of success.
			helpService.tryToLoginToAppServer(systemUser, password, wkst);
		}
		catch (Exception e)
		{
			ABSWS4Mobile.logger.error("Invalid login. Please check system user, password and workstation in configuration.", e);
			return HelperService.parseException(e);
		}
		return "1";
	}

	public ItemDispenseWebUserDTO synchronizeData(ItemDispenseSyncronizeRequestDTO itemDispenseDownloadDTO) 
	{
		// The request is dereferenced here, outside the try, so a null request throws
		// NullPointerException instead of returning an error DTO.
		ABSWS4Mobile.logger.debug("Called WebMethod synchronizeData for Item Dispense App with arguments: appVersion: " + itemDispenseDownloadDTO.getAppVersion() + " webUserLoginName: " + itemDispenseDownloadDTO.getWebUserLoginName());
		ItemDispenseWebUserDTO result = null;
		try
		{
			result = ItemDispenseProxy.getInstance().getWebservicesMgr().synchronizeDataItemDispense(itemDispenseDownloadDTO);
		}
		catch (Exception e) 
		{
			result = returnErrorObject(e);
		}
		// Logged on both paths, including when result is an error object.
		ABSWS4Mobile.logger.debug(IDA+":returned result ok");
		return result;
	}
	
	/**
	 * A WebServicesException keeps its own code; every other exception becomes "GENERICERROR".
	 */
	private ItemDispenseWebUserDTO returnErrorObject(Exception e)
	{
		ABSWS4Mobile.logger.error(IDA+":",e);
		ItemDispenseWebUserDTO result = new ItemDispenseWebUserDTO();
		if(e instanceof WebServicesException)
		{
			result.setErrorCode(((WebServicesException)e).getErrorCode());
		}
		else
		{
			result.setErrorCode("GENERICERROR");
		}
		return result;
	}
}
