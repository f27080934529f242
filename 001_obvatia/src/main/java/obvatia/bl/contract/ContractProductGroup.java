/*
 * Persistent contract product group holding one int setting, compliancyRulePricing, which
 * fillDefaultValues resets to 0.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

/**
 * A group of settings of a contract product.
 */
public class ContractProductGroup extends PersistentObject {

	private int compliancyRulePricing;

	public ContractProductGroup() {
		this(-1);
	}

	public ContractProductGroup(long id) {
		this(id, true);
	}

	/**
	 * The no-arg constructor passes ID -1 and the one-arg constructor passes true, so both reset
	 * the setting; passing false skips fillDefaultValues.
	 */
	public ContractProductGroup(long id, boolean fillDef) {
		super(id);
		if (fillDef) {
			fillDefaultValues();
		}
	}

	@Override
	public void fillDefaultValues() {
		compliancyRulePricing = 0;
	}

	public int getCompliancyRulePricing() {
		return compliancyRulePricing;
	}

	public void setCompliancyRulePricing(int compliancyRulePricing) {
		this.compliancyRulePricing = compliancyRulePricing;
	}
}
