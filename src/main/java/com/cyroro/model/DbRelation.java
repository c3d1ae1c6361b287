/*
 * Holds one directory registration. The id is 0 until set, for example by
 * DbRelationDaoImpl.resultMapper from the id column, and name and classnName start null.
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 第三方用户目录的登记：classnName为实现AAAInterface的Spring bean名称。
 */
public class DbRelation implements CyroRoSerializable {
	private long id = 0;
	private String name = null;
	private String classnName = null;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClassnName() {
		return classnName;
	}

	public void setClassnName(String classnName) {
		this.classnName = classnName;
	}
}
