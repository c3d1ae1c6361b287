/*
 * Carries one version row: its id, the owning package id and the active flag. All three start at
 * 0, so a new Version is inactive until setActive(1).
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 工作流包的版本；active为1表示已激活。
 */
public class Version implements CyroRoSerializable {
	private long id = 0;
	private long packageId = 0;
	private int active = 0;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getPackageId() {
		return packageId;
	}

	public void setPackageId(long packageId) {
		this.packageId = packageId;
	}

	public int getActive() {
		return active;
	}

	public void setActive(int active) {
		this.active = active;
	}
}
