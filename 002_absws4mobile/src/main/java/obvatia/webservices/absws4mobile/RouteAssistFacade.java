/*
 * Exposes three mobile operations (download all data, upload route transactions, mark routes as
 * exported), each following the same sequence: log the call without the password, locate the
 * application server and log the mobile user in, forward the call through the manager RAProxy
 * returns for that session, then log the user out in a finally block. Failures are not thrown to
 * the caller; they become an error code, returned as the string result or set on a fresh
 * MobileDeviceDataDTO. A null login result becomes error code "1000".
 */
package obvatia.webservices.absws4mobile;

import obvatia.bl.session.UserSession;
import obvatia.dto.ra.MobileDeviceDataDTO;
import obvatia.dto.ra.RouteDownloadedDTO;
import obvatia.dto.ra.TransactionDTO;
import obvatia.exceptions.WebServicesException;
import obvatia.proxy.RAProxy;

import java.util.List;

import javax.naming.NamingException;

public class RouteAssistFacade {

	/**
	 * Log message used with any exception other than WebServicesException.
	 */
	public static final String EXCEPTIONSTRING = "Exception thrown ";

	public MobileDeviceDataDTO downloadAllData(String appVersion,
			String mobileUser, String password, String plantCode,
			String mobileDeviceCode) {

		ABSWS4Mobile.logger
				.debug("Called WebMethod downloadAllData with arguments: "
						+ "appVersion: " + appVersion + " mobileUser: "
						+ mobileUser
						+ " plantCode: " + plantCode + " mobileDeviceCode: "
						+ mobileDeviceCode);
		// Sent to the server alongside the call arguments.
		String operationName = "downloadAllData";
		UserSession session = null;
		MobileDeviceDataDTO importData = null;
		// If tryEstablishSession throws, session stays null, so the finally block skips the
		// logout.
		try {
			session = tryEstablishSession(appVersion, mobileUser, password,
					plantCode, mobileDeviceCode);
			ABSWS4Mobile.logger
					.debug("Call appServer method downloadAllData with arguments: "
							+ "operationName: downloadAllData mobileUser: "
							+ mobileUser
							+ " plantCode: "
							+ plantCode
							+ " mobileDeviceCode: " + mobileDeviceCode);
			importData = RAProxy
					.getInstance()
					.getWebservicesMgr(session)
					.downloadAllData(appVersion, operationName, mobileUser,
							plantCode, mobileDeviceCode);
		} catch (WebServicesException webServEx) {
			ABSWS4Mobile.logger.error(webServEx.getErrorCode(), webServEx);
			importData = new MobileDeviceDataDTO();
			importData.setErrorCode(webServEx.getErrorCode());
			return importData;
		} catch (Exception e) {
			ABSWS4Mobile.logger.error(EXCEPTIONSTRING, e);
			importData = returnMobileDTOException(e);
			return importData;
		} finally {
			// Runs even after the returns inside the catch blocks, so the session is logged out
			// before the error result reaches the caller.
			cleanUpSession(session);
		}
		return importData;
	}

	/**
	 * Returns the server's response on success and an error code on failure, both as the same
	 * String result.
	 */
	public String uploadRouteData(String appVersion, String mobileUser,
			String password, String plantCode, String mobileDeviceCode,
			List<TransactionDTO> transList) {

		ABSWS4Mobile.logger
				.debug("Called WebMethod uploadRouteDataResponse with arguments: "
						+ "appVersion: " + appVersion + " mobileUser: "
						+ mobileUser
						+ " plantCode: " + plantCode + " mobileDeviceCode: "
						+ mobileDeviceCode);
		String operationName = "uploadRouteData";
		UserSession session = null;
		String importData = "";
		try {
			session = tryEstablishSession(appVersion, mobileUser, password,
					plantCode, mobileDeviceCode);
			ABSWS4Mobile.logger
					.debug("Call appServer method uploadRouteData with arguments: "
							+ "operationName: uploadRouteData mobileUser: "
							+ mobileUser
							+ " plantCode: "
							+ plantCode
							+ " mobileDeviceCode: " + mobileDeviceCode);
			importData = RAProxy
					.getInstance()
					.getWebservicesMgr(session)
					.uploadRouteData(appVersion, operationName, mobileUser,
							plantCode, mobileDeviceCode, transList);
		} catch (WebServicesException webServEx) {
			ABSWS4Mobile.logger.error(webServEx.getErrorCode(), webServEx);
			return webServEx.getErrorCode();
		} catch (Exception e) {
			ABSWS4Mobile.logger.error(EXCEPTIONSTRING, e);
			return HelperService.parseException(e);
		} finally {
			cleanUpSession(session);
		}
		return importData;
	}

	/**
	 * Same flow as uploadRouteData, forwarding the list of downloaded routes instead of
	 * transactions.
	 */
	public String markRoutesAsExportedToPDA(String appVersion,
			String mobileUser, String password, String plantCode,
			String mobileDeviceCode, List<RouteDownloadedDTO> routesList) {
		ABSWS4Mobile.logger
				.debug("Called WebMethod markRoutesAsExportedToPDA with arguments: "
						+ "appVersion: " + appVersion + " mobileUser: "
						+ mobileUser
						+ " plantCode: " + plantCode + " mobileDeviceCode: "
						+ mobileDeviceCode);
		String operationName = "markRoutesAsExportedToPDA";
		UserSession session = null; 
		String response = "";
		try {
			session = tryEstablishSession(appVersion, mobileUser, password,
					plantCode, mobileDeviceCode);
			ABSWS4Mobile.logger
					.debug("Call appServer method markRoutesAsExported with arguments: "
							+ "operationName: markRoutesAsExportedToPDA mobileUser: "
							+ mobileUser
							+ " plantCode: "
							+ plantCode
							+ " mobileDeviceCode: " + mobileDeviceCode);

			response = RAProxy
					.getInstance()
					.getWebservicesMgr(session)
					.markRoutesAsExportedToPDA(appVersion, operationName,
							mobileUser, plantCode, mobileDeviceCode,
							routesList);
		} catch (WebServicesException webServEx) {
			ABSWS4Mobile.logger.error(webServEx.getErrorCode(), webServEx);
			return webServEx.getErrorCode();
		} catch (Exception e) {
			ABSWS4Mobile.logger.error(EXCEPTIONSTRING, e);
			return HelperService.parseException(e);
		} finally {
			cleanUpSession(session);
		}
		return response;
	}

	/**
	 * Logout failures are swallowed because the parsed result is discarded, so a failed logout
	 * never replaces the operation's own result or error code.
	 */
	private void cleanUpSession(UserSession session) {
		if (session != null) {
			try {
				RAProxy.getInstance().logoutMobileUser(session.getSessionUUID());
			} catch (Exception ex) {
				HelperService.parseException(ex);
			}
		}
	}

	/**
	 * Wraps an unexpected exception in an otherwise empty DTO so downloadAllData still returns a
	 * value.
	 */
	private MobileDeviceDataDTO returnMobileDTOException(Exception ex) {
		MobileDeviceDataDTO importData = new MobileDeviceDataDTO();
		importData.setErrorCode(HelperService.parseException(ex));
		return importData;
	}

	private UserSession tryEstablishSession(String appVersion,
			String mobileUser, String password, String plantCode,
			String mobileDeviceCode) throws WebServicesException,
			NamingException, Exception {

		// The server lookup runs before every login, on a new HelperService each time.
		new HelperService().searchAbsServer();

		UserSession session = RAProxy.getInstance().loginMobileUser(appVersion,
				mobileUser, password, plantCode, mobileDeviceCode);

		// A null session means the login did not succeed; throwing "1000" routes this to the
		// WebServicesException handler of the calling method.
		if (session == null) {
			throw new WebServicesException("1000");
		}
		return session;
	}

}
