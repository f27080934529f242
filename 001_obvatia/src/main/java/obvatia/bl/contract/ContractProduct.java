/*
 * Holds one contract line: the contract, product, size definition, finishing method, a start and
 * end date, and a contract DTO. Constructors pass an id to PersistentObject and, by default, null
 * every field through fillDefaultValues. Java serialization writes the persistent fields normally,
 * then the two dates as longs in a fixed order that readObject reads back.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.dto.contract.DTOContractForContractProduct;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class ContractProduct extends PersistentObject {

    public static final String CONTRACT_ID = "contract_id";

    private Contract contract;
    private Product product;
    private SizeDefinition sizeDefinition;
    private FinishingMethod finishingMethod;

    // Serialized manually as longs in writeObject / readObject.
    private transient Date startDate;
    private transient Date endDate;

    private DTOContractForContractProduct dtoContractForContractProduct;

    /**
     * The no-argument form uses id -1 and fills defaults.
     */
    public ContractProduct() {
        this(-1);
    }

    public ContractProduct(long id) {
        this(id, true);
    }

    /**
     * Passing fillDef false skips fillDefaultValues; every field here is a reference, so they
     * start null either way unless a subclass overrides the hook.
     */
    public ContractProduct(long id, boolean fillDef) {
        super(id);

        if (fillDef) {
            fillDefaultValues();
        }
    }

    /**
     * Sets all seven fields to null, including the DTO, so a reused instance loses every link and
     * both dates.
     */
    @Override
    public void fillDefaultValues() {
        this.contract = null;
        this.product = null;
        this.sizeDefinition = null;
        this.finishingMethod = null;
        this.startDate = null;
        this.endDate = null;
        this.dtoContractForContractProduct = null;
    }

    /**
     * Default fields go first, then startDate and endDate as two longs; readObject depends on this
     * exact order.
     */
    private synchronized void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        s.writeLong(ABSUtil.fromDateToLong(startDate));
        s.writeLong(ABSUtil.fromDateToLong(endDate));
    }

    /**
     * Reads the longs in the same start-then-end order they were written; swapping these two lines
     * would exchange the dates after deserialization.
     */
    private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
        s.defaultReadObject();
        startDate = ABSUtil.fromLongToDate(s.readLong());
        endDate = ABSUtil.fromLongToDate(s.readLong());
    }

    // ------------------- Getter / Setter methods -------------------------

    public Contract getContract() {

        return contract;
    }

    public void setContract(Contract contract) {

        this.contract = contract;
    }

    public SizeDefinition getSizeDefinition() {

        return sizeDefinition;
    }

    public void setSizeDefinition(SizeDefinition sizeDefinition) {

        this.sizeDefinition = sizeDefinition;
    }

    public FinishingMethod getFinishingMethod() {

        return finishingMethod;
    }

    public void setFinishingMethod(FinishingMethod finishingMethod) {

        this.finishingMethod = finishingMethod;
    }

    public Date getStartDate() {

        return startDate;
    }

    public void setStartDate(Date startDate) {

        this.startDate = startDate;
    }

    public Date getEndDate() {

        return endDate;
    }

    public void setEndDate(Date endDate) {

        this.endDate = endDate;
    }

    public DTOContractForContractProduct getDtoContractForContractProduct() {

        return dtoContractForContractProduct;
    }

    public void setDtoContractForContractProduct(
            DTOContractForContractProduct dtoContractForContractProduct) {

        this.dtoContractForContractProduct = dtoContractForContractProduct;
    }

    public Product getProduct() {

        return product;
    }

    public void setProduct(Product product) {

        this.product = product;
    }

}
