package obvatia.bl.session;

import obvatia.bl.applicationaccess.SysUserProfile;

import java.io.Serializable;

/**
 * Session of a user logged in to the application server, known there by its UUID.
 */
public class UserSession implements Serializable {

	private String sessionUUID;
	private SysUserProfile sysUserProfile;

	public String getSessionUUID() {
		return sessionUUID;
	}

	public void setSessionUUID(String sessionUUID) {
		this.sessionUUID = sessionUUID;
	}

	public SysUserProfile getSysUserProfile() {
		return sysUserProfile;
	}

	public void setSysUserProfile(SysUserProfile sysUserProfile) {
		this.sysUserProfile = sysUserProfile;
	}
}
