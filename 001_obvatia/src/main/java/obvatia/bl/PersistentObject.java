package obvatia.bl;

import java.io.Serializable;

/**
 * Base class of the persistent business objects, identified by their ID.
 */
public abstract class PersistentObject implements Serializable, Cloneable {

	private long ID;

	public PersistentObject(long id) {
		this.ID = id;
	}

	public long getID() {
		return ID;
	}

	/**
	 * Fills the default values of a new object.
	 */
	public abstract void fillDefaultValues();

	/**
	 * @return a copy of this object: an object of the same class holding the same values
	 */
	public PersistentObject makeCopy() {
		try {
			return (PersistentObject) clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
