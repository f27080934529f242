/*
 * Persistent data of a unique item that holds its first and last issue dates and its quality
 * grade; the constructor resets all three to null. Both dates are transient, so writeObject
 * appends them as two longs after the default fields, the first date then the last. readObject
 * must read them in that same order, or the two dates would be swapped.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSUtil;

import java.sql.Date;

/**
 * The info of a unique item that stays with it over all its issues.
 */
public class UniqueItemFixedInfo extends PersistentObject {

	private transient Date firstIssueDate;
	private transient Date lastIssueDate;
	/**
	 * Not transient, so the grade goes through default serialization with its own fields.
	 */
	private QualityGrade qualityGrade;

	public UniqueItemFixedInfo(long id) {
		super(id);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		firstIssueDate = null;
		lastIssueDate = null;
		qualityGrade = null;
	}

	public Date getFirstIssueDate() {
		return firstIssueDate;
	}

	public void setFirstIssueDate(Date firstIssueDate) {
		this.firstIssueDate = firstIssueDate;
	}

	public Date getLastIssueDate() {
		return lastIssueDate;
	}

	public void setLastIssueDate(Date lastIssueDate) {
		this.lastIssueDate = lastIssueDate;
	}

	public QualityGrade getQualityGrade() {
		return qualityGrade;
	}

	public void setQualityGrade(QualityGrade qualityGrade) {
		this.qualityGrade = qualityGrade;
	}

	private synchronized void writeObject(java.io.ObjectOutputStream s)
			throws java.io.IOException {
		s.defaultWriteObject();
		s.writeLong(ABSUtil.fromDateToLong(firstIssueDate));
		s.writeLong(ABSUtil.fromDateToLong(lastIssueDate));
	}

	private void readObject(java.io.ObjectInputStream s)
			throws java.io.IOException, ClassNotFoundException {
		s.defaultReadObject();
		firstIssueDate = ABSUtil.fromLongToDate(s.readLong());
		lastIssueDate = ABSUtil.fromLongToDate(s.readLong());
	}
}
