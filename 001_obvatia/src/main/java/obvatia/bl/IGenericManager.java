package obvatia.bl;

import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.util.ArrayList;

/**
 * This interface provides generic CRUD (Create, Retrieve, Update, Delete)
 * operations for the managed persistent objects.
 */
public interface IGenericManager {
	/**
	 * Update a POJO or an entity object.
	 * 
	 * @param <T> Type of the Persistent object
	 * @param po object to be updated
	 * @throws ServerArchipelException indicates a Archipelago specific problem 
	 * e.g. problems from data access layer or optimized lock etc.
	 */
	public <T extends PersistentObject> void genericUpdate(T po) throws ServerArchipelException;
	
	/**
     * Update a persistent object in a generic way, and then return its
     * update-info. This saves us from re-fetching the object, just to query the update-info.
     * 
     * @param po object to be updated
     * @return POUpdateInfo of the updated object
     * @throws ServerArchipelException should the object be "in the way" when updating
     */
    public <T extends PersistentObject> POUpdateInfo genericUpdateAndReturnUpdateInfo(T po) throws ServerArchipelException;

	/**
	 * Create a POJO or an entity object.
	 * 
	 * @param po object to be created
	 * @return id of the newly created object
	 * @throws ServerArchipelException indicates a Archipelago specific problem 
	 * e.g. problems from data access layer or optimized lock etc.
	 */
	public <T extends PersistentObject> long genericCreate(T po) throws ServerArchipelException;
	
	/**
	 * Retrieve a list of objects for given selection criteria.
	 * 
	 * @param <T> Type of the Persistent object
	 * @param criteria Selection criteria
	 * @param resultDataType Type of the objects to retrieve
	 * @return a list of all objects of given type that match the selection criteria
	 */
	public <T extends PersistentObject> ArrayList<T> genericGetAll(SelectionCriteria criteria, Class<T> resultDataType) throws ServerArchipelException;
	
	/**
	 * Retrieve an object for given object id and type
	 * 
	 * @param <T> Type of the Persistent object
	 * @param id object id
	 * @param paramType Type of given object id
	 * @return the object with given id and type
	 */	
	public <T extends PersistentObject> T genericLoad(long id, Class<T> paramType) throws ServerArchipelException;

	/**
	 * Retrieve an object for given object id and type
	 * 
	 * @param <T> Type of the Persistent object
	 * @param id object id
	 * @param paramType Type of given object.
	 * @param refresh should refresh the entity object
	 * @return the object with given id and type
	 */	
	public <T extends PersistentObject> T genericLoad(long id, Class<T> paramType, boolean refresh) throws ServerArchipelException;

	/**
	 * Delete an object
	 * 
	 * @param <T> Type of the Persistent object
	 * @param id of the object to be deleted
	 * @param resultDataType Type of the object to be deleted
	 * @throws ServerArchipelException indicates a Archipelago specific problem 
	 * e.g. problems from data access layer or optimized lock etc.
	 */
	public <T extends PersistentObject> void genericDelete(long id, Class<T> resultDataType) throws ServerArchipelException;

	/**
	 * Delete a child object.
	 * 
	 * @param po child object to be deleted
	 * @param resultDataType type of the child object
	 * @throws ServerArchipelException indicates a Archipelago specific problem
	 */
	public <T extends PersistentObject & IPOChild> void genericChildDelete(T po, Class<T> resultDataType) throws ServerArchipelException;

	/**
	 * Load a child object.
	 * 
	 * @param po child object to be loaded
	 * @param resultDataType type of the child object
	 * @return the loaded child object
	 * @throws ServerArchipelException indicates a Archipelago specific problem
	 */
	public <T extends PersistentObject & IPOChild> T genericChildLoad(T po, Class<T> resultDataType) throws ServerArchipelException;

	/**
	 * Load all child objects.
	 * 
	 * @param parentId id of the parent object
	 * @param resultDataType type of the child objects
	 * @return the child objects of the given parent
	 * @throws ServerArchipelException indicates a Archipelago specific problem
	 */
	public <T extends PersistentObject & IPOChild> ArrayList<T> genericLoadAll(long parentId, Class<T> resultDataType) throws ServerArchipelException;

	/**
	 * Always update POUpdateInfo of an object, if only a single column needs to be atomically changed and no other update info will be used in the memory .
	 * 
	 * @param resultDataType Class object of the object to be updated
	 * @param tableName name of table where the object is stored in DB 
	 * @param columnName name of column that has to be updated
	 * @param idColumnName name of PK or unique identifier column in table
	 * @param id of the object
	 * @param value to be set in the column
	 * @throws ServerArchipelException indicates a Archipelago specific problem 
	 * e.g. problems from data access layer or optimized lock etc.
	 */
	public <T extends PersistentObject> void genericUpdateColumn(Class<T> resultDataType, String tableName, String columnName, 
			String idColumnName, long id, Object value) throws ServerArchipelException;

	/**
	 * Gets the POUpdateInfo of an object with given id and type literal.
	 * 
	 * @param poTypeName type literal of the object
	 * @param poId id of the object
	 * @return the POUpdateInfo of the object
	 * @throws ServerArchipelException indicates a Archipelago specific problem
	 */
	public POUpdateInfo getPOUpdateInfo(String poTypeName, long poId) throws ServerArchipelException;
	
	/**
	 * Gets the POUpdateInfo of an object with given id and type literal and id column.
	 * 
	 * @param poTypeName type literal of the object
	 * @param idColumnName name of the id column
	 * @param poId id of the object
	 * @return the POUpdateInfo of the object
	 * @throws ServerArchipelException indicates a Archipelago specific problem
	 */
	public POUpdateInfo getPOUpdateInfo(String poTypeName, String idColumnName, long poId) throws ServerArchipelException;

}
