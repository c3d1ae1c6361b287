/*
 * Holds one power-limit record: a string id, a name and a description. The description is written
 * through setDesctiption and read through getDescription.
 */
package com.cyroro.aaa.local.model;

import com.cyroro.aaa.PowerLimitInterface;

/**
 * 权限实体类，对应JTANGFLOW_POWERLIMIT表中的一条记录。
 */
public class PowerLimit implements PowerLimitInterface {
	private String id;
	private String name;
	private String description;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDesctiption(String description) {
		this.description = description;
	}
}
