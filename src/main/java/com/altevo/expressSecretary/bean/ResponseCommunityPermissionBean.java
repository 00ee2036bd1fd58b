/*
 * Carries a single string, createPrivilege, whose values are not interpreted here.
 */
package com.altevo.expressSecretary.bean;

//社区发帖的权限
public class ResponseCommunityPermissionBean {
	private String createPrivilege;

    public String getCreatePrivilege() {
		return createPrivilege;
	}

	public void setCreatePrivilege(String createPrivilege) {
		this.createPrivilege = createPrivilege;
	}
}
