/*
 * Persistent record linking a product, a customer, a unique item and a wearer employment with an
 * issue date. Both constructors run fillDefaultValues, so every reference and the date start as
 * null, and the no-arg form uses ID -1. The four references go through default serialization. The
 * issue date is transient and travels as a long written after the default fields.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.WearerEmployment;
import obvatia.bl.product.Product;
import obvatia.bl.scan.UniqueItem;
import obvatia.util.ABSUtil;

import java.sql.Date;

/**
 * Residual value of a unique item that a lost customer has to pay.
 */
public class ResidualValueLostCustomer extends PersistentObject {

	private Product product;
	private Customer customer;
	private UniqueItem uniqueItem;
	private WearerEmployment wearerEmployment;
	private transient Date issueDate;

	public ResidualValueLostCustomer() {
		this(-1);
	}

	/**
	 * makeCopy from PersistentObject uses Object.clone, so a copy shares these referenced objects
	 * instead of copying them.
	 */
	public ResidualValueLostCustomer(long id) {
		super(id);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		product = null;
		customer = null;
		uniqueItem = null;
		wearerEmployment = null;
		issueDate = null;
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public UniqueItem getUniqueItem() {
		return uniqueItem;
	}

	public void setUniqueItem(UniqueItem uniqueItem) {
		this.uniqueItem = uniqueItem;
	}

	public WearerEmployment getWearerEmployment() {
		return wearerEmployment;
	}

	public void setWearerEmployment(WearerEmployment wearerEmployment) {
		this.wearerEmployment = wearerEmployment;
	}

	public Date getIssueDate() {
		return issueDate;
	}

	public void setIssueDate(Date issueDate) {
		this.issueDate = issueDate;
	}

	/**
	 * readObject must mirror this order: default fields first, then the date long; reading the
	 * long before defaultReadObject would misalign the stream.
	 */
	private synchronized void writeObject(java.io.ObjectOutputStream s)
			throws java.io.IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(issueDate));
	}

	private void readObject(java.io.ObjectInputStream s)
			throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		issueDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
