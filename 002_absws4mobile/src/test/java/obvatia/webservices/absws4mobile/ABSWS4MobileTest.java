/*
 * Runs the ABSWS4Mobile web service against a test application server that
 * TestAppServer.configure() sets up before each test, and checks the error code or return value of
 * every group of operations: Linen Assist, Garment Assist, SI Tag, Item Dispense and Route Assist.
 * A null error code means success. Failures show as codes such as "1000", "2001", "GENERICERROR"
 * or "-999". Several tests change the shared AppServerProperties singleton or stop the server,
 * then call TestAppServer.configure() again (and reconnect proxies) to get back to a working
 * setup.
 */
package obvatia.webservices.absws4mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import obvatia.bl.webservices.AppServerProperties;
import obvatia.dto.ga.GAScanTransactionDTO;
import obvatia.dto.id.ItemDispenseSyncronizeRequestDTO;
import obvatia.dto.la.LACountTransactionDTO;
import obvatia.dto.la.LAOccupancyLevelsTransactionDTO;
import obvatia.dto.la.LAProductSeqChangesTransactionDTO;
import obvatia.dto.la.LAScanTransactionDTO;
import obvatia.dto.ra.RouteDownloadedDTO;
import obvatia.dto.ra.TransactionDTO;
import obvatia.proxy.LAProxy;
import obvatia.proxy.SITagProxy;
import obvatia.proxy.TestAppServer;
import obvatia.stubs.appserver.AppServerStandIn;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ABSWS4MobileTest {

	/**
	 * ANNA (web user) and HOSPITAL (customer) are IDs the tests expect the server's data to know.
	 * UNKNOWN is expected to be missing, so every call made with it must fail.
	 */
	private static final long ANNA = 1;
	private static final long UNKNOWN = 999;
	private static final long HOSPITAL = 100;

	private final ABSWS4Mobile service = new ABSWS4Mobile();
	/**
	 * The same singleton the service reads its settings from, so changes made here reach the
	 * service directly and outlast the test that made them.
	 */
	private final AppServerProperties properties = AppServerProperties.getInstance();
	private AppServerStandIn server;

	@BeforeEach
	void configure() throws Exception {
		server = TestAppServer.configure();
		// Fails each test early when the service cannot reach the freshly configured server.
		assertEquals("OK", service.testConnection());
	}

	@Test
	void testsTheConnection() throws Exception {
		assertEquals("1", service.testConnectionSITagApp());
		assertEquals("1", service.testConnectionItemDispApp());

		// With wrong system passwords the service's own logins fail, and the two connection tests
		// report ERR_LOGIN_006 instead of "1".
		properties.setSystemPassSI("wrong");
		properties.setSystemPassID("wrong");
		assertEquals("ERR_LOGIN_006", service.testConnectionSITagApp());
		assertEquals("ERR_LOGIN_006", service.testConnectionItemDispApp());

		// Points the service at a port where no server is expected to listen, so testConnection
		// answers "1000". Calling configure() again restores a host that answers "OK".
		properties.setNsHost("localhost:" + TestAppServer.freePort());
		assertEquals("1000", service.testConnection());
		TestAppServer.configure();
		assertEquals("OK", service.testConnection());
	}

	@Test
	void linenAssistLogsInAndDownloads() throws Exception {
		assertNull(service.loginWebUserAndRetrieveData("1.0", "anna", "anna123", "device").getErrorCode());
		assertEquals("1000", service.loginWebUserAndRetrieveData("1.0", "anna", "wrong", "device").getErrorCode());

		// Each customer-scoped download runs once with a known customer, expecting null, and once
		// with an unknown one, expecting GENERICERROR.
		for (long customer : new long[] { HOSPITAL, UNKNOWN }) {
			String expected = customer == HOSPITAL ? null : "GENERICERROR";
			assertEquals(expected, service.customerRetrieveUIDataLA("1.0", ANNA, customer, true).getErrorCode());
			assertEquals(expected, service.customerRetrieveProductsDataLA("1.0", ANNA, customer).getErrorCode());
			assertEquals(expected, service.customerRetrieveDepartmentDataLA("1.0", ANNA, customer).getErrorCode());
			assertEquals(expected, service.customerRetrievePLPDDataLA("1.0", ANNA, customer).getErrorCode());
			// This operation takes the customer before the web user, unlike its neighbours.
			assertEquals(expected, service.customerRetrieveReplSchedDataLA("1.0", customer, ANNA).getErrorCode());
			assertEquals(expected, service.customerRetrieveDeliveryDataLA("1.0", ANNA, customer).getErrorCode());
		}
		assertNull(service.refreshCustomersDataLA("1.0", ANNA).getErrorCode());
		assertEquals("GENERICERROR", service.refreshCustomersDataLA("1.0", UNKNOWN).getErrorCode());

		// a workstation the server doesn't know, once the session of the known one has ended
		LAProxy proxy = LAProxy.getInstance();
		proxy.logoutWebMobileUser(proxy.initOrReuseUserSessionForWebUser("LAUSER", "lapass", "WSLA"));
		properties.setWorkstationLA("NOSUCHSTATION");
		// "1001" is the code for a workstation the server refuses. The session is ended first so
		// that this login has to authenticate with the new workstation setting.
		assertEquals("1001", service.loginWebUserAndRetrieveData("1.0", "anna", "anna123", "device").getErrorCode());
	}

	@Test
	void linenAssistUploads() {
		// The counter is read first so that the check below measures only this test's uploads: 2
		// counts, 1 scan, 1 occupancy level and 1 sequence change, 5 in all.
		int uploaded = server.getManagers().getUploadedTransactions();
		assertNull(service.uploadCountsLA("1.0", List.of(new LACountTransactionDTO(), new LACountTransactionDTO()), ANNA, true).getErrorCode());
		assertNull(service.uploadScansLA("1.0", List.of(new LAScanTransactionDTO())).getErrorCode());
		assertNull(service.uploadOccLevelsLA("1.0", List.of(new LAOccupancyLevelsTransactionDTO())).getErrorCode());
		assertNull(service.uploadProdSeqChgsLA("1.0", List.of(new LAProductSeqChangesTransactionDTO())).getErrorCode());
		assertEquals(uploaded + 5, server.getManagers().getUploadedTransactions());
		// Even an empty list fails when the web user is unknown, because the user is checked
		// before the list is used.
		assertEquals("GENERICERROR", service.uploadCountsLA("1.0", List.of(), UNKNOWN, true).getErrorCode());
	}

	@Test
	void garmentAssist() {
		assertNull(service.loginWebUserAndRetrieveDataGA("1.0", "ben", "ben456", "device").getErrorCode());
		assertEquals("1000", service.loginWebUserAndRetrieveDataGA("1.0", "ben", "wrong", "device").getErrorCode());
		assertNull(service.refreshCustomersDataGA("1.0", ANNA).getErrorCode());
		assertNull(service.customerRetrieveProductsDataGA("1.0", ANNA, HOSPITAL).getErrorCode());
		assertEquals("GENERICERROR", service.customerRetrieveUIDataGA("1.0", ANNA, UNKNOWN).getErrorCode());

		int uploaded = server.getManagers().getUploadedTransactions();
		assertNull(service.uploadScansGA("1.0", List.of(new GAScanTransactionDTO())).getErrorCode());
		assertEquals(uploaded + 1, server.getManagers().getUploadedTransactions());
	}

	@Test
	void siTag() throws Exception {
		assertNotNull(service.loginWebUserSI("1.0", "anna", "anna123", "device"));
		// The SI login reports a wrong password as "2001", not the "1000" the Linen Assist login
		// gives.
		assertEquals("2001", service.loginWebUserSI("1.0", "anna", "wrong", "device").getErrorCode());
		assertNull(service.retrieveClientItemSI("TAG-1", ANNA, "1.0", "device").getErrorCode());
		assertEquals("2001", service.retrieveClientItemSI("TAG-1", UNKNOWN, "1.0", "device").getErrorCode());

		TestAppServer.stop();
		// With the server stopped, the SI call reports "-999".
		assertEquals("-999", service.retrieveClientItemSI("TAG-1", ANNA, "1.0", "device").getErrorCode());
		TestAppServer.configure();
		// Restarts the server and reconnects the SI Tag proxy so that later tests are not left
		// with a dead connection.
		SITagProxy.getInstance().connectToAppServer(false);
	}

	@Test
	void itemDispenseSynchronizes() {
		ItemDispenseSyncronizeRequestDTO request = new ItemDispenseSyncronizeRequestDTO();
		request.setWebUserLoginName("anna");
		assertNull(service.synchronizeData(request).getErrorCode());
		request.setWebUserLoginName("nobody");
		// Only the login name is set on the request; an unknown name gives "2001".
		assertEquals("2001", service.synchronizeData(request).getErrorCode());
	}

	@Test
	void routeAssistLogsTheMobileUserInAndOutForEachCall() {
		// Taken before the calls; it must be equal afterwards, since each Route Assist call is
		// expected to log its mobile user in and out again.
		int liveSessions = server.getManagers().getLiveSessionCount();
		assertNull(service.downloadAllData("1.0", "DRIVER1", "drive1", "PL01", "DEVICE1").getErrorCode());
		// The returned string counts the items handled: 2 transactions uploaded, then 1 route
		// marked.
		assertEquals("2", service.uploadRouteData("1.0", "DRIVER1", "drive1", "PL01", "DEVICE1", List.of(new TransactionDTO(), new TransactionDTO())));
		assertEquals("1", service.markRoutesAsExportedToPDA("1.0", "DRIVER1", "drive1", "PL01", "DEVICE1", List.of(new RouteDownloadedDTO())));
		assertEquals(liveSessions, server.getManagers().getLiveSessionCount());

		assertEquals("ERR_LOGIN_006", service.downloadAllData("1.0", "DRIVER1", "wrong", "PL01", "DEVICE1").getErrorCode());
		assertEquals("ERR_LOGIN_006", service.uploadRouteData("1.0", "DRIVER1", "wrong", "PL01", "DEVICE1", List.of()));
		// The password is right here but plant PL99 does not match the driver's plant, which gives
		// "2003".
		assertEquals("2003", service.markRoutesAsExportedToPDA("1.0", "DRIVER1", "drive1", "PL99", "DEVICE1", List.of()));
	}
}
