/*
 * Holds miscellaneous contract options as a persistent object: an int customerRelated plus soil
 * count and internet ordering flags. Constructors chain to (id, fillDef), which calls super(id)
 * and, when fillDef is true, fillDefaultValues.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;

public class ContractComponentMisc   extends PersistentObject {
	private int	customerRelated;
	private boolean soilCount;
	private boolean internetOrdering;

	public ContractComponentMisc() {
		this(-1);
	}
    public ContractComponentMisc(long id) {
		this(id, true);
	}
    public ContractComponentMisc(long id, boolean fillDef) {
		super(id);
		if (fillDef) {
			fillDefaultValues();
		}
	}

	@Override
	public void fillDefaultValues() {
		// These defaults equal the Java initial values, so objects built with fillDef false start
		// in the same state.
		this.customerRelated = 0;
		this.soilCount = false;
		this.internetOrdering = false;


	}

	public int getCustomerRelated() {
		return customerRelated;
	}

	public void setCustomerRelated(int customerRelated) {
		this.customerRelated = customerRelated;
	}

	public boolean isSoilCount() {
		return soilCount;
	}

	public void setSoilCount(boolean soilCount) {
		this.soilCount = soilCount;
	}

	public boolean isInternetOrdering() {
		return internetOrdering;
	}

	public void setInternetOrdering(boolean internetOrdering) {
		this.internetOrdering = internetOrdering;
	}

}
