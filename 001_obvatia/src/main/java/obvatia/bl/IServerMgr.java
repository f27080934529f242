/*
 * Declares the server manager contract. It spans server lifecycle and state, per-user disconnect
 * and process kill, and database connection and user administration. It also covers backup
 * location and permission handling, Data Pump export and import, and schema maintenance. Logging
 * and error handling, version and script information, and tablespace settings complete it. The
 * only constant is the properties file name; everything else is an abstract method for an
 * implementing class. Many database-facing methods declare ServerArchipelException, and several
 * also declare plain Exception.
 */
package obvatia.bl;

import obvatia.bl.session.DatabaseSettingsLoggingInfo;
import obvatia.callback.CallbackObject;
import obvatia.callback.server.ICallbackObjectServerElements;
import obvatia.exceptions.ServerArchipelException;
import obvatia.proxy.IServerUI;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.TreeMap;
import java.util.Vector;

/**
* Interface implemented by Server Manager Please make sure that all the methods
* are implemented in the implementation class.
* 
* 
*/
public interface IServerMgr {
 /**
  * Interface fields are implicitly public static final, so this one file name is shared by every
  * implementation and caller.
  */
 final static String PROPERTIES_FILENAME = "absserver.properties";

 abstract public int getServerState();

 abstract public void startServer();

 /**
  * startServer reports nothing, while stopServer returns a boolean result.
  */
 abstract public boolean stopServer();

 abstract public void refresh();

 /**
  * disconnect and killProcessExecution each act on one user identified by a long ID.
  */
 abstract public void disconnect(long userId);
 
 abstract public void killProcessExecution(long userId); 

 abstract public void setServerUI(IServerUI serverUI); 

 abstract public boolean hasConnectedUsers();

 abstract public boolean isKeyCheck();

 public void compileObjects() throws ServerArchipelException;

 public String[] getDatabaseNames() throws ServerArchipelException;

 /**
  * The anotherTransaction and mailData arguments also appear on startDataPumpImport, and mailData
  * on startDataPumpExport.
  */
 public boolean connectToDatabase(String databaseName, String dataPumpId, String mailData, boolean anotherTransaction)
		 throws ServerArchipelException;

	public Vector getDatabaseUsers(String whereClause, boolean bUserUpdatePriority, String dataTS)
			throws ServerArchipelException;

	public Vector createUserInDatabase(String userName, String password, String defaultTablespace,boolean isDDLAllowed) 
		throws ServerArchipelException, Exception;

	public Vector createSortingUserInDatabase(String userName,String password, String temporaryTablespace, String defaultTablespace)
			throws ServerArchipelException, Exception;

	public Vector dropUserFromDatabase(String userName, String tableSpace, boolean sortUser)
			throws ServerArchipelException, Exception;

	/**
	 * Same as the overload above with an added deleteDatafiles flag.
	 */
	public Vector dropUserFromDatabase(String userName, String tableSpace, boolean deleteDatafiles, boolean sortUser)
			throws ServerArchipelException, Exception;

	/**
	 * rebuildIndexes and analyseSchema take a user name and password on each call.
	 */
	public void rebuildIndexes(String userName, String password)
			throws ServerArchipelException;

	public void analyseSchema(String userName, String password) throws ServerArchipelException;

	public String retrieveBackupLocation(String tableSpace, String OSUser) throws ServerArchipelException;

	public void updateBackupLocation(String location, String tableSpace,
			String OSUser) throws ServerArchipelException;

	/**
	 * Takes an admin login plus a database driver type given as an int.
	 */
	public boolean retrieveBackupPermission(String adminLogin,
			String adminPassword, String OSUser, int databaseDriverType)
			throws ServerArchipelException;

	public boolean retreiveBeckupDirectoryAccessForNormalConnection(String dbUser, String dbPassword, boolean grant)
	throws ServerArchipelException;

	public String[] retreiveBackupFileNamesFromBackupLocation(String dbUser, String dbPassword, String taskName) throws ServerArchipelException;

	/**
	 * One method serves both directions, selected by the grant flag.
	 */
	public void grantOrRevokeBackupPermission(boolean grant, String adminLogin,
			String adminPassword, String OSUser) throws ServerArchipelException;

	public String retrieveDatabaseSCN(String taskName)throws ServerArchipelException;

	public String retrieveDBVersion(String OSUser) throws ServerArchipelException;

	/**
	 * The tables to export are passed as one String, and two flags control whether the last dump
	 * file is deleted and whether only data is exported.
	 */
	public void startDataPumpExport(String userName, String password,
			String directory, String dbLinkName, String tables,boolean deleteLastDumpFile, boolean dataOnly, String taskName,String mailData)
			throws ServerArchipelException;

  /**
   * The import names a single dumpFile inside the given directory, with tables again passed as one
   * String.
   */
  public void startDataPumpImport(String srvUser, String srvPassword,
      String directory, String dumpFile, String tables,
      String taskNameStartDataPump, boolean anotherTransaction, String mailData) throws ServerArchipelException;

	public String getDatabaseHomeDir() throws ServerArchipelException;

	public void actionsAfterImport(String customerCode, String plantCode) throws Exception;

	public boolean isNoPlSqlLog() throws ServerArchipelException;

	public ArrayList getAllTableNames(String dateSelected, String customerCode) throws Exception;

	public ArrayList getAllI_TableNames(String dateSelected, String customerCode) throws Exception;

	public String getlastScriptOfCurrentVersion();

	public boolean doDBConsistencyCheck(CallbackObject callbackObject, long userSessionId);

	public String getOpenTransactions() throws Exception;

	/**
	 * addToLog and addToLogOnly share a signature and can themselves throw
	 * ServerArchipelException.
	 */
	public void addToLog(String log) throws ServerArchipelException;

	public void addToLogOnly(String log) throws ServerArchipelException;

	public void handle(Exception e) throws ServerArchipelException;

	/**
	 * Like handle, but with an extra message string passed alongside the exception.
	 */
	public void handleWithLogOnly(Exception e, String specificMessage) throws ServerArchipelException;

	public boolean isDebugWorkingMode() throws ServerArchipelException;

	public String getUserDatabaseVersion(String customerCode, String plantCode) throws ServerArchipelException, Exception;

	public String getUserCustomerCode(String oraUserName, String nltsUserName) throws ServerArchipelException, Exception;

	public ArrayList getCustomerCodeAndLanguageCodeFromLicenseFile() throws ServerArchipelException;

	public ArrayList getAllPlantCodeFromLicenseFile() throws ServerArchipelException;

	public boolean hasInProgressProcesses() throws ServerArchipelException;

	/**
	 * These connection and server descriptors declare no checked exceptions, unlike most database
	 * operations above.
	 */
	public Date getDateOfServer();

	public String getDBSid(); 
	
	public String getDBUser();
	
	public String getDBConnectionURL();

	public int getServerType();

	/**
	 * Write-only here: no matching getter for the default import/export directory is declared.
	 */
	public void setDefaultDirectoryImportExport(String defaultDir);

	public void enableLogging(boolean enable) throws Exception;

	public ICallbackObjectServerElements getCallbackObjectServerElements();
	
    public String getDBUpdateType();

    public TreeMap getLastScriptList();
    
    /**
     * getDBVersion may throw ServerArchipelException, whereas getServerVer returns a VersionDto
     * with no checked exception.
     */
    public VersionDto getDBVersion() throws ServerArchipelException;
    
    public void retrieveVersions() throws ServerArchipelException;
    
    /**
     * Reading and updating the logging settings exchange the same DatabaseSettingsLoggingInfo
     * type, and neither declares a checked exception.
     */
    public DatabaseSettingsLoggingInfo retrieveDatabaseLoggingSettings(); 

	public void updateDatabaseLoggingSettings(DatabaseSettingsLoggingInfo dbInfo);
	
    public ArrayList getDBConsistencyCheck();

	boolean isEnterpriseModuleEnabled();
	
	public String getDataTS(String userDat,String userName) throws ServerArchipelException;
	
	public void saveScriptContent(File scriptFile) throws ServerArchipelException;

	public VersionDto getServerVer();
	
	/**
	 * Two separate getter/setter pairs keep the data tablespace name and the general tablespace
	 * name apart.
	 */
	public String getDataTblspaceName();

	public void setDataTblspaceName(String tablespaceName);
	
	public String getTablespaceName();

	public void setTablespaceName(String tablespaceName);
}
