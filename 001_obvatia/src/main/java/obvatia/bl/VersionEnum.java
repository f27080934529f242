/*
 * Catalogs the program's library jars. Each constant holds a numeric type code, a jar file name, a
 * class name, a package name, a slash-form package path, a patch jar name and a patch package. Two
 * static lookups map either a type code or a jar file name back to its constant, and both return
 * null when nothing matches.
 */
package obvatia.bl;

public enum VersionEnum {
	SERVER_IMPL(		 3, "server-impl.jar","obvatia.bl.Main",  			"obvatia.bl", "obvatia/bl/","patchserver-impl.jar", "obvatia.patchserverimpl"), 
	/**
	 * This constant and SERVER_API share code 18 and the jar name "server-api.jar" and differ only
	 * in patch jar name. Lookup by code 18 yields SERVER_API, while lookup by that jar name yields
	 * this constant because it is declared earlier.
	 */
	PATCHED_SERVER_API( 18, "server-api.jar", "obvatia.api.ManifestApiDummy","obvatia.api", "obvatia/api/","server-api.jar", "obvatia.patchserverapi"),
	SERVER_API(			18, "server-api.jar", "obvatia.api.ManifestApiDummy","obvatia.api", "obvatia/api/","patchserver-api.jar", "obvatia.patchserverapi"),
	
	SERVER_COMMON( 		19, "server-common.jar", "obvatia.common.ManifestCommonDummy","obvatia.common", "obvatia/common/","patchserver-common.jar", "obvatia.patchservercommon"),
	CLIENT( 			 4, "client.jar",  		"obvatia.forms.Main","obvatia.forms", "obvatia/forms/","patchclient.jar", ""),
	TS( 				 5, "ts.jar",		 	"obvatia.ts.ActionTS","obvatia.ts", "obvatia/ts/","patchclient.jar", ""),
	REPORTSERVER( 		 6, "reportserver.jar", "obvatia.reportserver.Main","obvatia.reportserver", "obvatia/reportserver/","", ""), 
    RESOURCES( 			 7, "resources.jar",	"obvatia.resources.Dummy","obvatia.resources", "obvatia/resources/","", ""),
    COMM( 				11, "ABSCommAPI.jar",	"obvatia.comm.PortManager", "obvatia.comm","obvatia/comm/","", ""),
    ICONS( 				12, "icons.jar",		"obvatia.icons.Dummy","obvatia.icons", "obvatia/icons/","", ""),
    SNMP( 				13, "ABSSnmpAgent.jar","obvatia.snmp.agent.ABSSnmpAgent","obvatia.snmp.agent", "obvatia/snmp/agent/","", ""),
    FAX( 				14, "ABSFaxAPI.jar", "obvatia.fax.ABSFaxSender", "obvatia.fax","obvatia/fax/","", ""),
	MAIL( 				15, "ABSMailAPI.jar", "obvatia.mail.MailSender", "obvatia.mail", "obvatia/mail/","", ""),
	TOOLS( 				16, "abstools.jar", "obvatia.zip.ZipUtils", "obvatia.zip", "obvatia/zip/","", ""),
	/**
	 * Constants are not declared in code order: WEB uses 8 here, and UHFSERVER (23) sits after
	 * RESTSERVICES (24).
	 */
	WEB( 				 8, "webabs.jar", "", "com.abs", "com/abs/","webabs.jar", "obvatia.patchwebabs"),
	WEBPORTAL( 			20, "webabsportal.jar", "", "obvatia.webportal.servlet", "obvatia/webportal/","webabsportal.jar", "obvatia.patchwebabsportal"),
	ABSWS4MOBILE( 		21, "absws4mobile.jar", "", "obvatia.webservices.absws4mobile", "obvatia/webservices/absws4mobile/","absws4mobile.jar", ""),
	UHFMONITOR( 		22, "uhfmonitor.jar", "", "obvatia.uhfmonitor.servlet", "obvatia/uhfmonitor/","uhfmonitor.jar", "obvatia.patchuhfmonitor"),
	RESTSERVICES( 		24, "absrestservices.jar", "", "obvatia.rest.servlet", "obvatia/rest/","absrestservices.jar", "obvatia.patchrest"),
	UHFSERVER( 			23, "uhfserver.jar", "com.abslbs.uhf.Main", "com.abslbs.uhf", "com/abslbs/uhf/","", ""), 
	WEBCLIENTX( 		25, "webclientx.jar"		, "", 					"obvatia.x.servlet", 			"obvatia/x/","webclientx.jar", "obvatia.patchx"),
	WEBCLIENTAPI( 		26, "webclient-api.jar", "obvatia.api.ManifestWebClientApiDummy", "obvatia.api", "obvatia/api/","webclient-api.jar", "obvatia.patchapix");
 
    /**
     * Every field is set once in the constructor and never changed.
     */
    private final int    versionType;
    private final String libraryName;
    private final String classToInstantiate;
    private final String packageToCheck;
    /**
     * This is mostly packageToCheck with dots turned into slashes plus a trailing slash, for
     * example "obvatia.bl" becomes "obvatia/bl/". WEBPORTAL, UHFMONITOR, RESTSERVICES and
     * WEBCLIENTX drop the last package segment.
     */
    private final String manifestEntry;
    private final String patchJarName;
    private final String patchPackage;

    public int getVersionType() {
		return versionType;
	}

	public String getLibraryName() {
		return libraryName;
	}
	
	public String getClassToInstantiate() {
		return classToInstantiate;
	}

	public String getPackageToCheck() {
		return packageToCheck;
	}
	
	public String getManifestEntry() {
		return manifestEntry;
	}

	public String getPatchJarName() {
		return patchJarName;
	}
	
	public String getPatchPackage() {
		return patchPackage;
	}
	
	VersionEnum(int versionType, 
				String libraryName, 
				String classToInstantiate, 
				String packageToCheck, 
				String manifestEntry,
				String patchJarName,
				String patchPackage) {
		this.versionType 		= versionType;
		this.libraryName 		= libraryName;
		this.classToInstantiate = classToInstantiate;
		this.packageToCheck 	= packageToCheck;
		this.manifestEntry 		= manifestEntry;
		this.patchJarName 		= patchJarName;
		this.patchPackage 		= patchPackage;
    }
    
	/**
	 * The switch lists each code explicitly rather than scanning values(), so a new constant also
	 * needs a case here to be found by code.
	 */
	public static VersionEnum getVersion(int versionType) {
    	switch (versionType) {
    		case 3 : {
    			return SERVER_IMPL;
    		}
    		case 4 : {
    			return CLIENT;
    		}
    		case 5 : {
    			return TS;
    		}
    		case 6 : {
    			return REPORTSERVER;
    		}
    		case 7 : {
    			return RESOURCES;
    		}
    		case 8 : {
    			return WEB;
    		}
    		case 11 : {
    			return COMM;
    		}
    		case 12 : {
    			return ICONS;
    		}
    		case 13 : {
    			return SNMP;
    		}
    		case 14 : {
    			return FAX;
    		}
			case 15 : {
    			return MAIL;
    		}
    		case 16 : {
    			return TOOLS;
    		}
			case 18 : {
    			return SERVER_API;
    		}
			case 19 : {
    			return SERVER_COMMON;
    		}
			case 20 : {
    			return WEBPORTAL;
    		}			
			case 21 : {
    			return ABSWS4MOBILE;
    		}			
			case 22 : {
    			return UHFMONITOR;
    		}	    			
			case 24 : {
    			return RESTSERVICES;
    		}
			case 23 : {
    			return UHFSERVER;
    		}
			case 25 : {
    			return WEBCLIENTX;
    		}			
			case 26 : {
    			return WEBCLIENTAPI;
    		}
    	}
    	// Codes with no case fall through to here, such as 1, 2, 9, 10, 17 or any negative number,
    	// and so does a code that is declared but not listed.
    	return null;
    }    
	
	/**
	 * A null or empty name returns null before the scan starts.
	 */
	public static VersionEnum getVersion(String jarName) {
		if(jarName != null && !jarName.isEmpty()) {
			// The scan runs in declaration order and returns the first match, so earlier constants
			// win over later ones with the same libraryName.
			for(int i = 0;i<VersionEnum.values().length;i++){
				// The comparison is an exact, case-sensitive match, so "Client.jar" does not find
				// CLIENT.
				if(VersionEnum.values()[i].getLibraryName().equals(jarName)) {
					return VersionEnum.values()[i];
				}
			}
			// Reached when a non-empty name matches no constant.
			return null;
		}
		return null;
	}
}
