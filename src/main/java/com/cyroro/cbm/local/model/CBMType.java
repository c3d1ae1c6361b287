/*
 * Holds one component category. Categories form a tree by storing each parent's id in parentId.
 * The class only stores that link and does not check for a missing parent or a cycle.
 */
package com.cyroro.cbm.local.model;

import com.cyroro.cbm.ICBMType;
import com.cyroro.util.CyroRoSerializable;

/**
 * CBM构件分类，以parentId连成树。
 *
 */
public class CBMType implements ICBMType, CyroRoSerializable {
	//ID
	private String id;
	//名称
	private String name;
	//描述
	private String description;
	//父分类ID
	private String parentId;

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
	public String getParentId() {
		return parentId;
	}
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}
}
