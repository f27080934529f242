/*
 * Holds one garment setting of a contract, whether automatic sales are allowed, as a persistent
 * object; the no-argument constructor passes id -1 down the chain so the flag starts false.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class ContractComponentGrmSettings  extends PersistentObject {
	private boolean allowAutomaticSales;

	public ContractComponentGrmSettings() {
		this(-1);
	}
    public ContractComponentGrmSettings(long id) {
		this(id, true);
	}
    public ContractComponentGrmSettings(long id, boolean fillDef) {
		super(id);
		if (fillDef) {
			fillDefaultValues();
		}
	}

	@Override
	public void fillDefaultValues() {
		this.allowAutomaticSales = false;
	}

	public boolean isAllowAutomaticSales() {
		return allowAutomaticSales;
	}

	public void setAllowAutomaticSales(boolean allowAutomaticSales) {
		this.allowAutomaticSales = allowAutomaticSales;
	}

}
