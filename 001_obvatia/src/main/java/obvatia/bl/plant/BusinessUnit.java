/*
 * Persistent object known only by its ID; fillDefaultValues has nothing to reset.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

public class BusinessUnit extends PersistentObject {

	public BusinessUnit(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
