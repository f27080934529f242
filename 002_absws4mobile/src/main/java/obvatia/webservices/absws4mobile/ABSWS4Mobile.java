/*
 * Single SOAP endpoint for the mobile apps. Each web method forwards its arguments unchanged to
 * one of five app facades or to a helper, and returns that result as is, with no logic of its own.
 * The facades are fields created with each instance, so the container's instancing decides whether
 * requests share them. Messages pass through the handler chain declared in handler-chain.xml. The
 * three connection-test methods are marked @Unsecured, unlike the rest.
 */
package obvatia.webservices.absws4mobile;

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

import javax.jws.HandlerChain;
import javax.jws.WebMethod;
import javax.jws.WebService;

import org.apache.log4j.Logger;

/**
 * The web service that the mobile apps call: each web method hands the call to the facade of its app.
 */
@WebService
@HandlerChain(file = "handler-chain.xml")
public class ABSWS4Mobile {

	/**
	 * Named after this class's fully qualified name, which is where log4j settings for it are
	 * configured.
	 */
	public static Logger logger = Logger.getLogger(ABSWS4Mobile.class.getName());

	/**
	 * Each facade is built once per endpoint instance and reused by every call that instance
	 * serves, so a costly or failing facade constructor affects endpoint creation.
	 */
	private final HelperService helperService = new HelperService();
	private final LinenAssistFacade linenAssistFacade = new LinenAssistFacade();
	private final GarmentAssistFacade garmentAssistFacade = new GarmentAssistFacade();
	private final SiTagFacade siTagFacade = new SiTagFacade();
	private final ItemDispenseFacade itemDispenseFacade = new ItemDispenseFacade();
	private final RouteAssistFacade routeAssistFacade = new RouteAssistFacade();

	@WebMethod
	@Unsecured
	public String testConnection() {
		return helperService.testConnection();
	}

	// Linen Assist

	@WebMethod
	public LAResponseDTO loginWebUserAndRetrieveData(String appVersion, String webUserLoginName, String webUserPassword, String deviceID) {
		// Operation names come from the method names. Without @WebParam, parameters travel by
		// position as arg0, arg1 and so on, so renaming a method or reordering its parameters
		// changes the contract the apps rely on.
		return linenAssistFacade.loginWebUserAndRetrieveData(appVersion, webUserLoginName, webUserPassword, deviceID);
	}

	@WebMethod
	public LAResponseDTO customerRetrieveUIDataLA(String appVersion, long webUserID, long customerID, boolean downloadStockRotation) {
		// downloadStockRotation is the only flag among the LA retrieve calls and is passed
		// straight through.
		return linenAssistFacade.customerRetrieveUIDataLA(appVersion, webUserID, customerID, downloadStockRotation);
	}

	@WebMethod
	public LAResponseDTO customerRetrieveProductsDataLA(String appVersion, long webUserID, long customerID) {
		return linenAssistFacade.customerRetrieveProductsDataLA(appVersion, webUserID, customerID);
	}

	@WebMethod
	public LAResponseDTO customerRetrieveDepartmentDataLA(String appVersion, long webUserID, long customerID) {
		return linenAssistFacade.customerRetrieveDepartmentDataLA(appVersion, webUserID, customerID);
	}

	@WebMethod
	public LAResponseDTO customerRetrievePLPDDataLA(String appVersion, long webUserID, long customerID) {
		return linenAssistFacade.customerRetrievePLPDDataLA(appVersion, webUserID, customerID);
	}

	@WebMethod
	public LAResponseDTO refreshCustomersDataLA(String appVersion, long webUserID) {
		return linenAssistFacade.refreshCustomersDataLA(appVersion, webUserID);
	}

	@WebMethod
	public LAResponseDTO uploadCountsLA(String appVersion, List<LACountTransactionDTO> countTransactions, long webUser, boolean confirmOrders) {
		// webUser is the numeric user ID and comes after the transaction list; confirmOrders goes
		// through untouched.
		return linenAssistFacade.uploadCountsLA(appVersion, countTransactions, webUser, confirmOrders);
	}

	@WebMethod
	public LAResponseDTO uploadScansLA(String appVersion, List<LAScanTransactionDTO> scanTransactions) {
		// Like the occupancy-level and product-sequence uploads, this takes no user ID argument,
		// unlike uploadCountsLA.
		return linenAssistFacade.uploadScansLA(appVersion, scanTransactions);
	}

	@WebMethod
	public LAResponseDTO uploadOccLevelsLA(String appVersion, List<LAOccupancyLevelsTransactionDTO> olTransactions) {
		return linenAssistFacade.uploadOccLevelsLA(appVersion, olTransactions);
	}

	@WebMethod
	public LAResponseDTO uploadProdSeqChgsLA(String appVersion, List<LAProductSeqChangesTransactionDTO> pscTransactions) {
		return linenAssistFacade.uploadProdSeqChgsLA(appVersion, pscTransactions);
	}

	@WebMethod
	public LAResponseDTO customerRetrieveReplSchedDataLA(String appVersion, long customerID, long webUserID) {
		// Unlike its siblings, this takes customerID before webUserID, and that order reaches the
		// facade unchanged.
		return linenAssistFacade.customerRetrieveReplSchedDataLA(appVersion, customerID, webUserID);
	}

	@WebMethod
	public LAResponseDTO customerRetrieveDeliveryDataLA(String appVersion, long webUserID, long customerID) {
		return linenAssistFacade.customerRetrieveDeliveryDataLA(appVersion, webUserID, customerID);
	}

	// Garment Assist

	@WebMethod
	public GAResponseDTO loginWebUserAndRetrieveDataGA(String appVersion, String webUserLoginName, String webUserPassword, String deviceID) {
		// Same parameters as loginWebUserAndRetrieveData, so the two logins differ only in
		// operation name and the returned DTO type.
		return garmentAssistFacade.loginWebUserAndRetrieveDataGA(appVersion, webUserLoginName, webUserPassword, deviceID);
	}

	@WebMethod
	public GAResponseDTO refreshCustomersDataGA(String appVersion, long webUserID) {
		return garmentAssistFacade.refreshCustomersDataGA(appVersion, webUserID);
	}

	@WebMethod
	public GAResponseDTO customerRetrieveProductsDataGA(String appVersion, long webUserID, long customerID) {
		return garmentAssistFacade.customerRetrieveProductsDataGA(appVersion, webUserID, customerID);
	}

	@WebMethod
	public GAResponseDTO customerRetrieveUIDataGA(String appVersion, long webUserID, long customerID) {
		return garmentAssistFacade.customerRetrieveUIDataGA(appVersion, webUserID, customerID);
	}

	@WebMethod
	public GAResponseDTO uploadScansGA(String appVersion, List<GAScanTransactionDTO> scanTransactions) {
		return garmentAssistFacade.uploadScansGA(appVersion, scanTransactions);
	}

	// SI Tag

	@WebMethod
	@Unsecured
	public String testConnectionSITagApp() {
		return siTagFacade.testConnectionSITagApp();
	}

	@WebMethod
	public SIClientItemDTO retrieveClientItemSI(String idCode, long webUserID, String versionNumber, String deviceUID) {
		// Argument order differs from the other calls: the ID code comes first and the app
		// version, named versionNumber here, third.
		return siTagFacade.retrieveClientItemSI(idCode, webUserID, versionNumber, deviceUID);
	}

	@WebMethod
	public SIWebUserDTO loginWebUserSI(String appVersion, String webUserLoginName, String webUserPassword, String deviceID) {
		return siTagFacade.loginWebUserSI(appVersion, webUserLoginName, webUserPassword, deviceID);
	}

	// Item Dispense

	@WebMethod
	@Unsecured
	public String testConnectionItemDispApp() {
		return itemDispenseFacade.testConnection();
	}

	@WebMethod
	public ItemDispenseWebUserDTO synchronizeData(ItemDispenseSyncronizeRequestDTO itemDispenseDownloadDTO) {
		// Takes one request DTO instead of separate version and user arguments, so anything the
		// facade needs must be inside it.
		return itemDispenseFacade.synchronizeData(itemDispenseDownloadDTO);
	}

	// Route Assist

	@WebMethod
	public MobileDeviceDataDTO downloadAllData(String appVersion, String mobileUser, String password, String plantCode, String mobileDeviceCode) {
		// Route Assist calls carry the mobile user's name and password on every request, not an ID
		// from an earlier login.
		return routeAssistFacade.downloadAllData(appVersion, mobileUser, password, plantCode, mobileDeviceCode);
	}

	@WebMethod
	public String uploadRouteData(String appVersion, String mobileUser, String password, String plantCode, String mobileDeviceCode,
			List<TransactionDTO> transList) {
		// Returns a plain String rather than a response DTO, as markRoutesAsExportedToPDA does.
		return routeAssistFacade.uploadRouteData(appVersion, mobileUser, password, plantCode, mobileDeviceCode, transList);
	}

	@WebMethod
	public String markRoutesAsExportedToPDA(String appVersion, String mobileUser, String password, String plantCode, String mobileDeviceCode,
			List<RouteDownloadedDTO> routesList) {
		return routeAssistFacade.markRoutesAsExportedToPDA(appVersion, mobileUser, password, plantCode, mobileDeviceCode, routesList);
	}
}
