/*
 * Persistent object carrying only its ID; fillDefaultValues has nothing to reset.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

public class WearerInventory extends PersistentObject {

	public WearerInventory(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
