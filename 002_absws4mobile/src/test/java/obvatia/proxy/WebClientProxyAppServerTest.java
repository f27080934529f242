package obvatia.proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import obvatia.bl.session.UserDisconnectedException;
import obvatia.bl.session.UserSession;
import obvatia.bl.webservices.IWebservicesMgr;
import obvatia.exceptions.InvalidSysUserException;
import obvatia.stubs.appserver.AppServerStandIn;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

import org.junit.jupiter.api.Test;

class WebClientProxyAppServerTest {

	@Test
	void logsInAndHandsOutTheManagersInTheSession() throws Throwable {
		AppServerStandIn server = TestAppServer.configure();
		WebClientProxyAppServer client = new WebClientProxyAppServer(() -> "1.0", true);
		assertThrows(InvalidSysUserException.class, () -> client.loginABSWeb("ADMIN", "wrong", "WS01", 4000));

		client.loginABSWeb("ADMIN", "admin", "WS01", 4000);
		UserSession session = client.getUserSession();
		assertTrue(server.getManagers().isLive(session.getSessionUUID()));
		assertNotNull(client.getSysUserProfile());

		// a call through a manager's proxy is answered only in a live session
		Method check = IWebservicesMgr.class.getMethod("checkCredentialsForAuthentication", String.class, String.class);
		Object[] credentials = { "anna", "anna123" };
		for (Object manager : List.of(client.getContractMgr(), client.getBillingMgr(), client.getCustomerMgr(), client.getProductMgr(),
				client.getApplicationAccessMgr(), client.getUhfMonitorMgr())) {
			assertEquals(true, Proxy.getInvocationHandler(manager).invoke(manager, check, credentials));
		}
		Object withoutSession = client.getUhfMgrWihtoutSession();
		assertThrows(UserDisconnectedException.class, () -> Proxy.getInvocationHandler(withoutSession).invoke(withoutSession, check, credentials));
	}
}
