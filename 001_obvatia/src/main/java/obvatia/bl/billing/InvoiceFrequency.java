/*
 * Persistent object known only by its ID; fillDefaultValues has nothing to reset.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

public class InvoiceFrequency extends PersistentObject {

	public InvoiceFrequency(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
