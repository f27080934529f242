/*
 * Holds miscellaneous contract-product data: a custom code and description, two numeric
 * identifiers, up to two sales employees with a commission flag, a purchase order and line, gain
 * and loss reasons and competitors, and a remark. All accessors store and return references as
 * given, with no checks and no copies. fillDefaultValues overrides the superclass hook. It sets
 * the two custom strings to empty, gives the numbers fixed values and sets every other object
 * field to null, remark included.
 */
package obvatia.bl.contract;

import obvatia.bl.customer.GainLostReason;
import obvatia.bl.plant.Employee;

public class ContractProductMiscellaneous extends ContractProductGroup {

    /**
     * Resets to an empty string rather than null, whereas remark resets to null, so callers must
     * handle both cases on the string fields.
     */
    private String customCode;
    private String customDescription;
    /**
     * Resets to -999, not to 0 as nanNumber does. Code comparing against the default must use -999
     * for this field and 0 for nanNumber.
     */
    private long eanNumber;
    private long nanNumber;
    /**
     * The primary and secondary employees are independent; nothing here requires salesEmployee to
     * be set before salesEmployee2.
     */
    private Employee salesEmployee;
    private boolean commissionPayable;
    private Employee salesEmployee2;
    /**
     * The order and its line are set separately, so nothing here keeps the line consistent with
     * the order.
     */
    private ContractPurchaseOrder contractPurchaseOrder;
    private ContractPurchaseOrderLine contractPurchaseOrderLine;
    private GainLostReason gainReason;
    private GainLostReason lostReason;
    private Competitor gainCompetitor;
    private Competitor lostCompetitor;
    private String remark;

    /**
     * Calls the superclass no-argument constructor implicitly, unlike the sibling groups, whose
     * no-argument constructors pass -1 as the id.
     */
    public ContractProductMiscellaneous() {
    }

    public ContractProductMiscellaneous(long id) {
        super(id);
    }

    /**
     * Forwards fillDef unchanged; the id-only constructor leaves that choice to the superclass's
     * one-argument constructor.
     */
    public ContractProductMiscellaneous(long id, boolean fillDef) {
        super(id, fillDef);
    }

    @Override
    public void fillDefaultValues() {
        customCode = "";
        customDescription = "";
        eanNumber = -999;
        nanNumber = 0;
        salesEmployee = null;
        commissionPayable = false;
        salesEmployee2 = null;
        contractPurchaseOrder = null;
        contractPurchaseOrderLine = null;
        gainCompetitor = null;
        lostCompetitor = null;
        remark = null;

        gainReason = null;
        lostReason = null;
    }

    public String getCustomCode() {
        return customCode;
    }

    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }

    public String getCustomDescription() {
        return customDescription;
    }

    public void setCustomDescription(String customDescription) {
        this.customDescription = customDescription;
    }

    public long getEanNumber() {
        return eanNumber;
    }

    public void setEanNumber(long eanNumber) {
        this.eanNumber = eanNumber;
    }

    public long getNanNumber() {
        return nanNumber;
    }

    public void setNanNumber(long nanNumber) {
        this.nanNumber = nanNumber;
    }

    public Employee getSalesEmployee() {
        return salesEmployee;
    }

    public void setSalesEmployee(Employee salesEmployee) {
        this.salesEmployee = salesEmployee;
    }

    public boolean isCommissionPayable() {
        return commissionPayable;
    }

    public void setCommissionPayable(boolean commissionPayable) {
        this.commissionPayable = commissionPayable;
    }

    public Employee getSalesEmployee2() {
        return salesEmployee2;
    }

    public void setSalesEmployee2(Employee salesEmployee2) {
        this.salesEmployee2 = salesEmployee2;
    }

    public ContractPurchaseOrder getContractPurchaseOrder() {
        return contractPurchaseOrder;
    }

    public void setContractPurchaseOrder(ContractPurchaseOrder contractPurchaseOrder) {
        this.contractPurchaseOrder = contractPurchaseOrder;
    }

    public ContractPurchaseOrderLine getContractPurchaseOrderLine() {
        return contractPurchaseOrderLine;
    }

    public void setContractPurchaseOrderLine(
            ContractPurchaseOrderLine contractPurchaseOrderLine) {
        this.contractPurchaseOrderLine = contractPurchaseOrderLine;
    }

    public GainLostReason getGainReason() {
        return gainReason;
    }

    public void setGainReason(GainLostReason gainReason) {
        this.gainReason = gainReason;
    }

    public GainLostReason getLostReason() {
        return lostReason;
    }

    public void setLostReason(GainLostReason lostReason) {
        this.lostReason = lostReason;
    }

    public Competitor getGainCompetitor() {
        return gainCompetitor;
    }

    public void setGainCompetitor(Competitor gainCompetitor) {
        this.gainCompetitor = gainCompetitor;
    }

    public Competitor getLostCompetitor() {
        return lostCompetitor;
    }

    public void setLostCompetitor(Competitor lostCompetitor) {
        this.lostCompetitor = lostCompetitor;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
