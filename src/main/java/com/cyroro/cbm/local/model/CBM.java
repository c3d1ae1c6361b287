/*
 * Holds one component definition as seven independent string fields, with getters and setters and
 * no validation. cbmTypeId stores the id of the category the component belongs to, and nothing
 * here checks that this id exists. url and method store where the component is reached and what it
 * calls, as plain text. The class implements the ICBM and CyroRoSerializable interfaces, adding no
 * behaviour of its own beyond the accessors.
 */
package com.cyroro.cbm.local.model;

import com.cyroro.cbm.ICBM;
import com.cyroro.util.CyroRoSerializable;

/**
 * CBM构件。
 *
 */
public class CBM implements ICBM, CyroRoSerializable {
	//ID
	private String id;
	//名称
	private String name;
	//描述
	private String description;
	//应用类型
	private String appType;
	//地址
	private String url;
	//调用的方法
	private String method;
	//构件分类ID
	private String cbmTypeId;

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
	public String getAppType() {
		return appType;
	}
	public void setAppType(String appType) {
		this.appType = appType;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getMethod() {
		return method;
	}
	public void setMethod(String method) {
		this.method = method;
	}
	public String getCbmTypeId() {
		return cbmTypeId;
	}
	public void setCbmTypeId(String cbmTypeId) {
		this.cbmTypeId = cbmTypeId;
	}
}
