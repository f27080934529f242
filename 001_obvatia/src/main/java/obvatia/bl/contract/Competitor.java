/*
 * Persistent object holding only its ID, so fillDefaultValues does nothing.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class Competitor extends PersistentObject {

	public Competitor(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
