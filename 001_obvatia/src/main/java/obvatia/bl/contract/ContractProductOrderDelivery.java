/*
 * Holds the order and delivery settings of a contract product: exchange timing, web ordering, soil
 * and clean counting, coding, automatic sales and replacement flags, plus return-to-stock and
 * ragged-item codes. Accessors store values unchecked. fillDefaultValues overrides the superclass
 * hook and sets the settings to 0 or false, except straightEvenExchange, which it does not reset.
 * The no-argument constructor passes -1 as the id, and the others forward to the superclass.
 */
package obvatia.bl.contract;

public class ContractProductOrderDelivery extends ContractProductGroup {

    /**
     * An int code, whereas straightEvenExchange below is a boolean; the two are stored separately
     * and nothing here keeps them consistent.
     */
    private int delayedEvenExchange;
    private int deeDeliveryFrequency;
    /**
     * This is the only field that fillDefaultValues leaves unchanged, so resetting an existing
     * object keeps its current value.
     */
    private boolean straightEvenExchange;
    private boolean orderViaWeb;
    private int soilCountMethod;
    private boolean cleanCount;
    private boolean codeUniquely;
    private boolean onsiteInventoryCount;
    private boolean automaticSales;
    private boolean customerRelated;
    private boolean autoReplAfterLifeTime;
    /**
     * An int code, not a boolean like returnStockAllowed in the billing group; the default is 0.
     */
    private int allowReturnToStock;
    private int raggedItemAction;

    /**
     * The orderViaWeb field is a boolean, so any mapping to these int codes happens outside this
     * class. The second name contains a double underscore, so refer to it with both.
     */
    public static final int ORDER_VIA_WEB_NOT_SELECTED = 0;
    public static final int ORDER_VIA_WEB__SELECTED = 1;

    public ContractProductOrderDelivery() {
        this(-1);
    }

    public ContractProductOrderDelivery(long id) {
        super(id);
    }

    public ContractProductOrderDelivery(long id, boolean fillDef) {
        super(id, fillDef);
    }

    @Override
    public void fillDefaultValues() {
        delayedEvenExchange = 0;
        deeDeliveryFrequency = 0;
        allowReturnToStock = 0;
        orderViaWeb = false;
        soilCountMethod = 0;
        cleanCount = false;
        codeUniquely = false;
        onsiteInventoryCount = false;
        automaticSales = false;
        customerRelated = false;
        autoReplAfterLifeTime = false;
        raggedItemAction = 0;
    }

    public int getDelayedEvenExchange() {
        return delayedEvenExchange;
    }

    public void setDelayedEvenExchange(int delayedEvenExchange) {
        this.delayedEvenExchange = delayedEvenExchange;
    }

    public int getDeeDeliveryFrequency() {
        return deeDeliveryFrequency;
    }

    public void setDeeDeliveryFrequency(int deeDeliveryFrequency) {
        this.deeDeliveryFrequency = deeDeliveryFrequency;
    }

    public boolean isStraightEvenExchange() {
        return straightEvenExchange;
    }

    public void setStraightEvenExchange(boolean straightEvenExchange) {
        this.straightEvenExchange = straightEvenExchange;
    }

    public boolean isOrderViaWeb() {
        return orderViaWeb;
    }

    public void setOrderViaWeb(boolean orderViaWeb) {
        this.orderViaWeb = orderViaWeb;
    }

    public int getSoilCountMethod() {
        return soilCountMethod;
    }

    public void setSoilCountMethod(int soilCountMethod) {
        this.soilCountMethod = soilCountMethod;
    }

    public boolean isCleanCount() {
        return cleanCount;
    }

    public void setCleanCount(boolean cleanCount) {
        this.cleanCount = cleanCount;
    }

    public boolean isCodeUniquely() {
        return codeUniquely;
    }

    public void setCodeUniquely(boolean codeUniquely) {
        this.codeUniquely = codeUniquely;
    }

    public boolean isOnsiteInventoryCount() {
        return onsiteInventoryCount;
    }

    public void setOnsiteInventoryCount(boolean onsiteInventoryCount) {
        this.onsiteInventoryCount = onsiteInventoryCount;
    }

    public boolean isAutomaticSales() {
        return automaticSales;
    }

    public void setAutomaticSales(boolean automaticSales) {
        this.automaticSales = automaticSales;
    }

    public boolean isCustomerRelated() {
        return customerRelated;
    }

    public void setCustomerRelated(boolean customerRelated) {
        this.customerRelated = customerRelated;
    }

    public boolean isAutoReplAfterLifeTime() {
        return autoReplAfterLifeTime;
    }

    public void setAutoReplAfterLifeTime(boolean autoReplAfterLifeTime) {
        this.autoReplAfterLifeTime = autoReplAfterLifeTime;
    }

    public int getAllowReturnToStock() {
        return allowReturnToStock;
    }

    public void setAllowReturnToStock(int allowReturnToStock) {
        this.allowReturnToStock = allowReturnToStock;
    }

    public int getRaggedItemAction() {
        return raggedItemAction;
    }

    public void setRaggedItemAction(int raggedItemAction) {
        this.raggedItemAction = raggedItemAction;
    }
}
