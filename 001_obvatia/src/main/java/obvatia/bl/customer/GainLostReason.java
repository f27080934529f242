/*
 * Persistent object carrying only its ID; fillDefaultValues leaves nothing to reset.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

public class GainLostReason extends PersistentObject {

	public GainLostReason(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
