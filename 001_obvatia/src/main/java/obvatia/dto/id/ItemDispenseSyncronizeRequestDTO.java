/*
 * Serializable request that carries the app version and the web user login name as two strings,
 * both null until set.
 */
package obvatia.dto.id;

import java.io.Serializable;

/**
 * What the Item Dispense app sends to synchronize its data.
 */
public class ItemDispenseSyncronizeRequestDTO implements Serializable {

	/**
	 * synchronizeDataItemDispense takes this object instead of separate arguments.
	 */
	private String appVersion;
	private String webUserLoginName;

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getWebUserLoginName() {
		return webUserLoginName;
	}

	public void setWebUserLoginName(String webUserLoginName) {
		this.webUserLoginName = webUserLoginName;
	}
}
