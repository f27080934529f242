/*
 * Persistent object known only by its ID, so fillDefaultValues does nothing.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

public class ReasonCode extends PersistentObject {

	public ReasonCode(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
