/*
 * Persistent object known only by its ID; fillDefaultValues leaves nothing to reset.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class Plant extends PersistentObject {

	public Plant(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
