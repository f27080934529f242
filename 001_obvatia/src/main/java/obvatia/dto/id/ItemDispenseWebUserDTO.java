/*
 * Serializable result of synchronizeDataItemDispense, holding only an errorCode string, null until
 * set.
 */
package obvatia.dto.id;

import java.io.Serializable;

public class ItemDispenseWebUserDTO implements Serializable {

	private String errorCode;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
}
