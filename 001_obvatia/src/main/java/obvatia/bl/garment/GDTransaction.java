/*
 * Persistent garment dispenser transaction. It keeps references to its business unit, customer and
 * status, and it records the dispenser, wearer, item, product, size and grade as plain code
 * strings. Both constructors run fillDefaultValues, which nulls every reference and string and
 * sets the type and the washing count to 0; the no-arg form uses ID -1. Only lastIssueDate is
 * transient. writeObject appends it as a long after the default fields, while creationDate, a
 * Timestamp, goes through default serialization.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.delivery.Status;
import obvatia.bl.plant.BusinessUnit;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.sql.Timestamp;

/**
 * Transaction for a garment dispenser, e.g. the issue of a garment to a wearer.
 */
public class GDTransaction extends PersistentObject {

	private BusinessUnit businessUnit;
	private Customer customer;
	/**
	 * The type is a bare int, and this class defines no constants for its values.
	 */
	private int gdTransactionType;
	private Timestamp creationDate;
	private Status status;
	/**
	 * These codes are strings, not references to GarmentDispenser, Wearer, Product or other
	 * objects, so nothing in this class ties them to those objects.
	 */
	private String garmentDispenserCode;
	private String wearerNumber;
	private String primaryID;
	private transient Date lastIssueDate;
	private String productCode;
	private String sizeCode;
	private String gradeCode;
	/**
	 * The setter stores any int as given, with no range check.
	 */
	private int numberOfWashings;

	public GDTransaction() {
		this(-1);
	}

	public GDTransaction(long id) {
		super(id);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		businessUnit = null;
		customer = null;
		gdTransactionType = 0;
		creationDate = null;
		status = null;
		garmentDispenserCode = null;
		wearerNumber = null;
		primaryID = null;
		lastIssueDate = null;
		productCode = null;
		sizeCode = null;
		gradeCode = null;
		numberOfWashings = 0;
	}

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public void setBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public int getGdTransactionType() {
		return gdTransactionType;
	}

	public void setGdTransactionType(int gdTransactionType) {
		this.gdTransactionType = gdTransactionType;
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public String getGarmentDispenserCode() {
		return garmentDispenserCode;
	}

	public void setGarmentDispenserCode(String garmentDispenserCode) {
		this.garmentDispenserCode = garmentDispenserCode;
	}

	public String getWearerNumber() {
		return wearerNumber;
	}

	public void setWearerNumber(String wearerNumber) {
		this.wearerNumber = wearerNumber;
	}

	public String getPrimaryID() {
		return primaryID;
	}

	public void setPrimaryID(String primaryID) {
		this.primaryID = primaryID;
	}

	public Date getLastIssueDate() {
		return lastIssueDate;
	}

	public void setLastIssueDate(Date lastIssueDate) {
		this.lastIssueDate = lastIssueDate;
	}

	public String getProductCode() {
		return productCode;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public String getSizeCode() {
		return sizeCode;
	}

	public void setSizeCode(String sizeCode) {
		this.sizeCode = sizeCode;
	}

	public String getGradeCode() {
		return gradeCode;
	}

	public void setGradeCode(String gradeCode) {
		this.gradeCode = gradeCode;
	}

	public int getNumberOfWashings() {
		return numberOfWashings;
	}

	public void setNumberOfWashings(int numberOfWashings) {
		this.numberOfWashings = numberOfWashings;
	}

	private synchronized void writeObject(java.io.ObjectOutputStream s)
			throws java.io.IOException {
		s.defaultWriteObject();
		// Must stay after defaultWriteObject, since readObject reads this long only after the
		// default fields.
		s.writeLong(ABSUtil.fromDateToLong(lastIssueDate));
	}

	private void readObject(java.io.ObjectInputStream s)
			throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		lastIssueDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
