/*
 * Declares a server-manager contract that covers session entry and exit, workstation, plant and
 * user lookups, version reporting, system settings, diagnostics and file access, with no state or
 * code of its own. Types from the bl and dto packages carry data in and out, and
 * ServerArchipelException is the checked failure most methods declare. Some methods also declare
 * java.rmi.RemoteException, and getFile hands back an RMIIO RemoteInputStream, so callers must be
 * ready for remote-call failures. The interface fixes no order of calls.
 */
package obvatia.proxy;

import obvatia.bl.VersionDto;
import obvatia.bl.applicationaccess.ReportServerCluster;
import obvatia.bl.applicationaccess.SysUserProfile;
import obvatia.bl.applicationaccess.SystemSetting;
import obvatia.bl.applicationaccess.SystemSettingMin;
import obvatia.bl.applicationaccess.TransactionDebugParameters;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.applicationaccess.webX.SystemUserPreference;
import obvatia.bl.garment.SoundConfiguration;
import obvatia.bl.ldap.LDAPSettings;
import obvatia.bl.plant.Plant;
import obvatia.bl.session.UserSession;
import obvatia.callback.ICallbackManager;
import obvatia.dto.DTOCode;
import obvatia.dto.plant.DTOBusinessUnit;
import obvatia.exceptions.ChangePasswordException;
import obvatia.exceptions.InvalidSysUserException;
import obvatia.exceptions.InvalidVersionException;
import obvatia.exceptions.ServerArchipelException;
import obvatia.exceptions.SysAdminException;
import obvatia.exceptions.SysUserAlreadyLoggedInException;
import obvatia.exceptions.SysUserLockedOutException;
import obvatia.exceptions.WebServicesException;
import obvatia.util.InternalImage;
import obvatia.util.SelectionCriteria;

import com.healthmarketscience.rmiio.RemoteInputStream;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

/**
 * Every interface method is implicitly public and abstract, so the explicit modifiers change
 * nothing, and startDiagnostics, which has none, is just as public.
 */
public interface IAppServerMgr {

	public abstract ICallbackManager getCallbackManager();

	/**
	 * Returns a two-level map with String keys at both levels and String values in the inner maps;
	 * the signature does not fix what either key level means.
	 */
	public abstract Map<String, Map<String, String>> retrieveModuleLists() throws ServerArchipelException;

	public abstract String getEnvironment();

	/**
	 * Like several getters here, it declares no checked exception, so an implementation cannot
	 * report failure through ServerArchipelException.
	 */
	public abstract long testOverhead();

	public abstract ArrayList<DTOBusinessUnit> getAllBusinessUnitsForLogin() throws ServerArchipelException;

	public abstract ArrayList<DTOCode> getAllWorkstationsForLogin() throws ServerArchipelException;

	/**
	 * The profile is looked up from a user name and a password together; whether a failed match
	 * yields null or an exception is not fixed by the signature.
	 */
	public abstract SysUserProfile checkUserPassCombination(String SysUser, String password) throws ServerArchipelException;

	public abstract Map<String, SystemUserPreference> getSystemUserPreferences(long sysuserId) throws ServerArchipelException;

	public abstract boolean isUserAllowedToChangePassword(String sysUser, boolean sysCheck) throws ServerArchipelException;

	public abstract String getSysUserFullName(String userName) throws ServerArchipelException;

	/**
	 * Callers must handle ChangePasswordException as well as ServerArchipelException; the three
	 * password forms arrive as separate parameters, so the implementation decides how they relate.
	 */
	public abstract void changeSystemUserPassword(String sysUser, String password, String encryptedPassword, String plainStringPass) throws ChangePasswordException, ServerArchipelException;

	/**
	 * The result is a String rather than a boolean, so it can carry text; the min and max counts
	 * are plain ints with no range enforced here.
	 */
	public abstract String validatePassword(String password, String currentPassword, int minRequirements, int maxRequirements) throws ServerArchipelException;

	public abstract String getABSHomePage();

	public abstract boolean isScansExtraloggingEnabled();

	public abstract Workstation getExistingWorkstation(String code) throws ServerArchipelException;

	public abstract String getCandidateWorkstationIdentifier();

	public abstract String getDatabaseVersion();

	public abstract String getServerVersion();

	/**
	 * Three independent flags shape the version text, while the no-argument overload above leaves
	 * that choice to the implementation.
	 */
	public abstract String getServerVersion(boolean pack, boolean showrev, boolean showbranch);

	public abstract String getResourcesVersion();

	/**
	 * The VersionDto getters give structured counterparts to the String version getters.
	 */
	public abstract VersionDto getServerVer();

	public abstract VersionDto getPatchServerVer();

	public abstract VersionDto getResourcesVer();

	public abstract int getReferenceYear() throws ServerArchipelException;

	public abstract int getReferenceWeek() throws ServerArchipelException;

	public abstract long getDefaultForTable(String table, Locale locale) throws ServerArchipelException;

	public abstract long getActiveConnectionsCount();

	public abstract UserSession getUserSession();

	/**
	 * This is the longest login overload, with fourteen parameters. Each shorter overload below
	 * keeps the same leading parameters in the same order and drops trailing ones, down to the
	 * eight-parameter form ending at isServiceInstance. All six declare the same eight checked
	 * exceptions, so a caller that switches overloads keeps the same handlers.
	 */
	public abstract UserSession login(String userName, String pass, boolean overrideSession, String number, String ipAddress, int portNo, String clientVersion, boolean isServiceInstance, boolean allowMultipleScansPerInstance,
			boolean passwordRequired, boolean allowUserOwnProperties, boolean isSSOLogin, long timeoutMinutes, boolean isLoginForScanners) throws RemoteException, InvalidSysUserException, InvalidVersionException, ServerArchipelException,
					SysAdminException, SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException;

	/**
	 * It drops timeoutMinutes and isLoginForScanners together, so no overload takes one of them
	 * without the other.
	 */
	public abstract UserSession login(String userName, String pass, boolean overrideSession, String number, String ipAddress, int portNo, String clientVersion, boolean isServiceInstance, boolean allowMultipleScansPerInstance,
			boolean passwordRequired, boolean allowUserOwnProperties, boolean isSSOLogin) throws RemoteException, InvalidSysUserException, InvalidVersionException, ServerArchipelException, SysAdminException,
					SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException;

	public abstract UserSession login(String userName, String pass, boolean overrideSession, String number, String ipAddress, int portNo, String clientVersion, boolean isServiceInstance, boolean allowMultipleScansPerInstance,
			boolean passwordRequired, boolean allowUserOwnProperties) throws RemoteException, InvalidSysUserException, InvalidVersionException, ServerArchipelException, SysAdminException, SysUserAlreadyLoggedInException,
					SysUserLockedOutException, ChangePasswordException;

	public abstract UserSession login(String userName, String pass, boolean overrideSession, String number, String ipAddress, int portNo, String clientVersion, boolean isServiceInstance, boolean allowMultipleScansPerInstance,
			boolean passwordRequired) throws RemoteException, InvalidSysUserException, InvalidVersionException, ServerArchipelException, SysAdminException, SysUserAlreadyLoggedInException, SysUserLockedOutException,
					ChangePasswordException;

	public abstract UserSession login(String userName, String pass, boolean overrideSession, String number, String ipAddress, int portNo, String clientVersion, boolean isServiceInstance, boolean allowMultipleScansPerInstance)
			throws RemoteException, InvalidSysUserException, InvalidVersionException, ServerArchipelException, SysAdminException, SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException;

	/**
	 * This is the shortest login form; every optional flag after isServiceInstance is left to the
	 * implementation.
	 */
	public abstract UserSession login(String userName, String pass, boolean overrideSession, String number, String ipAddress, int portNo, String clientVersion, boolean isServiceInstance) throws RemoteException,
			InvalidSysUserException, InvalidVersionException, ServerArchipelException, SysAdminException, SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException;

	public abstract SoundConfiguration getSoundConfiguration(long plantId) throws ServerArchipelException;

	/**
	 * It declares plain Exception, so callers must catch it broadly rather than rely on
	 * ServerArchipelException.
	 */
	public abstract long getSequenceNextVal(String sequenceCounter) throws Exception;

	/**
	 * The raw ArrayList declares no element type, so callers must cast each element themselves.
	 */
	public abstract ArrayList getModulesPerPlant(long plantId);

	public abstract long getStatusID(String status, String module, Locale locale) throws ServerArchipelException;

	public abstract long getStayID(int referenceYear, int referenceWeek, Locale locale) throws ServerArchipelException;

	/**
	 * It returns an int rather than a boolean, so the result can encode more than two outcomes;
	 * the parameter named string is used as it stands.
	 */
	public abstract int isExpiredModule(String string, String lockedtpcProcessing) throws RemoteException, ServerArchipelException;

	public abstract long getResultSqlCount(String countQuery) throws ServerArchipelException;

	public abstract boolean hasInvoiceSubscriptions(String customer) throws ServerArchipelException;

	/**
	 * The form type is a boolean, so the contract allows only two kinds of form.
	 */
	public abstract void registerFormName(long formRefId, boolean formType, String formDisplayName);

	public abstract boolean isSnmpAgentEnabled();

	public abstract boolean isEnterpriseModeEnabled();

	public abstract boolean isLDAPModule();

	public abstract boolean isUserGroupDialogAccessModuleEnabled();

	public abstract boolean isNoCommitParameterSet();

	/**
	 * Diagnostics are configured by a long duration, six boolean switches and a
	 * TransactionDebugParameters object; the method declares plain Exception.
	 */
	void startDiagnostics(String sysUser, String workstationCode, long duration, boolean enableBusinessLogging, boolean enableTrxLogging, boolean enableMemoryLogging, boolean enableErrorsLogging, boolean logQueryExecutionTimes,
			TransactionDebugParameters trxDebugParameters) throws Exception;

	public abstract void stopDiagnostics();

	public abstract boolean removeFile(String filePath);

	public abstract String getLogFolder();

	public abstract ArrayList getCounterPendingContacts() throws ServerArchipelException;

	public abstract boolean isNewSchedulingMechanism();

	/**
	 * Sessions can be ended by workstation code or by numeric session id; neither overload
	 * declares a checked exception.
	 */
	public abstract void logout(String workstationCode);

	public abstract void logout(long sessionId);

	public abstract void setStationName(long sessionId, String stationName) throws ServerArchipelException;

	public abstract ArrayList getDatabaseSettingsLocaleAndTimezone() throws ServerArchipelException;

	/**
	 * It returns a long rather than a boolean, and its throws clause includes plain Exception, so
	 * callers must catch broadly.
	 */
	public abstract long verifyIfUserExists(String sysUserName, String encryptedPassword, boolean useMaxAD, boolean verifyLockedStatus) throws Exception, InvalidSysUserException, ServerArchipelException;

	public abstract Workstation getWorkstationByNumber(String stationNumber) throws ServerArchipelException;

	public abstract boolean isDatabaseSettingsOverAllUniqueGarmentID() throws ServerArchipelException;

	public abstract String getMessageAtLogin() throws ServerArchipelException;

	public abstract Timestamp getServerShutDownTime();
	
	public abstract Object getSettingValue(Plant plant, String settingName) throws ServerArchipelException;
	
	public abstract boolean isSettingUsedAsDefault(long settingId, String tableName) throws ServerArchipelException;
	
	/**
	 * Each Plant maps to its own table of String keys to SystemSettingMin. Hashtable locates Plant
	 * keys through Plant's equals and hashCode, and it rejects null keys and values.
	 */
	public abstract Hashtable<Plant,Hashtable<String, SystemSettingMin>> getSystemSettingsList() throws RemoteException, ServerArchipelException;
	
	/**
	 * Returns a single inner table of the shape that the no-argument overload keys by Plant.
	 */
	public abstract Hashtable<String, SystemSettingMin> getSystemSettingsList(Plant p) throws ServerArchipelException;
	
	/**
	 * Updates take a full SystemSetting, while the list getters return the smaller
	 * SystemSettingMin form.
	 */
	public abstract void updateSystemSettingsList(SystemSetting systemSetting) throws ServerArchipelException;
	
	public abstract String getCompanyShortName();

	public abstract int getServerSelfTestStatus() throws Exception;
	
	
	/**
	 * The RMIIO RemoteInputStream lets the caller read the file's bytes as a remote stream rather
	 * than receive them as one value. Failures surface as plain Exception.
	 */
	public abstract RemoteInputStream getFile(String filenamewithpath) throws Exception;

	/**
	 * A Hashtable keyed by Long, so neither ids nor names may be null.
	 */
	public abstract Hashtable<Long,String> getAllSysUsersInfo() throws ServerArchipelException;

	public abstract Plant getPlantInfoForLogin(long plantId) throws ServerArchipelException;

	/**
	 * The allowNull flag is passed through to the implementation; the single-argument overload
	 * below has no such flag.
	 */
	public abstract Workstation getWsInfoForLogin(String workstationCode, boolean allowNull) throws ServerArchipelException;

	public abstract Workstation getWsInfoForLogin(String workstationCode) throws ServerArchipelException;

	//will return the id of the newly added or updated workstation
	public abstract long addWorkstationForLogin(Workstation workstation) throws ServerArchipelException;

	public abstract void updateWorkstationForLogin(Workstation workstation) throws ServerArchipelException;

	public abstract String getSysUserName(long userId);

	/**
	 * Its throws clause ends with plain Exception, which callers must catch in any case.
	 */
	public abstract UserSession loginMobileUser(String username, String password, String workstation, String serverIP, String clientVersion) throws RemoteException, InvalidSysUserException, SysUserAlreadyLoggedInException,
			SysUserLockedOutException, ChangePasswordException, InvalidVersionException, ServerArchipelException, SysAdminException, WebServicesException, Exception;

	public abstract UserSession loginWebMobileUser(String mobileUser, String password, String workstation)
			throws RemoteException, InvalidSysUserException, SysUserAlreadyLoggedInException, SysUserLockedOutException, ChangePasswordException, InvalidVersionException, ServerArchipelException, SysAdminException,
			WebServicesException, Exception;

	/**
	 * Declares only plain Exception, unlike the desktop login overloads with their typed exception
	 * lists.
	 */
	public abstract UserSession loginTransparentUser(String sysUser, String password, String workstation, String version, boolean enablePDAProcessingForAllJobsAndPieces) throws Exception;

	/**
	 * Mobile sessions can be ended by user string or by session id; neither overload declares a
	 * checked exception.
	 */
	public abstract void logoutMobileUser(String mobileUser);

	public abstract void logoutMobileUser(long sessionId);
	
	public abstract void logoutTransparentUser(String workstationNumber);
	
	/**
	 * Unlike the Hashtable getters, the result is a HashMap keyed by Long.
	 */
	public abstract HashMap<Long, ReportServerCluster> buildListOfReportServers() throws ServerArchipelException;

	public abstract Locale getCustomerLocale();

	/**
	 * It returns a boolean yet may also throw Exception, so a false result and a failure reach the
	 * caller by different paths.
	 */
	public abstract boolean checkIfCanLoginToAppServer(String systemuser, String password, String workstation) throws Exception;

	public abstract ArrayList<LDAPSettings> getLDAPSettings(SelectionCriteria selectionCriteria) throws ServerArchipelException;

	public abstract SysUserProfile getUserCredentialsForDomainLoginOrSSO(String userCountryDomain) throws ServerArchipelException;
	
	/**
	 * Takes a whole UserSession and answers with a boolean.
	 */
	public abstract boolean isLogoutWebMobileUser(UserSession userSession) throws ServerArchipelException;
	
	public abstract InternalImage getImage(long imageId) throws ServerArchipelException;

	public abstract Hashtable<Plant, Hashtable<String, SystemSettingMin>> getSystemSettingsListFromDB() throws ServerArchipelException;

	/**
	 * Takes the same path parameter as getFile but declares no checked exception.
	 */
	public abstract String getFileName(String filenamewithpath);

	public abstract String getFirstWorkstationCode() throws ServerArchipelException;

	/**
	 * The answer is a plain boolean with no checked exception.
	 */
	public abstract boolean isSystemClockDrifting();
	
}
