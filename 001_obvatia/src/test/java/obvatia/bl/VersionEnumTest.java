package obvatia.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class VersionEnumTest {

	@Test
	void findsTheVersionByTypeNumber() {
		assertEquals(VersionEnum.SERVER_IMPL, VersionEnum.getVersion(3));
		assertEquals(VersionEnum.WEBCLIENTX, VersionEnum.getVersion(25));
		assertEquals(VersionEnum.WEBCLIENTAPI, VersionEnum.getVersion(26));
		assertNull(VersionEnum.getVersion(17));
	}

	@Test
	void findsTheVersionByJarName() {
		assertEquals(VersionEnum.ABSWS4MOBILE, VersionEnum.getVersion("absws4mobile.jar"));
		assertEquals(VersionEnum.WEBCLIENTAPI, VersionEnum.getVersion("webclient-api.jar"));
		assertNull(VersionEnum.getVersion(""));
		assertNull(VersionEnum.getVersion((String) null));
		assertNull(VersionEnum.getVersion("unknown.jar"));
	}
}
