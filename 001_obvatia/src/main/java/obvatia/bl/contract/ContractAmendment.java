/*
 * Holds one amendment attached to a contract: its type, active and inactive dates, a description
 * and a document string, plus a one-character database flag exposed through the child-object
 * interface. Both dates are transient, so serialization writes them after the default fields as
 * two longs converted by ABSUtil, and reading restores them in the same order.
 */
package obvatia.bl.contract;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.sql.Date;

public class ContractAmendment extends PersistentObject implements IPOChild{

	public static final String CONTRACT_ID = "CONTRACT_ID";

	protected Contract contract;
	protected char dbFlag;
	protected ContractAmendmentType amendmentType;
	protected transient Date	dateActive;
	protected transient Date	dateInactive;
	protected String description;
	protected String document;

	public ContractAmendment() {
		// Delegates with ID -1, the same value the other contract classes here pass from their
		// no-argument constructors.
		this(-1);
	}

	public ContractAmendment(long ID) {
		super(ID);
		fillDefaultValues();
	}

	public Contract getContract() {
		return contract;
	}

	public void setContract(Contract contract) {
		this.contract = contract;
	}

	public ContractAmendmentType getAmendmentType() {
		return amendmentType;
	}

	public void setAmendmentType(ContractAmendmentType amendmentType) {
		this.amendmentType = amendmentType;
	}

	public Date getDateActive() {
		return dateActive;
	}


	public void setDateActive(Date dateActive) {
		this.dateActive = dateActive;
	}

	public Date getDateInactive() {
		return dateInactive;
	}


	public void setDateInactive(Date dateInactive) {
		this.dateInactive = dateInactive;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDocument() {
		return document;
	}

	public void setDocument(String document) {
		this.document = document;
	}

	/**
	 * Sets nothing, so after construction every field keeps its Java default: null references and
	 * dbFlag as the zero char.
	 */
	@Override
	public void fillDefaultValues() {
	}

	//IPOChild
	@Override
	public char getDbFlag() {
		return dbFlag;
	}

	@Override
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}
	
	@Override
	public PersistentObject makeCopy() {
		// Adds nothing to the superclass copy, so which fields reach the copy depends entirely on
		// PersistentObject.makeCopy.
		return super.makeCopy();
	}
	

	@Override
	public String toString() {
		// Prints only the IDs of the amendment type and contract, and the literal null when either
		// is missing, so a half-filled amendment can still be printed.
		return "ContractAmendment: ID=" + getID() + ",dbFlag=" + dbFlag +
			",type=" + (amendmentType == null ? "null" : ("" + amendmentType.getID())) +
			",contract=" + (contract == null ? "null" : ("" + contract.getID())) +
			",document=" + document + ",date=" + dateActive + ",dateInactive=" + dateInactive;

	}

	private synchronized void writeObject(java.io.ObjectOutputStream s)
			throws java.io.IOException {
		s.defaultWriteObject();
		// The dates are transient and go after the default fields; readObject must read the two
		// longs in this same order, active then inactive.
		s.writeLong(ABSUtil.fromDateToLong(dateActive));
		s.writeLong(ABSUtil.fromDateToLong(dateInactive));
	}

	private void readObject(java.io.ObjectInputStream s)
	throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		dateActive = ABSUtil.fromLongToDate(s.readLong());
		dateInactive = ABSUtil.fromLongToDate(s.readLong());

	}



}
