/*
 * Carries one flow package row: a numeric id that is 0 until set and a classification string that
 * is null until set.
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 工作流包，classification为其所属的构件分类ID。
 */
public class CyroroFlowPackage implements CyroRoSerializable {
	private long id = 0;
	private String classification = null;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getClassification() {
		return classification;
	}

	public void setClassification(String classification) {
		this.classification = classification;
	}
}
