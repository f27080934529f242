/*
 * Exposes the linen-side mobile web methods in the same wrapper shape: log the call, delegate to
 * the manager returned by LAProxy, and hand back its LAResponseDTO. Login distinguishes three
 * failure codes (1001, 1000 and GENERICERROR). Every other method turns any Exception into
 * GENERICERROR through returnLinenDTOError, so no Exception escapes to the web layer. The class
 * keeps no fields. It depends only on the proxy singleton, the ABSWS4Mobile logger, and
 * AppServerProperties for the scan workstation.
 */
package obvatia.webservices.absws4mobile;

import obvatia.bl.webservices.AppServerProperties;
import obvatia.dto.la.LACountTransactionDTO;
import obvatia.dto.la.LAOccupancyLevelsTransactionDTO;
import obvatia.dto.la.LAProductSeqChangesTransactionDTO;
import obvatia.dto.la.LAResponseDTO;
import obvatia.dto.la.LAScanTransactionDTO;
import obvatia.exceptions.InvalidWebServiceWorkstationException;
import obvatia.exceptions.WebServicesException;
import obvatia.proxy.LAProxy;

import java.util.List;

public class LinenAssistFacade {
	
	public LAResponseDTO loginWebUserAndRetrieveData(String appVersion, String webUserLoginName, String webUserPassword, String deviceID){
		// The password and deviceID are left out of the debug line.
		ABSWS4Mobile.logger.debug("Called WebMethod loginWebUserAndRetrieveData with arguments: appVersion: " + appVersion + " webUserLoginName: " + webUserLoginName);
		LAResponseDTO result = null;
		try
		{
			result = LAProxy.getInstance().getWebservicesMgr().loginWebUserAndRetrieveData(appVersion, webUserLoginName,webUserPassword, deviceID);
		}
		catch (InvalidWebServiceWorkstationException e) {
			// This handler is checked first, so a workstation rejection reports 1001. A
			// WebServicesException then reports 1000, and anything else reports GENERICERROR.
			// Reordering these handlers changes which code the client sees.
			result = returnLinenDTOError("1001");
		}
		catch (WebServicesException e) {
			result = returnLinenDTOError("1000");
		} 
		catch (Exception e) {
			result = returnLinenDTOError("GENERICERROR");
		}
		return result;
	}
	
	public LAResponseDTO customerRetrieveUIDataLA(String appVersion, long webUserID, long customerID, boolean downloadStockRotation) {
		ABSWS4Mobile.logger.debug("Called WebMethod customerRetrieveUIDataLA with arguments: appVersion: " + appVersion + " webUserID: " + webUserID + " customerID: " + customerID + " downloadStockRotation" + downloadStockRotation);
		LAResponseDTO result = null;
		try
		{
			// downloadStockRotation is forwarded unchanged; the facade makes no decision of its
			// own about stock rotation data.
			result = LAProxy.getInstance().getWebservicesMgr().downloadUIDataLA(appVersion, webUserID, customerID, downloadStockRotation);
		}
		catch (Exception e)
		{
			result = returnLinenDTOError("GENERICERROR");
		}
		return result;
	}
	
	public LAResponseDTO customerRetrieveProductsDataLA(String appVersion, long webUserID, long customerID) {
		ABSWS4Mobile.logger.debug("Called WebMethod customerRetrieveProductsDataLA with arguments: appVersion: " + appVersion + " webUserID: " + webUserID + " customerID: " + customerID);
		LAResponseDTO result = null;
		try
		{
			result = LAProxy.getInstance().getWebservicesMgr().downloadCustomerProductDataLA(appVersion, webUserID, customerID);
		}
		catch (Exception e)
		{
			result = returnLinenDTOError("GENERICERROR");
		}
		return result;
	}
	
	public LAResponseDTO customerRetrieveDepartmentDataLA(String appVersion, long webUserID, long customerID) {
		ABSWS4Mobile.logger.debug("Called WebMethod customerRetrieveDepartmentDataLA with arguments: appVersion: " + appVersion + " webUserID: " + webUserID + " customerID: " + customerID);
		LAResponseDTO result = null;
		try
		{
			// The department download passes only customerID to the manager, so webUserID and
			// appVersion serve just the log line here.
			result = LAProxy.getInstance().getWebservicesMgr().downloadCustomerDepartmentDataLA(customerID);
		}
		catch (Exception e)
		{
			result = returnLinenDTOError("GENERICERROR");
		}
		return result;
	}
	
	public LAResponseDTO customerRetrievePLPDDataLA(String appVersion, long webUserID, long customerID) {
		ABSWS4Mobile.logger.debug("Called WebMethod customerRetrievePLPDDataLA with arguments: appVersion: " + appVersion + " webUserID: " + webUserID + " customerID: " + customerID);
		LAResponseDTO result = null;
		try
		{
			// Same customerID-only delegation as the department download.
			result = LAProxy.getInstance().getWebservicesMgr().downloadCustomerPLPDDataLA(customerID);
		}
		catch (Exception e)
		{
			result = returnLinenDTOError("GENERICERROR");
		}
		return result;
	}
	
	public LAResponseDTO refreshCustomersDataLA(String appVersion, long webUserID) {
		ABSWS4Mobile.logger.debug("Called WebMethod refreshCustomersDataLA with arguments: appVersion: " + appVersion + " webUserID: " + webUserID);
		LAResponseDTO result = null;
		try
		{
			// The refresh is keyed by webUserID alone, as in the garment facade's refresh.
			result = LAProxy.getInstance().getWebservicesMgr().refreshCustomerDataLA(webUserID);
		}
		catch (Exception e)
		{
			result = returnLinenDTOError("GENERICERROR");
		}
		return result;
	}
	
	/**
	 * Creates an empty LAResponseDTO carrying just the given code. Every error path in this class
	 * ends here, so the client always receives a response object instead of a fault.
	 */
	private LAResponseDTO returnLinenDTOError(String errorCode) {
		LAResponseDTO result = new LAResponseDTO();
		result.setErrorCode(errorCode);
		return result;
	}
	
	public LAResponseDTO uploadCountsLA(String appVersion,
			List<LACountTransactionDTO> countTransactions, long webUser, boolean confirmOrders) {
		ABSWS4Mobile.logger.debug("Called WebMethod uploadCountsLA with arguments");
		LAResponseDTO result = null;
		try
		{
			// webUser and confirmOrders pass straight through. Unlike scan upload, counts are sent
			// without a workstation value.
			result = LAProxy.getInstance().getWebservicesMgr().uploadCountTransactions(
					countTransactions, webUser, confirmOrders);
		}
		catch (Exception e) {
			result = returnLinenDTOError("GENERICERROR");
		}
		return result;
	}
	
	public LAResponseDTO uploadScansLA(String appVersion,
			List<LAScanTransactionDTO> scanTransactions) {
		ABSWS4Mobile.logger.debug("Called WebMethod uploadScansLA with arguments");
		LAResponseDTO result = null;
		try
		{
			// The LA workstation is read from AppServerProperties on every call. It is a separate
			// setting from the GA workstation used by the garment facade.
			result = LAProxy.getInstance().getWebservicesMgr().uploadScanTransactions(
					scanTransactions, AppServerProperties.getInstance().getWorkstationLA());
		}
		catch (Exception e) {
			result = returnLinenDTOError("GENERICERROR");
		}
		return result;
	}

	public LAResponseDTO uploadOccLevelsLA(String appVersion,
			List<LAOccupancyLevelsTransactionDTO> olTransactions) {
		ABSWS4Mobile.logger.debug("Called WebMethod uploadOccLevelsLA");
		LAResponseDTO result = null;
		try
		{
			// Occupancy-level uploads forward only the transaction list; appVersion stays unused
			// beyond the method signature.
			result = LAProxy.getInstance().getWebservicesMgr().uploadOccupationLevelsTransactions(
					olTransactions);
		}
		catch (Exception e) {
			result = returnLinenDTOError("GENERICERROR");
		}
		return result;
	}
	
	public LAResponseDTO uploadProdSeqChgsLA(String appVersion,
			List<LAProductSeqChangesTransactionDTO> pscTransactions) {
		ABSWS4Mobile.logger.debug("Called WebMethod uploadProdSeqChgsLA");
		LAResponseDTO result = null;
		try
		{
			// Product-sequence changes follow the same list-only delegation as occupancy levels.
			result = LAProxy.getInstance().getWebservicesMgr().uploadProductSeqChangesTransactions(
					pscTransactions);
		}
		catch (Exception e) {
			result = returnLinenDTOError("GENERICERROR");
		}
		return result;
	}

	/**
	 * This method's signature takes customerID before webUserID, the reverse of the other customer
	 * downloads in this class. Callers binding by position must follow this order.
	 */
	public LAResponseDTO customerRetrieveReplSchedDataLA(String appVersion,
			long customerID, long webUserID) {
		ABSWS4Mobile.logger.debug("Called WebMethod customerRetrieveReplSchedDataLA with arguments: appVersion: " + appVersion + " webUserID: " + webUserID + " customerID: " + customerID);
		LAResponseDTO result = null;
		try
		{
			// The IDs are passed to the manager in the same order the method received them.
			result = LAProxy.getInstance().getWebservicesMgr().downloadReplSchedDataLA(customerID, webUserID);
		}
		catch (Exception e)
		{
			result = returnLinenDTOError("GENERICERROR");
		}
		return result;
	}

	public LAResponseDTO customerRetrieveDeliveryDataLA(String appVersion,
			long webUserID, long customerID) {
		ABSWS4Mobile.logger.debug("Called WebMethod customerRetrieveDeliveryDataLA with arguments: appVersion: " + appVersion + " webUserID: " + webUserID + " customerID: " + customerID);
		LAResponseDTO result = null;
		try
		{
			// The facade receives webUserID first but calls the manager with customerID first, so
			// the argument order is swapped at this line.
			result = LAProxy.getInstance().getWebservicesMgr().downloadDeliveryDataLA(customerID, webUserID);
		}
		catch (Exception e)
		{
			result = returnLinenDTOError("GENERICERROR");
		}
		return result;
	}
}
