/*
 * Serializable LA response holding just an errorCode string, null until set.
 */
package obvatia.dto.la;

import java.io.Serializable;

public class LAResponseDTO implements Serializable {

	private String errorCode;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
}
