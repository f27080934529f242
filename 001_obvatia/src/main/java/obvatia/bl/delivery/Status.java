/*
 * Persistent object known only by its ID; fillDefaultValues has nothing to reset.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

public class Status extends PersistentObject {

	public Status(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
