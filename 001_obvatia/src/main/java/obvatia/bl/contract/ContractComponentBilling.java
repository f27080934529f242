/*
 * Holds the billing options of a contract component as a persistent object: how often invoices go
 * out and their minimum amount, whether and how statements are sent, and how loss of pool items is
 * charged. Construction follows one chain, in which the no-argument and id constructors end in the
 * (id, fillDef) one. That constructor hands the id to PersistentObject and applies
 * fillDefaultValues only when fillDef is true.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceFrequency;

public class ContractComponentBilling extends PersistentObject {

	private InvoiceFrequency invoiceFrequency;
	private double minInvoiceAmount;
	private int sendStatement;
	private InvoiceFrequency statementFrequency;
	private boolean sendStatementByEmail;
	private boolean sendStatementByFax;
	private boolean attachInvoiceCopies;
	private boolean statementPerCustomer;
	private boolean splitInvoicesPerActivity;
	private int chargeLossForPoolItems;
	private int chargeLossForUniquePoolDays;
	
	/**
	 * Values for chargeLossForPoolItems: 0 is the not-applicable value used as the default, and 1
	 * is the charge value; the setter does not hold the field to these two.
	 */
	public final static int CHARGELOSSFORPOOLITEMS_NA		= 0;
	public final static int CHARGELOSSFORPOOLITEMS_CHARGE 	= 1;	
	

	/**
	 * Empty constructor
	 */
	public ContractComponentBilling () {
        // new ContractComponentBilling() runs this(-1) and then this(-1, true), so it always ends
        // with defaults filled.
        this(-1);
	}
	/**
	 * Constructor whith ID
	 *
	 * @param id for ContractComponentBilling
	 */
    public ContractComponentBilling (long id) {
        this(id, true);
    }

    /**
     * Constructor whith ID, fill default values
     *
     * @param id for  ContractComponentBilling
     * @param fillDef fill default values if true
     */
    public ContractComponentBilling (long id, boolean fillDef) {
    	super(id);
    	// Skipping defaults leaves Java initial values, and among the fields set below only
    	// sendStatement differs: it stays 0 instead of 3, while the frequencies are null, the
    	// booleans false and the numbers 0 either way.
    	if (fillDef) {
    		fillDefaultValues();
    	}
    }

	/**
	 * @see PersistentObject#fillDefaultValues()
	 */
	public void fillDefaultValues () {

		// Both frequencies start unset, so a caller reading getInvoiceFrequency or
		// getStatementFrequency has to cope with null until a frequency is assigned.
		invoiceFrequency 			= null;
		minInvoiceAmount 			= 0.0;
		// sendStatement defaults to 3, the only field here whose default differs from the Java
		// initial value; the class defines no named constant for it.
		sendStatement 				= 3;
		statementFrequency 			= null;
		sendStatementByEmail 		= false;
		sendStatementByFax		 	= false;
		attachInvoiceCopies			= false;
		statementPerCustomer		= false;
		splitInvoicesPerActivity	= false;
		chargeLossForPoolItems		= CHARGELOSSFORPOOLITEMS_NA;
		chargeLossForUniquePoolDays	= 0;
	}

	public InvoiceFrequency getInvoiceFrequency () {

		return invoiceFrequency;
	}

	public void setInvoiceFrequency (InvoiceFrequency invoiceFrequency) {

		this.invoiceFrequency = invoiceFrequency;
	}

	public double getMinInvoiceAmount () {

		return minInvoiceAmount;
	}

	public void setMinInvoiceAmount (double minInvoiceAmount) {

		this.minInvoiceAmount = minInvoiceAmount;
	}

	public int getSendStatement () {

		return sendStatement;
	}

	public void setSendStatement (int sendStatement) {

		this.sendStatement = sendStatement;
	}

	public InvoiceFrequency getStatementFrequency () {

		return statementFrequency;
	}

	public void setStatementFrequency (InvoiceFrequency statementFrequency) {

		this.statementFrequency = statementFrequency;
	}

	public boolean isAttachInvoiceCopies () {

		return attachInvoiceCopies;
	}

	public void setAttachInvoiceCopies (boolean attachInvoiceCopies) {

		this.attachInvoiceCopies = attachInvoiceCopies;
	}
	
	public boolean isStatementPerCustomer() {
		return statementPerCustomer;
	}
	public void setStatementPerCustomer(boolean statementPerCustomer) {
		this.statementPerCustomer = statementPerCustomer;
	}

	public boolean isSendStatementByEmail() {
		return sendStatementByEmail;
	}

	public void setSendStatementByEmail(boolean sendStatementByEmail) {
		this.sendStatementByEmail = sendStatementByEmail;
	}

	public boolean isSendStatementByFax() {
		return sendStatementByFax;
	}

	public void setSendStatementByFax(boolean sendStatementByFax) {
		this.sendStatementByFax = sendStatementByFax;
	}
	
	public boolean isSplitInvoicesPerActivity() {
		return splitInvoicesPerActivity;
	}
	
	public void setSplitInvoicesPerActivity(boolean splitInvoicesPerActivity) {
		this.splitInvoicesPerActivity = splitInvoicesPerActivity;
	}
	
	public int getChargeLossForPoolItems() {
		return chargeLossForPoolItems;
	}
	
	public void setChargeLossForPoolItems(int chargeLossForPoolItems) {
		this.chargeLossForPoolItems = chargeLossForPoolItems;
	}
	
	public int getChargeLossForUniquePoolDays() {
		return chargeLossForUniquePoolDays;
	}
	
	public void setChargeLossForUniquePoolDays(int chargeLossForUniquePoolDays) {
		this.chargeLossForUniquePoolDays = chargeLossForUniquePoolDays;
	}


}
