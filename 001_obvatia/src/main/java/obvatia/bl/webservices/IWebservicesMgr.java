/*
 * Contract between the web service layer and the application server, grouped into Linen Assist,
 * Garment Assist, SI Tag, Item Dispense and Route Assist, plus a credentials check for secured web
 * services. The login methods take a login name, password and device ID, and the other LA, GA and
 * SI calls identify the user by a long webUserID. Route Assist calls pass device and plant codes
 * instead. Every method declares throws Exception, so callers must catch or pass on any checked
 * exception.
 */
package obvatia.bl.webservices;

import obvatia.dto.ga.GAResponseDTO;
import obvatia.dto.ga.GAScanTransactionDTO;
import obvatia.dto.id.ItemDispenseSyncronizeRequestDTO;
import obvatia.dto.id.ItemDispenseWebUserDTO;
import obvatia.dto.la.LACountTransactionDTO;
import obvatia.dto.la.LAOccupancyLevelsTransactionDTO;
import obvatia.dto.la.LAProductSeqChangesTransactionDTO;
import obvatia.dto.la.LAResponseDTO;
import obvatia.dto.la.LAScanTransactionDTO;
import obvatia.dto.ra.MobileDeviceDataDTO;
import obvatia.dto.ra.RouteDownloadedDTO;
import obvatia.dto.ra.TransactionDTO;
import obvatia.dto.si.SIClientItemDTO;
import obvatia.dto.si.SIWebUserDTO;

import java.util.List;

/**
 * The methods of the application server that the web services for the mobile apps call.
 */
public interface IWebservicesMgr {

	// Linen Assist

	public LAResponseDTO loginWebUserAndRetrieveData(String appVersion, String webUserLoginName, String webUserPassword, String deviceID) throws Exception;

	/**
	 * Differs from downloadUIDataGA by the extra downloadStockRotation flag.
	 */
	public LAResponseDTO downloadUIDataLA(String appVersion, long webUserID, long customerID, boolean downloadStockRotation) throws Exception;

	public LAResponseDTO downloadCustomerProductDataLA(String appVersion, long webUserID, long customerID) throws Exception;

	/**
	 * This and the next download take only the customer ID, with no app version or web user.
	 */
	public LAResponseDTO downloadCustomerDepartmentDataLA(long customerID) throws Exception;

	public LAResponseDTO downloadCustomerPLPDDataLA(long customerID) throws Exception;

	public LAResponseDTO refreshCustomerDataLA(long webUserID) throws Exception;

	public LAResponseDTO downloadReplSchedDataLA(long customerID, long webUserID) throws Exception;

	public LAResponseDTO downloadDeliveryDataLA(long customerID, long webUserID) throws Exception;

	/**
	 * The only LA upload that takes a webUserID and a confirmOrders flag with its list.
	 */
	public LAResponseDTO uploadCountTransactions(List<LACountTransactionDTO> countTransactions, long webUserID, boolean confirmOrders) throws Exception;

	/**
	 * The caller passes the workstation on each call; AppServerProperties also stores a
	 * workstation string for each group.
	 */
	public LAResponseDTO uploadScanTransactions(List<LAScanTransactionDTO> scanTransactions, String workstation) throws Exception;

	/**
	 * This and the next upload take only their transaction list, with no user or workstation.
	 */
	public LAResponseDTO uploadOccupationLevelsTransactions(List<LAOccupancyLevelsTransactionDTO> olTransactions) throws Exception;

	public LAResponseDTO uploadProductSeqChangesTransactions(List<LAProductSeqChangesTransactionDTO> pscTransactions) throws Exception;

	// Garment Assist

	public GAResponseDTO loginWebUserAndRetrieveDataGA(String appVersion, String webUserLoginName, String webUserPassword, String deviceID) throws Exception;

	public GAResponseDTO refreshCustomerDataGA(long webUserID) throws Exception;

	public GAResponseDTO downloadCustomerProductDataGA(String appVersion, long webUserID, long customerID) throws Exception;

	public GAResponseDTO downloadUIDataGA(String appVersion, long webUserID, long customerID) throws Exception;

	public GAResponseDTO uploadScanTransactionsGA(List<GAScanTransactionDTO> scanTransactions, String workstation) throws Exception;

	// SI Tag

	public SIWebUserDTO loginWebUserSI(String appVersion, String webUserLoginName, String webUserPassword, String deviceID) throws Exception;

	/**
	 * Takes a version string named versionNumber and a deviceUID as well as the webUserID.
	 */
	public SIClientItemDTO retrieveClientItemSI(String idCode, long webUserID, String versionNumber, String deviceUID) throws Exception;

	// Item Dispense

	public ItemDispenseWebUserDTO synchronizeDataItemDispense(ItemDispenseSyncronizeRequestDTO request) throws Exception;

	// Route Assist

	public MobileDeviceDataDTO downloadAllData(String appVersion, String operationName, String mobileUser, String plantCode, String mobileDeviceCode) throws Exception;

	/**
	 * Route Assist calls share the same five leading strings, and the two uploads return a String
	 * instead of a response DTO.
	 */
	public String uploadRouteData(String appVersion, String operationName, String mobileUser, String plantCode, String mobileDeviceCode, List<TransactionDTO> transList) throws Exception;

	public String markRoutesAsExportedToPDA(String appVersion, String operationName, String mobileUser, String plantCode, String mobileDeviceCode, List<RouteDownloadedDTO> routesList) throws Exception;

	// secured web services

	public boolean checkCredentialsForAuthentication(String username, String password) throws Exception;
}
