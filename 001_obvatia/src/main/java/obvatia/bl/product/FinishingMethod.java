/*
 * Persistent object carrying only its ID, so fillDefaultValues does nothing.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;

public class FinishingMethod extends PersistentObject {

	public FinishingMethod(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
