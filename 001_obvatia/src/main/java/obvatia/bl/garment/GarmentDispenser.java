/*
 * Persistent garment dispenser with a code. The constructor calls fillDefaultValues, so a new
 * dispenser's code is the empty string, not null.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

public class GarmentDispenser extends PersistentObject {

	private String code;

	public GarmentDispenser(long id) {
		super(id);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		code = "";
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
