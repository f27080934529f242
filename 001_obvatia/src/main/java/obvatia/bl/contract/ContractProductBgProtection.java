/*
 * Holds protection settings for a contract product: one percentage and four independent garment
 * flags, reached through plain getters and setters with no validation. Both constructors hand an
 * id to the superclass, and the no-argument one passes -1. Unlike the sibling groups, this class
 * overrides no default-filling hook, so its own fields start at Java's defaults of 0.0 and false.
 */
package obvatia.bl.contract;

public class ContractProductBgProtection extends ContractProductGroup {

    /**
     * Stored as given. No range is checked, so any double is accepted, negatives included.
     */
    private double mmpSpecificPercentage;
    private boolean garmentSetup;
    private boolean garmentMaintenance;
    private boolean garmentLoss;
    private boolean garmentRepair;

    public ContractProductBgProtection() {
        this(-1);
    }

    public ContractProductBgProtection(long id) {
        super(id);
    }

    public double getMmpSpecificPercentage() {
        return mmpSpecificPercentage;
    }

    public void setMmpSpecificPercentage(double mmpSpecificPercentage) {
        this.mmpSpecificPercentage = mmpSpecificPercentage;
    }

    public boolean isGarmentSetup() {
        return garmentSetup;
    }

    public void setGarmentSetup(boolean garmentSetup) {
        this.garmentSetup = garmentSetup;
    }

    public boolean isGarmentMaintenance() {
        return garmentMaintenance;
    }

    public void setGarmentMaintenance(boolean garmentMaintenance) {
        this.garmentMaintenance = garmentMaintenance;
    }

    public boolean isGarmentLoss() {
        return garmentLoss;
    }

    public void setGarmentLoss(boolean garmentLoss) {
        this.garmentLoss = garmentLoss;
    }

    public boolean isGarmentRepair() {
        return garmentRepair;
    }

    public void setGarmentRepair(boolean garmentRepair) {
        this.garmentRepair = garmentRepair;
    }
}
