/*
 * Declares the helper manager contract, an extension of IGenericManager for generic table access.
 * It covers fetching rows by field and criteria, paging further rows under a session code, and
 * resolving a long ID or an object from one or more searched field/value pairs. It also covers
 * updating one column by ID and reading sequence values, row counts, file flags and constraint
 * descriptions. It holds no state; every method is left to the implementing class.
 */
package obvatia.bl;

import obvatia.bl.session.SessionLockedException;
import obvatia.bl.session.UserSession;
import obvatia.dto.util.FileFlags;
import obvatia.exceptions.ServerArchipelException;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Interface implemented by Helper Manager Please make sure that all the methods
 * are implemented in the implementation class.
 * 
 * 
 */
public interface IHelperMgr extends IGenericManager {

	ArrayList getRows(String tableName, String fieldNameRequested,
			String searchCriteria, int searchCriteriaType)
			throws ServerArchipelException;

	/**
	 * getNextRows, isFetchAllDone and releaseMemory all take the same session code string as their
	 * key, with numberToFetch bounding the size of one page.
	 */
	ArrayList getNextRows(String sessionCode, int numberToFetch)
			throws ServerArchipelException;

	boolean isFetchAllDone(String sessionCode);

	void releaseMemory(String sessionCode) throws ServerArchipelException;

	long getFirstID(String tableName, String fieldReturned,
			String fieldSearched, Object searchValue)
			throws ServerArchipelException;
	
	/**
	 * The getIDByCode overloads differ only in how the search pairs are passed: one, two or three
	 * field/value pairs inline, or a count with parallel field and value arrays.
	 */
	long getIDByCode(String tableName,String fieldReturned,
				String fieldSearched,Object searchValue) 
		throws ServerArchipelException;

	long getIDByCode(String tableName,String fieldReturned,
				String fieldSearched,Object searchValue,					
				String fieldSearched2,Object searchValue2)
		throws ServerArchipelException;

	long getIDByCode(String tableName,String fieldReturned,
					String fieldSearched,Object searchValue,
					String fieldSearched2,Object searchValue2,
					String fieldSearched3,Object searchValue3)
		throws ServerArchipelException;

	long getIDByCode(String tableName,String fieldReturned,
			int noFieldsSearched,String[] fieldsSearched,Object[] searchValues) 
	throws ServerArchipelException;
	
	/**
	 * Same array form as above, plus a third array of search operators alongside the fields and
	 * values.
	 */
	long getIDByCode(String tableName,String fieldReturned,
			int noFieldsSearched,String[] fieldsSearched,Object[] searchValues,Object[] searchOperators) 
	throws ServerArchipelException;

	void updateColumn(String idColumn, String tableName, long id, Object newValue) throws ServerArchipelException;

	/**
	 * Adds an int statusFool argument to the plain updateColumn; its meaning is left to the
	 * implementation.
	 */
	void updateColumn(String idColumn, String tableName, long id, Object newValue, int statusFool) throws ServerArchipelException;

	Object getObjectByCode(String tableName, String fieldReturned, int noFieldsSearched, String[] fieldsSearched,
			Object[] searchValues) throws ServerArchipelException;

	long getSequenceNextVal(String sequenceName) throws ServerArchipelException;

	<T extends PersistentObject> T getPersistentObjectByCode(Class<T> classOfEntity, String nameOfTable,
			String searchCriteria, String primaryKeyName, Object primaryKeyValue) throws ServerArchipelException;

	public long getNumberOfLines(String tableName, String colName,
			Object searchValue) throws ServerArchipelException;
	
	/**
	 * Unlike the other lookups here, this declares SessionLockedException rather than
	 * ServerArchipelException.
	 */
	public UserSession updateUserSession(UserSession us) throws SessionLockedException;
	
	public FileFlags getFileFlags(String pathToFile);
	
	/**
	 * Takes the client's locale and declares no checked exception.
	 */
	String getConstraintDescriptionOracle(String columnName, int altType, Locale localeOfClient);
}
