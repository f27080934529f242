package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * Size of a product; the legacy size code is the code an older system knew it by.
 */
public class SizeDefinition extends PersistentObject {

	private String code;
	private String legacySizeCode;

	public SizeDefinition(long id) {
		super(id);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		code = "";
		legacySizeCode = null;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getLegacySizeCode() {
		return legacySizeCode;
	}

	public void setLegacySizeCode(String legacySizeCode) {
		this.legacySizeCode = legacySizeCode;
	}
}
