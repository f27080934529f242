/*
 * Persistent object known just by its ID, so fillDefaultValues has no field to reset.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class ContractComponentBgProtection extends PersistentObject {

	public ContractComponentBgProtection(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
