// Stand-in for the ABSSolute application server (not the real server): lets the project's code run.
package obvatia.stubs.appserver;

import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.session.UserSession;
import obvatia.bl.webservices.IWebservicesMgr;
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
import obvatia.exceptions.InvalidSysUserException;
import obvatia.exceptions.InvalidWebServiceWorkstationException;
import obvatia.exceptions.WebServicesException;
import obvatia.util.ABSCripto;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the ABSSolute application server: the members of IAppServerMgr that the project calls, and
 * IWebservicesMgr, answered from the stand-in's data file appserver-data.properties.
 */
public class StandInManagers implements IWebservicesMgr {

	public static final String WEB_USER_NOT_FOUND = "2001";
	public static final String CUSTOMER_NOT_FOUND = "2002";
	public static final String WRONG_PLANT = "2003";

	private final Properties data = new Properties();
	private final Timestamp serverShutDownTime;
	// session UUID -> name of the user logged in
	private final Map<String, String> liveSessions = new ConcurrentHashMap<String, String>();
	private final AtomicInteger uploadedTransactions = new AtomicInteger();

	public StandInManagers(Timestamp serverShutDownTime) throws IOException {
		this.serverShutDownTime = serverShutDownTime;
		try (InputStream in = StandInManagers.class.getResourceAsStream("/appserver-data.properties")) {
			data.load(in);
		}
	}

	public boolean isLive(String sessionUUID) {
		return sessionUUID != null && liveSessions.containsKey(sessionUUID);
	}

	public int getLiveSessionCount() {
		return liveSessions.size();
	}

	public int getUploadedTransactions() {
		return uploadedTransactions.get();
	}

	// IAppServerMgr

	public Timestamp getServerShutDownTime() {
		return serverShutDownTime;
	}

	public int getServerSelfTestStatus() {
		return 0;
	}

	public UserSession login(String userName, String pass, boolean overrideSession, String number, String ipAddress, int portNo,
			String clientVersion, boolean isServiceInstance, boolean allowMultipleScansPerInstance) throws Exception {
		checkSystemUser(userName, pass, number);
		return newSession(userName);
	}

	public UserSession loginWebMobileUser(String mobileUser, String password, String workstation) throws Exception {
		return login(mobileUser, ABSCripto.encryptPassword(password), false, workstation, null, 0, null, false, false);
	}

	public boolean checkIfCanLoginToAppServer(String systemuser, String password, String workstation) throws Exception {
		checkSystemUser(systemuser, ABSCripto.encryptPassword(password), workstation);
		return true;
	}

	public UserSession loginMobileUser(String username, String password, String workstation, String serverIP, String clientVersion)
			throws Exception {
		String[] mobileUser = record("mobileuser." + username);
		if (mobileUser == null || !mobileUser[0].equals(password)) {
			throw new InvalidSysUserException();
		}
		return newSession(username);
	}

	public boolean isLogoutWebMobileUser(UserSession userSession) {
		return userSession == null || !isLive(userSession.getSessionUUID());
	}

	public void logout(String sessionUUID) {
		liveSessions.remove(sessionUUID);
	}

	/**
	 * Ends the session with the given UUID, or all the sessions of the mobile user with the given name.
	 */
	public void logoutMobileUser(String mobileUser) {
		liveSessions.entrySet().removeIf(session -> session.getKey().equals(mobileUser) || session.getValue().equals(mobileUser));
	}

	// IWebservicesMgr: Linen Assist

	@Override
	public LAResponseDTO loginWebUserAndRetrieveData(String appVersion, String webUserLoginName, String webUserPassword, String deviceID)
			throws Exception {
		checkWebUser(webUserLoginName, webUserPassword);
		return new LAResponseDTO();
	}

	@Override
	public LAResponseDTO downloadUIDataLA(String appVersion, long webUserID, long customerID, boolean downloadStockRotation) throws Exception {
		return downloadDataLA(customerID, webUserID);
	}

	@Override
	public LAResponseDTO downloadCustomerProductDataLA(String appVersion, long webUserID, long customerID) throws Exception {
		return downloadDataLA(customerID, webUserID);
	}

	@Override
	public LAResponseDTO downloadCustomerDepartmentDataLA(long customerID) throws Exception {
		checkCustomer(customerID);
		return new LAResponseDTO();
	}

	@Override
	public LAResponseDTO downloadCustomerPLPDDataLA(long customerID) throws Exception {
		checkCustomer(customerID);
		return new LAResponseDTO();
	}

	@Override
	public LAResponseDTO refreshCustomerDataLA(long webUserID) throws Exception {
		checkWebUser(webUserID);
		return new LAResponseDTO();
	}

	@Override
	public LAResponseDTO downloadReplSchedDataLA(long customerID, long webUserID) throws Exception {
		return downloadDataLA(customerID, webUserID);
	}

	@Override
	public LAResponseDTO downloadDeliveryDataLA(long customerID, long webUserID) throws Exception {
		return downloadDataLA(customerID, webUserID);
	}

	@Override
	public LAResponseDTO uploadCountTransactions(List<LACountTransactionDTO> countTransactions, long webUserID, boolean confirmOrders)
			throws Exception {
		checkWebUser(webUserID);
		uploadedTransactions.addAndGet(countTransactions.size());
		return new LAResponseDTO();
	}

	@Override
	public LAResponseDTO uploadScanTransactions(List<LAScanTransactionDTO> scanTransactions, String workstation) {
		uploadedTransactions.addAndGet(scanTransactions.size());
		return new LAResponseDTO();
	}

	@Override
	public LAResponseDTO uploadOccupationLevelsTransactions(List<LAOccupancyLevelsTransactionDTO> olTransactions) {
		uploadedTransactions.addAndGet(olTransactions.size());
		return new LAResponseDTO();
	}

	@Override
	public LAResponseDTO uploadProductSeqChangesTransactions(List<LAProductSeqChangesTransactionDTO> pscTransactions) {
		uploadedTransactions.addAndGet(pscTransactions.size());
		return new LAResponseDTO();
	}

	// IWebservicesMgr: Garment Assist

	@Override
	public GAResponseDTO loginWebUserAndRetrieveDataGA(String appVersion, String webUserLoginName, String webUserPassword, String deviceID)
			throws Exception {
		checkWebUser(webUserLoginName, webUserPassword);
		return new GAResponseDTO();
	}

	@Override
	public GAResponseDTO refreshCustomerDataGA(long webUserID) throws Exception {
		checkWebUser(webUserID);
		return new GAResponseDTO();
	}

	@Override
	public GAResponseDTO downloadCustomerProductDataGA(String appVersion, long webUserID, long customerID) throws Exception {
		return downloadDataGA(customerID, webUserID);
	}

	@Override
	public GAResponseDTO downloadUIDataGA(String appVersion, long webUserID, long customerID) throws Exception {
		return downloadDataGA(customerID, webUserID);
	}

	@Override
	public GAResponseDTO uploadScanTransactionsGA(List<GAScanTransactionDTO> scanTransactions, String workstation) {
		uploadedTransactions.addAndGet(scanTransactions.size());
		return new GAResponseDTO();
	}

	// IWebservicesMgr: SI Tag, Item Dispense

	@Override
	public SIWebUserDTO loginWebUserSI(String appVersion, String webUserLoginName, String webUserPassword, String deviceID) throws Exception {
		checkWebUser(webUserLoginName, webUserPassword);
		return new SIWebUserDTO();
	}

	@Override
	public SIClientItemDTO retrieveClientItemSI(String idCode, long webUserID, String versionNumber, String deviceUID) throws Exception {
		checkWebUser(webUserID);
		return new SIClientItemDTO();
	}

	@Override
	public ItemDispenseWebUserDTO synchronizeDataItemDispense(ItemDispenseSyncronizeRequestDTO request) throws Exception {
		checkWebUser(request.getWebUserLoginName(), null);
		return new ItemDispenseWebUserDTO();
	}

	// IWebservicesMgr: Route Assist

	@Override
	public MobileDeviceDataDTO downloadAllData(String appVersion, String operationName, String mobileUser, String plantCode,
			String mobileDeviceCode) throws Exception {
		checkPlant(mobileUser, plantCode);
		return new MobileDeviceDataDTO();
	}

	@Override
	public String uploadRouteData(String appVersion, String operationName, String mobileUser, String plantCode, String mobileDeviceCode,
			List<TransactionDTO> transList) throws Exception {
		checkPlant(mobileUser, plantCode);
		uploadedTransactions.addAndGet(transList.size());
		return String.valueOf(transList.size());
	}

	@Override
	public String markRoutesAsExportedToPDA(String appVersion, String operationName, String mobileUser, String plantCode,
			String mobileDeviceCode, List<RouteDownloadedDTO> routesList) throws Exception {
		checkPlant(mobileUser, plantCode);
		return String.valueOf(routesList.size());
	}

	@Override
	public boolean checkCredentialsForAuthentication(String username, String password) {
		return isWebUser(username, password);
	}

	// the data

	private String[] record(String key) {
		String value = data.getProperty(key);
		return value == null ? null : value.split(",");
	}

	private UserSession newSession(String userName) {
		UserSession session = new UserSession();
		session.setSessionUUID(UUID.randomUUID().toString());
		session.setSysUserProfile(new SysUserProfile());
		liveSessions.put(session.getSessionUUID(), userName);
		return session;
	}

	private void checkSystemUser(String userName, String encryptedPassword, String workstation) throws Exception {
		String[] systemUser = record("systemuser." + userName);
		if (systemUser == null || !ABSCripto.encryptPassword(systemUser[0]).equals(encryptedPassword)) {
			throw new InvalidSysUserException();
		}
		if (!systemUser[1].equals(workstation)) {
			throw new InvalidWebServiceWorkstationException();
		}
	}

	/**
	 * @return whether there is a web user with the given login name and password (any password when null)
	 */
	private boolean isWebUser(String loginName, String password) {
		for (String key : data.stringPropertyNames()) {
			String[] webUser = record(key);
			if (key.startsWith("webuser.") && webUser[0].equals(loginName) && (password == null || webUser[1].equals(password))) {
				return true;
			}
		}
		return false;
	}

	private void checkWebUser(String loginName, String password) throws WebServicesException {
		if (!isWebUser(loginName, password)) {
			throw new WebServicesException(WEB_USER_NOT_FOUND);
		}
	}

	private void checkWebUser(long webUserID) throws WebServicesException {
		if (record("webuser." + webUserID) == null) {
			throw new WebServicesException(WEB_USER_NOT_FOUND);
		}
	}

	private void checkCustomer(long customerID) throws WebServicesException {
		if (record("customer." + customerID) == null) {
			throw new WebServicesException(CUSTOMER_NOT_FOUND);
		}
	}

	private void checkPlant(String mobileUser, String plantCode) throws WebServicesException {
		String[] record = record("mobileuser." + mobileUser);
		if (record == null || !record[1].equals(plantCode)) {
			throw new WebServicesException(WRONG_PLANT);
		}
	}

	private LAResponseDTO downloadDataLA(long customerID, long webUserID) throws WebServicesException {
		checkWebUser(webUserID);
		checkCustomer(customerID);
		return new LAResponseDTO();
	}

	private GAResponseDTO downloadDataGA(long customerID, long webUserID) throws WebServicesException {
		checkWebUser(webUserID);
		checkCustomer(customerID);
		return new GAResponseDTO();
	}
}
