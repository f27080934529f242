/*
 * Persistent wearer tied to a customer and identified by a wearer number. The constructor runs
 * fillDefaultValues, so a new wearer has a null customer and an empty, not null, wearer number.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;

/**
 * Person of a customer who wears the garments.
 */
public class Wearer extends PersistentObject {

	private Customer customer;
	private String wearerNumber;

	public Wearer(long id) {
		super(id);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		customer = null;
		wearerNumber = "";
	}

	public Customer getCustomer() {
		return customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public String getWearerNumber() {
		return wearerNumber;
	}

	public void setWearerNumber(String wearerNumber) {
		this.wearerNumber = wearerNumber;
	}
}
