/*
 * Persistent object carrying only its ID; fillDefaultValues has nothing to reset.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class ContractPurchaseOrder extends PersistentObject {

	public ContractPurchaseOrder(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
