/*
 * Holds one typed link between two ids as plain strings. The class stores type without checking it
 * against the listed kinds, so any string is accepted.
 */
package com.cyroro.aaa.local.model;

/**
 * 关系实体类：parent与child之间的一条关系，type为O-O、O-U、R-R、R-U或O-R。
 */
public class Relation {
	private String id;
	private String parent;
	private String child;
	private String type;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParent() {
		return parent;
	}

	public void setParent(String parent) {
		this.parent = parent;
	}

	public String getChild() {
		return child;
	}

	public void setChild(String child) {
		this.child = child;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
