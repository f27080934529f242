/*
 * Persistent object holding only its ID; fillDefaultValues has nothing to reset.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class Customer extends PersistentObject {

	public Customer(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
