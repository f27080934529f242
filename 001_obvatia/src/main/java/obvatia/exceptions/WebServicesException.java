package obvatia.exceptions;

/**
 * Error of a web services call; the error code is what the mobile app gets.
 */
public class WebServicesException extends Exception {

	private final String errorCode;

	public WebServicesException(String errorCode) {
		super(errorCode);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}
}
