/*
 * Holds one role record: a string id, a role name and a description, kept in plain fields with
 * getters and setters and no validation.
 */
package com.cyroro.aaa.local.model;

import com.cyroro.aaa.RoleInterface;

/**
 * 角色实体类，对应JTANGFLOW_ROLE表中的一条记录。
 */
public class Role implements RoleInterface {
	private String id;
	private String roleName;
	private String description;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
