/*
 * Holds the state of a garment item issued to a single wearer: per-issue wash, repair and rewash
 * counters, free-extra status, the wearer employment and inventory it belongs to, and a
 * replacement work-order line. Customer, department and distribution point are all reached through
 * the wearer employment, so those lookups and both factory methods need it set first.
 * makeGDTransactionForIssue and makeResidualValueLostCustomer copy values from this item, its
 * product, size and fixed info into newly built transaction and loss records. Two dates are
 * transient and travel through custom serialization as longs.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.ResidualValueLostCustomer;
import obvatia.bl.delivery.Status;
import obvatia.bl.garment.GDTransaction;
import obvatia.bl.garment.WearerEmployment;
import obvatia.bl.garment.WearerInventory;
import obvatia.bl.garment.WorkOrderLine;
import obvatia.bl.product.SizeDefinition;
import obvatia.util.ABSUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.sql.Timestamp;

public class UniqueItemNonPool extends UniqueItem implements IUniqueItemNonPool{
	/**
	 * String constants naming properties of this class; nothing in this class reads them.
	 */
	public static final String GARMENTSEQUENCENUMBER = "GarmentSequenceNumber";
	public static final String WASHESTHISISSUE = "washesThisIssue";
	public static final String REPAIRSTHISISSUE = "repairsThisIssue";
	public static final String REWASHTHISISSUE = "rewashThisIssue";
	public static final String FREEEXTRAGARMENT = "freeExtraGarment";
	public static final String ENDDATEFREEEXTRA = "endDateFreeExtra";
	public static final String UNIQUEITEM = "uniqueItem";
	public static final String WEAREREMPLOYMENT = "wearerEmployment";
	public static final String REPLACEMENTWORKORDER = "replacementWorkOrder";
	public static final String DEPOSITSTOCKLOCATION = "depositStockLocation";


		// Data attributes
		private int garmentSequenceNumber;
		private int washesThisIssue;
		private int repairsThisIssue;
		private int rewashThisIssue;
		private boolean freeExtraGarment;
		/**
		 * Transient, so default serialization skips it; writeObject and readObject carry it as a
		 * long instead.
		 */
		private transient Date endDateFreeExtra;
		private WearerEmployment wearerEmployment;
		private WearerInventory wearerInventory;
		private WorkOrderLine replacementWorkOrderLine;
		private String depositStockLocation;
		private WearerEmployment originalWearerEmployment;
		private WearerInventory originalWearerInventory;
		/**
		 * Also transient, and written and read as a long after endDateFreeExtra.
		 */
		private transient Date movedDate;

		private boolean chargedForLoss;

		public UniqueItemNonPool(){
			this(-1L);
		}

		public UniqueItemNonPool(long id){
			super(id);
			fillDefaultValues();
		}

		public UniqueItemNonPool(UniqueItem ui){
			// Copies the base-class state from ui, then resets every field fillDefaultValues
			// covers, so counters, dates and wearer links start at defaults even when ui is itself
			// a UniqueItemNonPool.
			super(ui);
			fillDefaultValues();
		}

		@Override
		public int getGarmentSequenceNumber() {
			return garmentSequenceNumber;
		}

		public void setGarmentSequenceNumber(int garmentSequenceNumber) {
			this.garmentSequenceNumber = garmentSequenceNumber;
		}

		public int getWashesThisIssue() {
			return washesThisIssue;
		}

		public void setWashesThisIssue(int washesThisIssue) {
			this.washesThisIssue = washesThisIssue;
		}

		public int getRepairsThisIssue() {
			return repairsThisIssue;
		}

		public void setRepairsThisIssue(int repairsThisIssue) {
			this.repairsThisIssue = repairsThisIssue;
		}

		public int getRewashThisIssue() {
			return rewashThisIssue;
		}

		public void setRewashThisIssue(int rewashThisIssue) {
			this.rewashThisIssue = rewashThisIssue;
		}

		@Override
		public boolean isFreeExtraGarment() {
			return freeExtraGarment;
		}

		public void setFreeExtraGarment(boolean freeExtraGarment) {
			this.freeExtraGarment = freeExtraGarment;
		}

		public Date getEndDateFreeExtra() {
			return endDateFreeExtra;
		}

		public void setEndDateFreeExtra(Date endDateFreeExtra) {
			this.endDateFreeExtra = endDateFreeExtra;
		}

		@Override
		public WearerEmployment getWearerEmployment() {
			return wearerEmployment;
		}

		public void setWearerEmployment(WearerEmployment wearerEmployment) {
			this.wearerEmployment = wearerEmployment;
		}

		public WearerInventory getWearerInventory() {
			return wearerInventory;
		}

		public void setWearerInventory(WearerInventory wearerInventory) {
			this.wearerInventory = wearerInventory;
		}

		public WorkOrderLine getReplacementWorkOrderLine() {
			return replacementWorkOrderLine;
		}

		public void setReplacementWorkOrderLine(WorkOrderLine replacementWorkOrderLine) {
			this.replacementWorkOrderLine = replacementWorkOrderLine;
		}

		public void setDepositStockLocation(String depositStockLocation) {
			this.depositStockLocation = depositStockLocation;
		}

		public String getDepositStockLocation() {
			return depositStockLocation;
		}

		
		public void setOriginalWearerEmployment(WearerEmployment we){
			originalWearerEmployment = we;
		}
		
		public WearerEmployment getOriginalWearerEmployment(){
			return originalWearerEmployment;
		}
		
		
		public void setOriginalWearerInventory(WearerInventory wi){
			originalWearerInventory = wi;
		}
		
		public WearerInventory getOriginalWearerInventory(){
			return originalWearerInventory;
		}
		
		
		public void setMovedDate(Date date){
			movedDate = date;
		}
		
		public Date getMovedDate(){
			return movedDate;
		}
		
		
		
		@Override
		public void fillDefaultValues() {
			garmentSequenceNumber = 0;
			washesThisIssue = 0;
			repairsThisIssue = 0;
			rewashThisIssue = 0;
			freeExtraGarment = false;
			endDateFreeExtra = null;
			wearerEmployment = null;
			replacementWorkOrderLine = null;
			wearerInventory = null;
			depositStockLocation = null;

			originalWearerEmployment = null;
			originalWearerInventory = null;
			movedDate = null;
		}


		@Override
		public PersistentObject makeCopy() {
			return super.makeCopy();
		}

		@Override
		public String toString(){

			// Linked objects are printed by ID only, or as the word null, so printing never calls
			// their own toString.
			return
			"UniqueItemNonPool: "+
			"ID="+getID() +
			",garmentSequenceNumber=" + garmentSequenceNumber +
			",washesThisIssue=" + washesThisIssue +
			",repairsThisIssue=" + repairsThisIssue +
			",rewashThisIssue=" + rewashThisIssue +
			",freeExtraGarment=" + freeExtraGarment +
			",wearerEmployment=" + (wearerEmployment == null?"null":String.valueOf(wearerEmployment.getID())) +
			",wearerInventory=" + (wearerInventory == null?"null":String.valueOf(wearerInventory.getID())) +
			",replacementWorkOrderLine=" + (replacementWorkOrderLine == null?"null":String.valueOf(replacementWorkOrderLine.getID())) +
			",chargedforloss=" + chargedForLoss
			;
			}

		@Override
		public Department getDepartment() {
			// Requires a wearer employment that has a distribution point; there is no null check
			// as in getCustomer, so a missing link throws NullPointerException.
			return getWearerEmployment().getDistributionPoint().getDepartment();
		}

		@Override
		public long getDistributionPointID(){
			// Same precondition as getDepartment: a null employment or distribution point throws.
			return getWearerEmployment().getDistributionPoint().getID();
		}

		@Override
		public Customer getCustomer(){
			// Returns null when either the employment or its wearer is missing instead of
			// throwing.
			if( getWearerEmployment() != null && getWearerEmployment().getWearer() != null){
				return getWearerEmployment().getWearer().getCustomer();
			} else {
				return null;
			}
		}

		public GDTransaction makeGDTransactionForIssue(long statusID) {
			// The creation date comes from the system clock at call time, not from any date stored
			// on the item.
			Timestamp today = new Timestamp(System.currentTimeMillis());

			GDTransaction gdTransaction = new GDTransaction();
			gdTransaction.setBusinessUnit(getBusinessUnit());
			gdTransaction.setCustomer(getCustomer());
			// Every record this method builds gets the fixed transaction type 20.
			gdTransaction.setGdTransactionType(20);
			gdTransaction.setCreationDate(today);
			gdTransaction.setStatus(new Status(statusID));
			// Needs wearerEmployment with a garment dispenser and a wearer; if either is null this
			// throws after the earlier setters have already run on the new object.
			gdTransaction.setGarmentDispenserCode(wearerEmployment.getGarmentDispenser().getCode());
			gdTransaction.setWearerNumber(wearerEmployment.getWearer().getWearerNumber());
			gdTransaction.setPrimaryID(this.getPrimaryID());

			gdTransaction.setLastIssueDate(getUniqueItemFixedInfo().getLastIssueDate());
			gdTransaction.setProductCode(getProduct().getCode());
			SizeDefinition sizeDefinition = getSizeDefinition();
			// Prefers the legacy size code: a size definition whose legacy code is null
			// contributes its regular code instead.
			gdTransaction.setSizeCode(sizeDefinition.getLegacySizeCode() != null?sizeDefinition.getLegacySizeCode():sizeDefinition.getCode());
			// The grade code is set only when the fixed info has a quality grade; otherwise
			// GDTransaction keeps its own default.
			if (getUniqueItemFixedInfo().getQualityGrade() != null){
				gdTransaction.setGradeCode(getUniqueItemFixedInfo().getQualityGrade().getCode());
			}
			// Uses the superclass's total wash count, not washesThisIssue.
			gdTransaction.setNumberOfWashings(this.getWashesTotal());
			return gdTransaction;
		}

		/**
		 * Writes the non-transient fields first, then endDateFreeExtra and movedDate as longs via
		 * ABSUtil, in that order; readObject reads them back in the same order, so changing one
		 * side alone swaps or corrupts the two dates.
		 */
		private synchronized void writeObject(ObjectOutputStream s) throws IOException {
			 // Transient dates are written as longs
			 s.defaultWriteObject();
			 s.writeLong(ABSUtil.fromDateToLong(endDateFreeExtra));
			 s.writeLong(ABSUtil.fromDateToLong(movedDate));
		}

		/**
		 * Mirrors writeObject: default fields first, then the two longs turned back into dates.
		 */
		private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
			 s.defaultReadObject();
			 endDateFreeExtra = ABSUtil.fromLongToDate(s.readLong());
			 movedDate = ABSUtil.fromLongToDate(s.readLong());
		}

		/**
		 * Builds a loss record tied to this item and its current wearer employment; the customer
		 * is null when getCustomer finds no wearer, and the issue date is the item's first issue
		 * date, not its last.
		 */
		public ResidualValueLostCustomer makeResidualValueLostCustomer() {
			ResidualValueLostCustomer residualValueLostCustomer = new ResidualValueLostCustomer();
			residualValueLostCustomer.setProduct(getProduct());
			residualValueLostCustomer.setCustomer(this.getCustomer());
			residualValueLostCustomer.setUniqueItem(this);
			residualValueLostCustomer.setWearerEmployment(wearerEmployment);
			residualValueLostCustomer.setIssueDate(getUniqueItemFixedInfo().getFirstIssueDate());
			return residualValueLostCustomer;
		}

		/**
		 * Only stored and returned here; toString prints it.
		 */
		public void setChargedForLoss(boolean chargedForLoss) {
			this.chargedForLoss = chargedForLoss;
		}

		public boolean isChargedForLoss() {
			return chargedForLoss;
		}

	}
