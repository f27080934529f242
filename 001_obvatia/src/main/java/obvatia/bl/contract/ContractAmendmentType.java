/*
 * Persistent object carrying only its ID; fillDefaultValues leaves nothing to reset.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class ContractAmendmentType extends PersistentObject {

	public ContractAmendmentType(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
