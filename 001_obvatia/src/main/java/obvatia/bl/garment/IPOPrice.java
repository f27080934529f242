package obvatia.bl.garment;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * A price saved as a child of the object it prices.
 */
public interface IPOPrice extends IPOChild {

	public PersistentObject getParentPriceObject();

	public void setParentPriceObject(PersistentObject po);
}
