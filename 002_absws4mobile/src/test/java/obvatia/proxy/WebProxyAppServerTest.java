package obvatia.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.bl.session.UserDisconnectedException;
import obvatia.bl.session.UserSession;
import obvatia.bl.webservices.AppServerProperties;
import obvatia.bl.webservices.IWebservicesMgr;
import obvatia.exceptions.WebServicesException;
import obvatia.stubs.appserver.AppServerStandIn;

import java.sql.Timestamp;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WebProxyAppServerTest {

	private AppServerStandIn server;

	@BeforeEach
	void configure() throws Exception {
		server = TestAppServer.configure();
		LAProxy.getInstance().connectToAppServer(false);
	}

	@Test
	void connectsToTheFirstServerThatAnswersAndIsNotShuttingDown() throws Exception {
		int shuttingDownPort = TestAppServer.freePort();
		AppServerStandIn shuttingDown = AppServerStandIn.start(shuttingDownPort, new Timestamp(System.currentTimeMillis()));
		String noServer = "localhost:" + TestAppServer.freePort();
		try {
			LAProxy proxy = LAProxy.getInstance();
			AppServerProperties.getInstance().setNsHost(noServer + ", localhost:" + shuttingDownPort + ",localhost:" + TestAppServer.PORT);
			proxy.connectToAppServer(false);
			assertTrue(server.getManagers().isLive(proxy.loginWebMobileUser("LAUSER", "lapass", "WSLA").getSessionUUID()));

			AppServerProperties.getInstance().setNsHost(noServer + ",localhost:" + shuttingDownPort);
			assertThrows(AppServerNotFoundException.class, () -> proxy.connectToAppServer(false));
		} finally {
			shuttingDown.stop();
			TestAppServer.configure();
			LAProxy.getInstance().connectToAppServer(false);
		}
	}

	@Test
	void reconnectsAfterARestartButHandsOnADisconnectedUser() throws Exception {
		LAProxy proxy = LAProxy.getInstance();
		assertNull(proxy.getWebservicesMgr().refreshCustomerDataLA(1).getErrorCode());

		TestAppServer.stop();
		server = TestAppServer.configure();
		assertNull(proxy.getWebservicesMgr().refreshCustomerDataLA(1).getErrorCode());

		// the call sent again after the reconnect reaches a server that has not got the session
		IWebservicesMgr beforeRestart = proxy.getWebservicesMgr();
		TestAppServer.stop();
		server = TestAppServer.configure();
		assertThrows(UserDisconnectedException.class, () -> beforeRestart.refreshCustomerDataLA(1));

		// no server answers the reconnect; the next call, once one does, connects again
		TestAppServer.stop();
		assertThrows(AppServerNotFoundException.class, () -> beforeRestart.refreshCustomerDataLA(1));
		server = TestAppServer.configure();
		assertNull(proxy.getWebservicesMgr().refreshCustomerDataLA(1).getErrorCode());

		IWebservicesMgr webservicesMgr = proxy.getWebservicesMgr();
		proxy.logoutWebMobileUser(proxy.initOrReuseUserSessionForWebUser("LAUSER", "lapass", "WSLA"));
		assertThrows(UserDisconnectedException.class, () -> webservicesMgr.refreshCustomerDataLA(1));
	}

	@Test
	void logsTheWebUserInOnceAndAgainAfterALogout() throws Exception {
		LAProxy proxy = LAProxy.getInstance();
		UserSession first = proxy.initOrReuseUserSessionForWebUser("LAUSER", "lapass", "WSLA");
		assertSame(first, proxy.initOrReuseUserSessionForWebUser("LAUSER", "lapass", "WSLA"));

		proxy.logoutWebMobileUser(first);
		assertFalse(server.getManagers().isLive(first.getSessionUUID()));
		UserSession second = proxy.initOrReuseUserSessionForWebUser("LAUSER", "lapass", "WSLA");
		assertNotEquals(first.getSessionUUID(), second.getSessionUUID());
		assertTrue(server.getManagers().isLive(second.getSessionUUID()));

		assertEquals("1000", assertThrows(WebServicesException.class,
				() -> proxy.initOrReuseUserSessionForWebUser(null, "lapass", "WSLA")).getErrorCode());
		assertEquals("1000", assertThrows(WebServicesException.class,
				() -> proxy.initOrReuseUserSessionForWebUser("LAUSER", "lapass", "")).getErrorCode());
	}
}
