/*
 * Exposes the garment-side mobile web methods as thin wrappers. Each method logs its call,
 * forwards its arguments to the manager obtained from GAProxy, and returns that manager's
 * GAResponseDTO. An Exception thrown on the way is caught and replaced by a fresh response that
 * carries only an error code, so callers receive failures as data rather than as thrown
 * exceptions. The class keeps no fields. It relies on the proxy singleton, the static logger on
 * ABSWS4Mobile and, for scan upload, the workstation read from AppServerProperties.
 */
package obvatia.webservices.absws4mobile;

import obvatia.bl.webservices.AppServerProperties;
import obvatia.dto.ga.GAResponseDTO;
import obvatia.dto.ga.GAScanTransactionDTO;
import obvatia.exceptions.WebServicesException;
import obvatia.proxy.GAProxy;

import java.util.List;

public class GarmentAssistFacade {
	
	public GAResponseDTO loginWebUserAndRetrieveDataGA(String appVersion, String webUserLoginName, String webUserPassword, String deviceID) 
	{
		// The password and deviceID are not part of the logged text; only the version and login
		// name are written.
		ABSWS4Mobile.logger.debug("Called WebMethod loginWebUserAndRetrieveDataGA with arguments: appVersion: " + appVersion + " webUserLoginName: " + webUserLoginName);
		GAResponseDTO result = null;
		try
		{
			result = GAProxy.getInstance().getWebservicesMgr().loginWebUserAndRetrieveDataGA(appVersion, webUserLoginName,webUserPassword, deviceID);
		}
		catch (WebServicesException e) {
			// WebServicesException is caught before the general handler and maps to code 1000. Any
			// other Exception, including a runtime failure inside the proxy, falls through to
			// GENERICERROR.
			result = returnGarmentDTOError("1000");
		} 
		catch (Exception e) {
			result = returnGarmentDTOError("GENERICERROR");
		}
		return result;
	}
	
	public GAResponseDTO refreshCustomersDataGA(String appVersion, long webUserID) {
		ABSWS4Mobile.logger.debug("Called WebMethod refreshCustomersDataGA with arguments: appVersion: " + appVersion + " webUserID: " + webUserID);
		GAResponseDTO result = null;
		try
		{
			// Only webUserID reaches the manager; appVersion appears here solely in the log line.
			result = GAProxy.getInstance().getWebservicesMgr().refreshCustomerDataGA(webUserID);
		}
		catch (Exception e) {
			result = returnGarmentDTOError("GENERICERROR");
		}
		return result;
	}
	
	public GAResponseDTO customerRetrieveProductsDataGA(String appVersion, long webUserID, long customerID) {
		ABSWS4Mobile.logger.debug("Called WebMethod customerRetrieveProductsDataGA with arguments: appVersion: " + appVersion + " webUserID: " + webUserID + " customerID: " + customerID);
		GAResponseDTO result = null;
		try
		{
			result = GAProxy.getInstance().getWebservicesMgr().downloadCustomerProductDataGA(appVersion, webUserID, customerID);
		}
		catch (Exception e) {
			result = returnGarmentDTOError("GENERICERROR");
		}
		return result;
	}
	
	public GAResponseDTO customerRetrieveUIDataGA(String appVersion, long webUserID, long customerID) {
		ABSWS4Mobile.logger.debug("Called WebMethod customerRetrieveUIDataGA with arguments: appVersion: " + appVersion + " webUserID: " + webUserID + " customerID: " + customerID);
		GAResponseDTO result = null;
		try
		{
			result = GAProxy.getInstance().getWebservicesMgr().downloadUIDataGA(appVersion, webUserID, customerID);
		}
		catch (Exception e) {
			result = returnGarmentDTOError("GENERICERROR");
		}
		return result;
	}

	public GAResponseDTO uploadScansGA(String appVersion,
			List<GAScanTransactionDTO> scanTransactions) {
		ABSWS4Mobile.logger.debug("Called WebMethod Scans with arguments");
		GAResponseDTO result = null;
		try
		{
			// The workstation does not come from the caller. It is read from AppServerProperties
			// on each call and passed to the manager together with the scan batch.
			result = GAProxy.getInstance().getWebservicesMgr().uploadScanTransactionsGA(scanTransactions, AppServerProperties.getInstance().getWorkstationGA());
		}
		catch (Exception e) {
			result = returnGarmentDTOError("GENERICERROR");
		}
		return result;
	}
	
	/**
	 * Builds a new response whose only set field is errorCode. For example, an unexpected failure
	 * yields a GAResponseDTO with errorCode GENERICERROR, and every other field is left as the
	 * no-arg constructor sets it.
	 */
	private GAResponseDTO returnGarmentDTOError(String errorCode) {
		GAResponseDTO result = new GAResponseDTO();
		result.setErrorCode(errorCode);
		return result;
	}

}
