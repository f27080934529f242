/*
 * Persistent object known only by its ID, so fillDefaultValues does nothing.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class Department extends PersistentObject {

	public Department(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
