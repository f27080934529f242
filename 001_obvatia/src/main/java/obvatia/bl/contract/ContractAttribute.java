/*
 * Holds one contract setting as a persistent object: a group number from the GROUP_ constants, a
 * sequence number that orders it within that group, two names, and a rule from the NO_VALUE_RULE_
 * constants for when no value is given. Every constructor funnels into the (id, fillDef) one,
 * which passes the id to PersistentObject and then, when asked, resets the fields through
 * fillDefaultValues. The setters accept any int, so nothing here keeps the group or the rule
 * within their constant ranges.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

/**
 * Contract attribute: a named setting of a contract, ordered within its group.
 *
 */

public class ContractAttribute extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private int groupNumber;
	private int sequenceNumber;
	private String factoryName;
	private String internalName;
	private int noValueRule;
	
	//Name of database column fields
	public final static String GROUPNUMBER 		= "groupNumber";
	public final static String SEQUENCENUMBER 	= "sequenceNumber";
	public final static String FACTORYNAME 		= "factoryName";
	public final static String INTERNALNAME 	= "internalName";
	
	//Attribute Group Constants
	public final static int GROUP_MISCELLANEOUS 					= 1;
	public final static int GROUP_GARMENTS_SETTINGS					= 2;
	public final static int GROUP_GARMENTS_LOCKER_MANAGEMENT 		= 3;
	public final static int GROUP_GARMENTS_CHARGES 					= 4;
	public final static int GROUP_GARMENTS_WEARER_FUNCTIONS 		= 5;
	public final static int GROUP_GARMENTS_EMBLEM_TEMPLATES 		= 6;
	public final static int GROUP_INVOICING 						= 7;
	public final static int GROUP_PAYMENT 							= 8;
	public final static int GROUP_RESIDENTIAL 						= 9;
	public final static int GROUP_PRODUCT_BILLING 					= 10;
	public final static int GROUP_PRODUCT_PRICING 					= 11;
	public final static int GROUP_PRODUCT_LOGISTICS 				= 12;
	public final static int GROUP_PRODUCT_MISCELLANEOUS 			= 13;
	public final static int GROUP_PRODUCT_BUDGET_PROTECTION 		= 14;
	public final static int GROUP_PRODUCT_IMAGE_CARE 				= 15;

	
	//No Value Rules
	public final static int NO_VALUE_RULE_NOT_NULL 	= 0;
	public final static int NO_VALUE_RULE_NULLABLE 	= 1;
	public final static int NO_VALUE_RULE_DEFAULT 	= 2;

	/**
	 * Empty constructor
	 */
	public ContractAttribute() {

		// An id of -1 goes on to the two-argument constructor with fillDef true, so a new object
		// starts with group 1, sequence 0, empty names and rule 0.
		this(-1);
	}

	/**
	 * Constructor whith ID.
	 *
	 * @param id of contract attribute.
	 */
	public ContractAttribute(long id) {

		this(id, true);
	}

	/**
	 * Constructor whith ID, fill default values.
	 *
	 * @param id of contract attribute
	 * @param fillDef fill default values if true.
	 */
	public ContractAttribute(long id, boolean fillDef) {

		super(id);
		// With fillDef false the fields keep Java initial values: groupNumber 0, which matches no
		// GROUP_ constant, and null names, while noValueRule 0 already equals
		// NO_VALUE_RULE_NOT_NULL.
		if (fillDef) {
			fillDefaultValues();
		}
	}

	@Override
    public void fillDefaultValues() {
		groupNumber 		= GROUP_MISCELLANEOUS;
		sequenceNumber 		= 0;
		factoryName			= "";
		internalName		= "";
		noValueRule			= NO_VALUE_RULE_NOT_NULL;
	}



	public int getGroupNumber() {
		return groupNumber;
	}

	public void setGroupNumber(int pGroupNumber) {
		groupNumber = pGroupNumber;
	}

	public int getSequenceNumber() {
		return sequenceNumber;
	}

	public void setSequenceNumber(int pSequenceNumber) {
		sequenceNumber = pSequenceNumber;
	}

	public String getFactoryName() {
		return factoryName;
	}

	public void setFactoryName(String pFactoryName) {
		factoryName = pFactoryName;
	}
	
	public String getInternalName() {
		return internalName;
	}

	public void setInternalName(String pInternalName) {
		internalName = pInternalName;
	}
	
	public int getNoValueRule() {
		return noValueRule;
	}

	public void setNoValueRule(int pNoValueRule) {
		noValueRule = pNoValueRule;
	}

	
}
