/*
 * Holds one component operation: an id, a name and a description, exposed as plain getters and
 * setters for the IOperation and CyroRoSerializable interfaces, with no logic.
 */
package com.cyroro.cbm.local.model;

import com.cyroro.cbm.IOperation;
import com.cyroro.util.CyroRoSerializable;

/**
 * CBM构件操作。
 *
 */
public class CBMOperation implements IOperation, CyroRoSerializable {
	//ID
	private String id;
	//名称
	private String name;
	//描述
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
	public void setDescription(String description) {
		this.description = description;
	}
}
