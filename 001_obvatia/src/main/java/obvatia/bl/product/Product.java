/*
 * Persistent product with a code string. The constructor calls fillDefaultValues, so a new
 * product's code is empty rather than null.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;

public class Product extends PersistentObject {

	private String code;

	public Product(long id) {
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
