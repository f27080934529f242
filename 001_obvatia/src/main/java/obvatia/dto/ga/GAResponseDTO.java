/*
 * Serializable GA response holding just an errorCode string, null until set.
 */
package obvatia.dto.ga;

import java.io.Serializable;

public class GAResponseDTO implements Serializable {

	private String errorCode;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
}
