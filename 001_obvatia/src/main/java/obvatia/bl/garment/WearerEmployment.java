/*
 * Persistent link between a wearer and the distribution point and garment dispenser that serve it.
 * The constructor runs fillDefaultValues, which sets all three references to null, and the setters
 * store references as given, null included.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * Employment of a wearer: where the wearer gets the garments.
 */
public class WearerEmployment extends PersistentObject {

	private Wearer wearer;
	private DistributionPoint distributionPoint;
	private GarmentDispenser garmentDispenser;

	/**
	 * makeCopy clones this object, so a copy shares the same Wearer, DistributionPoint and
	 * GarmentDispenser objects.
	 */
	public WearerEmployment(long id) {
		super(id);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		wearer = null;
		distributionPoint = null;
		garmentDispenser = null;
	}

	public Wearer getWearer() {
		return wearer;
	}

	public void setWearer(Wearer wearer) {
		this.wearer = wearer;
	}

	public DistributionPoint getDistributionPoint() {
		return distributionPoint;
	}

	public void setDistributionPoint(DistributionPoint distributionPoint) {
		this.distributionPoint = distributionPoint;
	}

	public GarmentDispenser getGarmentDispenser() {
		return garmentDispenser;
	}

	public void setGarmentDispenser(GarmentDispenser garmentDispenser) {
		this.garmentDispenser = garmentDispenser;
	}
}
