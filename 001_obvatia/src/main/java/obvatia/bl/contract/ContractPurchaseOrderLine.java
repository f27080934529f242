/*
 * Persistent object known only by its ID, so fillDefaultValues does nothing.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class ContractPurchaseOrderLine extends PersistentObject {

	public ContractPurchaseOrderLine(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
