/*
 * Serializable result of downloadAllData, holding only an errorCode string that stays null until
 * set.
 */
package obvatia.dto.ra;

import java.io.Serializable;

public class MobileDeviceDataDTO implements Serializable {

	private String errorCode;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
}
