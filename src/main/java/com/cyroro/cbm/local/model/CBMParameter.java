/*
 * Holds one component parameter definition. Strings give its id, name, description and data type,
 * a long index gives its position, and an int direction gives its flow. The setters store any
 * value as given, so direction is not limited to the documented 1 or 2. Numeric fields start at 0
 * until set.
 */
package com.cyroro.cbm.local.model;

import com.cyroro.cbm.IParameter;
import com.cyroro.util.CyroRoSerializable;

/**
 * CBM构件参数。
 *
 */
public class CBMParameter implements IParameter, CyroRoSerializable {
	//ID
	private String id;
	//名称
	private String name;
	//描述
	private String description;
	//数据类型
	private String type;
	//序号
	private long index;
	//方向：1输入，2输出
	private int direction;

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
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public long getIndex() {
		return index;
	}
	public void setIndex(long index) {
		this.index = index;
	}
	public int getDirection() {
		return direction;
	}
	public void setDirection(int direction) {
		this.direction = direction;
	}
}
