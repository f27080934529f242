/*
 * Persistent object carrying only its ID, so fillDefaultValues does nothing.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class Employee extends PersistentObject {

	public Employee(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
