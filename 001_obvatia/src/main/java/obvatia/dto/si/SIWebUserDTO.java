/*
 * Serializable result of loginWebUserSI holding just an errorCode string, null until set.
 */
package obvatia.dto.si;

import java.io.Serializable;

public class SIWebUserDTO implements Serializable {

	private String errorCode;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
}
