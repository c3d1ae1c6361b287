/*
 * Holds one organization record: a string id, a name and a description, read and written only
 * through plain accessors with no checks.
 */
package com.cyroro.aaa.local.model;

import com.cyroro.aaa.OrganizationInterface;

/**
 * 组织实体类，对应JTANGFLOW_ORGANIZATION表中的一条记录。
 */
public class Organization implements OrganizationInterface {
	private String id;
	private String organizationName;
	private String description;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrganizationName() {
		return organizationName;
	}

	public void setOrganizationName(String organizationName) {
		this.organizationName = organizationName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
