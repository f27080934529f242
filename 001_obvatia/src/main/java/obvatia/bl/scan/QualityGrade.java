/*
 * Persistent quality grade with a code. The constructor calls fillDefaultValues, so a new grade's
 * code is empty, not null.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

public class QualityGrade extends PersistentObject {

	private String code;

	public QualityGrade(long id) {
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
