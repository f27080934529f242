/*
 * Records one price on a contract: a category and price type, an optional reason code, a start
 * date, the amount, and the users and timestamps of creation and ratification. Through the price
 * interface the owning contract doubles as the generic parent price object, read and set via
 * getParentPriceObject and setParentPriceObject. The two Date fields are transient and serialized
 * as longs after the default fields, while the Timestamp fields go through default serialization.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;
import obvatia.bl.garment.IPOPrice;
import obvatia.bl.garment.ReasonCode;
import obvatia.util.ABSUtil;

import java.sql.Date;
import java.sql.Timestamp;

public class ContractPrice extends PersistentObject implements IPOPrice 
{
	private Contract contract;
	private int category;
	private int priceType;
	private ReasonCode reasonCode;
	private transient Date startDate;
	private double price;
	private transient Date ratificationStartDate;
	private long ratificationUserID;
	private Timestamp ratificationTimestamp;
	private long creationUserID;
	private Timestamp creationTimestamp;
	private char dbFlag;
	
	/**
	 * Price type 0 is the value fillDefaultValues assigns.
	 */
	public static int CONTRACT_PRICE_TYPE_NOT_APPLICABLE  = 0;
	public static int CONTRACT_PRICE_CATEG_GENERALPREPCHARGE = 6;
	
	public static final String CONTRACT_ID = "contract_id"; 
	public static final String PRICETYPE 	= "pricetype";
	public static final String CATEGORY 	= "category";
	public static final String STARTDATE 	= "startdate";

	public ContractPrice() 
	{
		this(-1);
	}

	public ContractPrice(long id) 
	{
		this(id, true);
	}
	
    /**
     * Passing fillDef false skips the defaults, leaving fields at Java defaults (null, 0, 0.0)
     * instead of category 1, today's start date and -1 user IDs.
     */
    public ContractPrice(long id, boolean fillDef) 
    {
    	super(id);
    	if (fillDef) 
    	{
    		fillDefaultValues();
        }
    }

	@Override
	public void fillDefaultValues() 
	{
		contract = null;
		// Category defaults to 1, not to the general prep charge category 6.
		category = 1;
    	priceType = CONTRACT_PRICE_TYPE_NOT_APPLICABLE;
    	reasonCode = null;
		// Defaults to the moment defaults are filled, as a java.sql.Date holding the current
		// milliseconds.
		startDate = new Date(System.currentTimeMillis());
		price = 0.0D;
		ratificationStartDate = null;
		// -1 stands for no ratifying or creating user; the matching timestamps stay null until
		// set.
		ratificationUserID = -1;
		ratificationTimestamp = null;
		creationUserID = -1;
		creationTimestamp = null;
	}

	public Contract getContract() 
	{
		return contract;
	}

	public void setContract(Contract contract) 
	{
		this.contract = contract;
	}

	public int getCategory() 
	{
		return category;
	}

	public void setCategory(int category) 
	{
		this.category = category;
	}

	public int getPriceType() 
	{
		return priceType;
	}

	public void setPriceType(int priceType) 
	{
		this.priceType = priceType;
	}

	public ReasonCode getReasonCode() 
	{
		return reasonCode;
	}

	public void setReasonCode(ReasonCode reasonCode) 
	{
		this.reasonCode = reasonCode;
	}

	public Date getStartDate() 
	{
		return startDate;
	}

	public void setStartDate(Date startDate) 
	{
		this.startDate = startDate;
	}

	public double getPrice() 
	{
		return price;
	}

	public void setPrice(double price) 
	{
		this.price = price;
	}

	public Date getRatificationStartDate() 
	{
		return ratificationStartDate;
	}

	public void setRatificationStartDate(Date ratificationStartDate) 
	{
		this.ratificationStartDate = ratificationStartDate;
	}
	
	public long getRatificationUserID() 
	{
		return ratificationUserID;
	}

	public void setRatificationUserID(long ratificationUserID) 
	{
		this.ratificationUserID = ratificationUserID;
	}

	public Timestamp getRatificationTimestamp() 
	{
		return ratificationTimestamp;
	}

	public void setRatificationTimestamp(Timestamp ratificationTimestamp) 
	{
		this.ratificationTimestamp = ratificationTimestamp;
	}

	public long getCreationUserID() 
	{
		return creationUserID;
	}

	public void setCreationUserID(long creationUserID) 
	{
		this.creationUserID = creationUserID;
	}

	public Timestamp getCreationTimestamp() 
	{
		return creationTimestamp;
	}

	public void setCreationTimestamp(Timestamp creationTimestamp) 
	{
		this.creationTimestamp = creationTimestamp;
	}
	
	
	/*
	 * java.io.Serializable implementation
	 */
	private synchronized void writeObject(java.io.ObjectOutputStream s)
            throws java.io.IOException {
        s.defaultWriteObject();
        // Start date first, then ratification start date; readObject relies on this order.
        s.writeLong(ABSUtil.fromDateToLong(startDate));
        s.writeLong(ABSUtil.fromDateToLong(ratificationStartDate));
    }

    private void readObject(java.io.ObjectInputStream s)
        throws java.io.IOException, ClassNotFoundException {
        s.defaultReadObject();
        // Reads the two longs in the same order writeObject wrote them.
        startDate = ABSUtil.fromLongToDate(s.readLong());
        ratificationStartDate = ABSUtil.fromLongToDate(s.readLong());
    }
    
    	@Override    
	public char getDbFlag() 
	{		
		return dbFlag;	
	}		
	@Override	
	public void setDbFlag(char dbFlag) 
	{		
		this.dbFlag = dbFlag;	
	}

	@Override
	public PersistentObject getParentPriceObject() 
	{
		// The parent of a contract price is its contract, so this returns null when no contract is
		// set.
		return this.getContract();
	}


	@Override
	public void setParentPriceObject(PersistentObject po) 
	{
		// Any PersistentObject other than a Contract makes the cast throw ClassCastException; null
		// passes through and clears the contract.
		this.setContract((Contract)po);
		
	}
}
