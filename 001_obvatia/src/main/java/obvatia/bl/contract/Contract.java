/*
 * Persistent contract holding an end date, which fillDefaultValues sets to null. The date is
 * transient, so writeObject appends it as a long from ABSUtil.fromDateToLong after the default
 * fields. readObject turns that long back into a date with ABSUtil.fromLongToDate, reading it from
 * the same place.
 */
package obvatia.bl.contract;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.sql.Date;

/**
 * Contract: the agreement that its customers, products and prices belong to.
 */
public class Contract extends PersistentObject {

	private transient Date endDate;

	public Contract(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
		endDate = null;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	private synchronized void writeObject(java.io.ObjectOutputStream s)
			throws java.io.IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(endDate));
	}

	private void readObject(java.io.ObjectInputStream s)
			throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		// Must come after defaultReadObject, because writeObject put the long after the default
		// fields.
		endDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
