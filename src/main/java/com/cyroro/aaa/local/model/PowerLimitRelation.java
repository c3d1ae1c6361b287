/*
 * Holds one power-limit relation as six independent strings. Nothing here checks that
 * powerLimitId, parentId or childId refer to existing records, or that type is one of the values
 * Relation names. Every field starts null until it is set.
 */
package com.cyroro.aaa.local.model;

/**
 * 权限关系实体类：权限powerLimitId经parentId到childId的一条关系，type同Relation。
 */
public class PowerLimitRelation {
	private String id;
	private String powerLimitId;
	private String parentId;
	private String childId;
	private String type;
	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPowerLimitId() {
		return powerLimitId;
	}

	public void setPowerLimitId(String powerLimitId) {
		this.powerLimitId = powerLimitId;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public String getChildId() {
		return childId;
	}

	public void setChildId(String childId) {
		this.childId = childId;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
