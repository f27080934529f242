/*
 * Holds garment charge options of a contract as a persistent object: two charge flags, a flag for
 * size surcharge pricing and a link to a ContractComponentBgProtection. Its constructors chain
 * like the other contract components, ending in super(id) and an optional fillDefaultValues call.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class ContractComponentGrmCharges extends PersistentObject {
    private boolean chargePrepCharge;
    private boolean customGarmentCharge;
    private ContractComponentBgProtection budgetProtectionComponent;
    private boolean useProdSizeSurchargePricing; 
	public ContractComponentGrmCharges() {
		this(-1);
	}
    public ContractComponentGrmCharges(long id) {
		this(id, true);
	}
    public ContractComponentGrmCharges(long id, boolean fillDef) {
		super(id);
		if (fillDef) {
			fillDefaultValues();
		}
	}
    
	@Override
	public void fillDefaultValues() {
		// Only chargePrepCharge is set here; the other fields keep what they hold, which after
		// construction is false for the flags and null for the protection link.
		this.chargePrepCharge = false;
	}

	public boolean isChargePrepCharge() {
		return chargePrepCharge;
	}
	public void setChargePrepCharge(boolean chargePrepCharge) {
		this.chargePrepCharge = chargePrepCharge;
	}
	public boolean isCustomGarmentCharge() {
		return customGarmentCharge;
	}
	public void setCustomGarmentCharge(boolean customGarmentCharge) {
		this.customGarmentCharge = customGarmentCharge;
	}
	public ContractComponentBgProtection getBudgetProtectionComponent() {
		return this.budgetProtectionComponent;
	}

	public void setBudgetProtectionComponent(ContractComponentBgProtection budgetProtectionComponent) {
		this.budgetProtectionComponent = budgetProtectionComponent;
	}
	public boolean isUseProdSizeSurchargePricing() {
		return useProdSizeSurchargePricing;
	}
	public void setUseProdSizeSurchargePricing(boolean useProdSizeSurchargePricing) {
		this.useProdSizeSurchargePricing = useProdSizeSurchargePricing;
	}

}
