/*
 * Links a customer to a contract for a period of its own, carrying purchase-order details and
 * counts of pricelists in the contract versus those assigned to the customer. It extends Contract,
 * so it is itself a contract object, and also keeps a separate Contract reference and a
 * contractID. fillDefaultValues resets the customer-specific fields, makeCopy assigns them onto
 * the superclass copy, and four transient dates travel through custom serialization as longs in a
 * fixed order. isActive judges activity by the inherited end date, not by the customer end date.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOActive;
import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.sql.Date;

/**
 * Represent contract of certain customer, having period start/end date.
 *
 */
public class ContractCustomer extends Contract
	implements IPOChild, IPOActive{

	public static final String CONTRACT 		= "contract";
	public static final String CUSTOMERID 		= "customerID";
	public static final String STARTDATE 		= "startDate";
	public static final String ENDDATE 			= "endDate";

	long				customerID;
	long				contractID;
	/**
	 * Transient like the two PO dates; writeObject and readObject handle all four as longs in the
	 * order start, end, PO start, expiration.
	 */
	transient Date 		startDateCustomerContract;
	transient Date 		endDateCustomerContract;
	private boolean 	putPricelistEndDate;

	// garments dislocation pricelists info
	private int pricelistsInContract;
	private int pricelistsAssignedToCustomer;

	/**
	 * Separate from the inherited Contract state; neither fillDefaultValues nor makeCopy sets it
	 * explicitly.
	 */
	private Contract contract;

	/**
	 * Like contract and contractID, this is not reset by fillDefaultValues.
	 */
	private char dbFlag;

	private String purchaseOrderNumber;
	private int poValue;
	private transient Date poStartDate;
	private transient Date expirationDate;



	/**
	 * Empty constructor.
	 */
	public ContractCustomer() {
		this(-1);
	}

	/**
	 * @param id For ContractCustomer
	 */
	public ContractCustomer(long id) {

		super(id);
		fillDefaultValues();
	}


	public void setStartDateCustomerContract(Date startDateCustomerContract) {

		this.startDateCustomerContract = startDateCustomerContract;
	}

	public Date getStartDateCustomerContract() {

		return startDateCustomerContract;
	}

	public void setEndDateCustomerContract(Date endDateCustomerContract) {

		this.endDateCustomerContract = endDateCustomerContract;
	}

	public Date getEndDateCustomerContract(){

		return endDateCustomerContract;
	}

	public void setCustomerID(long customerID) {

		this.customerID = customerID;
	}

	public long getCustomerID() {

		return customerID;
	}

	public void setContractID(long contractID) {

		this.contractID = contractID;
	}

	public long getContractID() {

		return contractID;
	}

	public void setPutPricelistEndDate(boolean putPricelistEndDate) {

		this.putPricelistEndDate = putPricelistEndDate;
	}

	public boolean getPutPricelistEndDate() {

		return putPricelistEndDate;
	}

	public int getPricelistsInContract() {
		return pricelistsInContract;
	}

	public void 	setPricelistsInContract(int pricelistsInContract){
		this.pricelistsInContract = pricelistsInContract;
	}

	public int getPricelistsAssignedToCustomer() {
		return pricelistsAssignedToCustomer;
	}

	public void setPricelistsAssignedToCustomert(int pricelistsAssignedToCustomer) {
		this.pricelistsAssignedToCustomer = pricelistsAssignedToCustomer;
	}


	/**
	 * @see PersistentObject#fillDefaultValues()
	 */
	@Override
	public void fillDefaultValues() {

		// Clears customer, period, pricelist-count and PO fields; contractID, contract and dbFlag
		// keep whatever value they already hold.
		customerID					= 0;
		startDateCustomerContract	= null;
		endDateCustomerContract		= null;
		putPricelistEndDate 		= false;
		pricelistsAssignedToCustomer	= 0;
		pricelistsInContract		= 0;

		purchaseOrderNumber = null;
		poValue = 0;
		poStartDate = null;
		expirationDate = null;
	}

	@Override
	public PersistentObject makeCopy()
	{
		// The cast requires super.makeCopy to return a ContractCustomer, else a ClassCastException
		// is thrown; the fields declared here are then assigned one by one, and the Date fields
		// end up as shared references rather than new Date objects.
		ContractCustomer contractCustomer = (ContractCustomer)super.makeCopy();
		contractCustomer.customerID = customerID;
		contractCustomer.contractID = contractID;
		contractCustomer.startDateCustomerContract = startDateCustomerContract;
		contractCustomer.endDateCustomerContract = endDateCustomerContract;

		contractCustomer.purchaseOrderNumber = purchaseOrderNumber;
		contractCustomer.poValue = poValue;
		contractCustomer.poStartDate = poStartDate;
		contractCustomer.expirationDate = expirationDate;

		contractCustomer.putPricelistEndDate = putPricelistEndDate;
		contractCustomer.pricelistsInContract = pricelistsInContract;
		contractCustomer.pricelistsAssignedToCustomer = pricelistsAssignedToCustomer;

		return contractCustomer;
	}

	/** Prepares string representation of this class instance to print. */
	@Override
	public String toString() {
		return "CC: ID=" + getID() + ",custID=" + customerID + ",contractID=" + 
				contractID + " startDateCC " + startDateCustomerContract + 
				" endDateCC " + endDateCustomerContract + " dbFlag " + dbFlag;
	}

	@Override
	public char getDbFlag() {

		return dbFlag;
	}

	@Override
	public void setDbFlag(char dbFlag) {

		this.dbFlag = dbFlag;
	}

	/*
	 * java.io.Serializable implementation
	 */
	private synchronized void writeObject(java.io.ObjectOutputStream s)
			throws java.io.IOException {
		// Default fields first, then the four transient dates as longs; changing this order or
		// count breaks reading of streams written before the change.
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(startDateCustomerContract));
		s.writeLong(ABSUtil.fromDateToLong(endDateCustomerContract));
		s.writeLong(ABSUtil.fromDateToLong(poStartDate));
		s.writeLong(ABSUtil.fromDateToLong(expirationDate));		
	}

	private void readObject(java.io.ObjectInputStream s)
	throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		// Reads the longs back in exactly the order writeObject wrote them.
		startDateCustomerContract = ABSUtil.fromLongToDate(s.readLong());
		endDateCustomerContract = ABSUtil.fromLongToDate(s.readLong());
		poStartDate = ABSUtil.fromLongToDate(s.readLong());
		expirationDate = ABSUtil.fromLongToDate(s.readLong());

	}


	public void setPurchaseOrderNumber(String purchaseOrderNumber) {
		this.purchaseOrderNumber = purchaseOrderNumber;
	}

	public String getPurchaseOrderNumber() {
		return purchaseOrderNumber;
	}

	public void setPOValue(int poValue) {
		this.poValue = poValue;
	}

	public int getPOValue() {
		return poValue;
	}

	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}

	public Date getExpirationDate() {
		return expirationDate;
	}

	public void setContract(Contract contract) {
		this.contract = contract;
	}

	public Contract getContract() {
		return contract;
	}
	
	public void setPOStartDate(Date poStartDate) {
		this.poStartDate = poStartDate;
	}

	public Date getPOStartDate() {
		return poStartDate;
	}

	@Override
	public boolean isActive() {
		// Uses the inherited getEndDate rather than endDateCustomerContract. A null end date
		// counts as inactive, and so does an end date equal to the current instant, since only a
		// strictly positive comparison returns true. Example: an end date of tomorrow compares
		// greater than now and yields true; one from yesterday compares lower and yields false.
		if (getEndDate() != null 
				&& getEndDate().compareTo(new Date(System.currentTimeMillis())) > 0) {
			return true;
		}
		return false;
	}

}
