/*
 * Abstract persistent item found by a primary ID string. It holds the business unit, fixed info,
 * product, size and total washes shared by all its kinds. Subclasses supply the issue side through
 * the abstract getters: sequence number, free-extra flag, wearer employment, department,
 * distribution point ID and customer. It does not implement fillDefaultValues, so each concrete
 * subclass must.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Department;
import obvatia.bl.garment.WearerEmployment;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;

/**
 * An item identified on its own by its primary ID (a tag or a barcode); the subclasses tell whom it is issued to.
 */
public abstract class UniqueItem extends PersistentObject {

	private BusinessUnit businessUnit;
	private String primaryID;
	private UniqueItemFixedInfo uniqueItemFixedInfo;
	private Product product;
	private SizeDefinition sizeDefinition;
	private int washesTotal;

	/**
	 * Does not call fillDefaultValues, so the fields keep their Java defaults, null and 0, until
	 * set.
	 */
	public UniqueItem(long id) {
		super(id);
	}

	/**
	 * Copy constructor: takes the ID and the values of the given unique item.
	 */
	public UniqueItem(UniqueItem ui) {
		// Copies references, not the referenced objects. The copy shares its BusinessUnit,
		// UniqueItemFixedInfo, Product and SizeDefinition with ui and takes ui's ID, so both stand
		// for the same persistent item.
		super(ui.getID());
		businessUnit = ui.businessUnit;
		primaryID = ui.primaryID;
		uniqueItemFixedInfo = ui.uniqueItemFixedInfo;
		product = ui.product;
		sizeDefinition = ui.sizeDefinition;
		washesTotal = ui.washesTotal;
	}

	public abstract int getGarmentSequenceNumber();

	public abstract boolean isFreeExtraGarment();

	public abstract WearerEmployment getWearerEmployment();

	public abstract Department getDepartment();

	/**
	 * Returns a bare ID, whereas the other abstract getters return objects.
	 */
	public abstract long getDistributionPointID();

	public abstract Customer getCustomer();

	public BusinessUnit getBusinessUnit() {
		return businessUnit;
	}

	public void setBusinessUnit(BusinessUnit businessUnit) {
		this.businessUnit = businessUnit;
	}

	public String getPrimaryID() {
		return primaryID;
	}

	public void setPrimaryID(String primaryID) {
		this.primaryID = primaryID;
	}

	public UniqueItemFixedInfo getUniqueItemFixedInfo() {
		return uniqueItemFixedInfo;
	}

	public void setUniqueItemFixedInfo(UniqueItemFixedInfo uniqueItemFixedInfo) {
		this.uniqueItemFixedInfo = uniqueItemFixedInfo;
	}

	public Product getProduct() {
		return product;
	}

	public void setProduct(Product product) {
		this.product = product;
	}

	public SizeDefinition getSizeDefinition() {
		return sizeDefinition;
	}

	public void setSizeDefinition(SizeDefinition sizeDefinition) {
		this.sizeDefinition = sizeDefinition;
	}

	public int getWashesTotal() {
		return washesTotal;
	}

	public void setWashesTotal(int washesTotal) {
		this.washesTotal = washesTotal;
	}
}
