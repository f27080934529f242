/*
 * Holds the billing settings of a contract product as integer codes, flags and numeric thresholds,
 * reached through plain getters and setters that store values unchecked. The id constructors chain
 * down to the superclass with fillDef set to true unless a caller picks otherwise.
 * fillDefaultValues overrides the superclass hook and puts every setting except
 * compliancyRulePricing back to a fixed baseline. The compliancy-pricing accessors also override
 * superclass methods, so code working through the base type reads this field.
 */
package obvatia.bl.contract;

public class ContractProductBilling extends ContractProductGroup {

    /**
     * Held as an int code rather than an enum, so any int is accepted; fillDefaultValues sets it
     * to 1.
     */
    private int billingMethod;
    private boolean changesPerWeek;
    private boolean chargeOverUse;
    private boolean rentPricePerFrequency;

    /**
     * Held as an int code, although the neighbouring yes/no settings are booleans; the default is
     * 0.
     */
    private int chargeWashesOnlyForCOG;
    private int inventoryBillingType;
    /**
     * The only fractional threshold; minimumQuantity and minimumFrequency below are ints.
     */
    private double minimumTurnAround;
    private int minimumQuantity;
    private int minimumFrequency;
    private boolean chargeLossForPool;
    private int chargeLossUniquePoolDays;
    private int priceUsage;
    private int chargeRentNoReturnPoolAfterWks;
    private int chargeRentNotReturned;
    /**
     * Whole-number percentage stored as an int, so a value such as 12.5 cannot be held; the
     * default is 0.
     */
    private int percentageAfterDepreciation;
    private boolean invoiceFreqRelatedRentPrice;
    private boolean invWashBasedOnSoilCount;
    private int chargeWashesPack;
    private boolean returnStockAllowed;
    /**
     * Backs the overridden accessors below. fillDefaultValues leaves this field alone, so
     * resetting an existing object keeps whatever code was last set.
     */
    private int compliancyRulePricing;

    /**
     * Passes -1 as the id and, through the chain below, fillDef true.
     */
    public ContractProductBilling() {
        this(-1);
    }

    /**
     * Defaults fillDef to true; use the three-argument form to pass false.
     */
    public ContractProductBilling(long id) {
        this(id, true);
    }

    /**
     * Forwards both arguments unchanged to the superclass, which receives the fillDef choice.
     */
    public ContractProductBilling(long id, boolean fillDef) {
        super(id, fillDef);
    }

    @Override
    public void fillDefaultValues() {
        billingMethod = 1;
        changesPerWeek = false;
        chargeOverUse = false;
        chargeWashesOnlyForCOG = 0;
        rentPricePerFrequency = false;
        inventoryBillingType = 0;
        minimumTurnAround = 0;
        minimumQuantity = 0;
        minimumFrequency = 0;
        chargeLossForPool = false;
        chargeLossUniquePoolDays = 0;
        priceUsage = 0;
        chargeRentNoReturnPoolAfterWks = 0;
        chargeRentNotReturned = 0;
        percentageAfterDepreciation = 0;
        invoiceFreqRelatedRentPrice = false;
        invWashBasedOnSoilCount = false;
        chargeWashesPack = 1;
        returnStockAllowed = true;
    }

    public int getBillingMethod() {
        return billingMethod;
    }

    public void setBillingMethod(int billingMethod) {
        this.billingMethod = billingMethod;
    }

    public boolean isChangesPerWeek() {
        return changesPerWeek;
    }

    public void setChangesPerWeek(boolean changesPerWeek) {
        this.changesPerWeek = changesPerWeek;
    }

    public boolean isChargeOverUse() {
        return chargeOverUse;
    }

    public void setChargeOverUse(boolean chargeOverUse) {
        this.chargeOverUse = chargeOverUse;
    }

    public boolean isRentPricePerFrequency() {
        return rentPricePerFrequency;
    }

    public void setRentPricePerFrequency(boolean rentPricePerFrequency) {
        this.rentPricePerFrequency = rentPricePerFrequency;
    }

    public int getChargeWashesOnlyForCOG() {
        return chargeWashesOnlyForCOG;
    }

    public void setChargeWashesOnlyForCOG(int chargeWashesOnlyForCOG) {
        this.chargeWashesOnlyForCOG = chargeWashesOnlyForCOG;
    }

    public int getInventoryBillingType() {
        return inventoryBillingType;
    }

    public void setInventoryBillingType(int inventoryBillingType) {
        this.inventoryBillingType = inventoryBillingType;
    }

    public double getMinimumTurnAround() {
        return minimumTurnAround;
    }

    public void setMinimumTurnAround(double minimumTurnAround) {
        this.minimumTurnAround = minimumTurnAround;
    }

    public int getMinimumQuantity() {
        return minimumQuantity;
    }

    public void setMinimumQuantity(int minimumQuantity) {
        this.minimumQuantity = minimumQuantity;
    }

    public int getMinimumFrequency() {
        return minimumFrequency;
    }

    public void setMinimumFrequency(int minimumFrequency) {
        this.minimumFrequency = minimumFrequency;
    }

    public boolean isChargeLossForPool() {
        return chargeLossForPool;
    }

    public void setChargeLossForPool(boolean chargeLossForPool) {
        this.chargeLossForPool = chargeLossForPool;
    }

    public int getChargeLossUniquePoolDays() {
        return chargeLossUniquePoolDays;
    }

    public void setChargeLossUniquePoolDays(int chargeLossUniquePoolDays) {
        this.chargeLossUniquePoolDays = chargeLossUniquePoolDays;
    }

    public int getPriceUsage() {
        return priceUsage;
    }

    public void setPriceUsage(int priceUsage) {
        this.priceUsage = priceUsage;
    }

    public int getChargeRentNotReturned() {
        return chargeRentNotReturned;
    }

    public void setChargeRentNotReturned(int chargeRentNotReturned) {
        this.chargeRentNotReturned = chargeRentNotReturned;
    }

    public int getPercentageAfterDepreciation() {
        return percentageAfterDepreciation;
    }

    public void setPercentageAfterDepreciation(int percentageAfterDepreciation) {
        this.percentageAfterDepreciation = percentageAfterDepreciation;
    }

    public boolean isInvoiceFreqRelatedRentPrice() {
        return invoiceFreqRelatedRentPrice;
    }

    public void setInvoiceFreqRelatedRentPrice(boolean invoiceFreqRelatedRentPrice) {
        this.invoiceFreqRelatedRentPrice = invoiceFreqRelatedRentPrice;
    }

    public boolean isInvWashBasedOnSoilCount() {
        return invWashBasedOnSoilCount;
    }

    public void setInvWashBasedOnSoilCount(boolean invWashBasedOnSoilCount) {
        this.invWashBasedOnSoilCount = invWashBasedOnSoilCount;
    }

    public int getChargeWashesPack() {
        return chargeWashesPack;
    }

    public void setChargeWashesPack(int chargeWashesPack) {
        this.chargeWashesPack = chargeWashesPack;
    }

    public boolean isReturnStockAllowed() {
        return returnStockAllowed;
    }

    public void setReturnStockAllowed(boolean returnStockAllowed) {
        this.returnStockAllowed = returnStockAllowed;
    }

    public int getChargeRentNoReturnPoolAfterWks() {
        return chargeRentNoReturnPoolAfterWks;
    }

    public void setChargeRentNoReturnPoolAfterWks(int chargeRentNoReturnPoolAfterWks) {
        this.chargeRentNoReturnPoolAfterWks = chargeRentNoReturnPoolAfterWks;
    }

    /**
     * Overrides the superclass accessor, so callers holding a ContractProductGroup get this
     * object's stored code.
     */
    @Override
    public int getCompliancyRulePricing() {
        return compliancyRulePricing;
    }

    @Override
    public void setCompliancyRulePricing(int compliancyRulePricing) {
        this.compliancyRulePricing = compliancyRulePricing;
    }
}
