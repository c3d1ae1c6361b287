/*
 * A serializable record of how data is mapped for one activity, either between process variables
 * or between work and process variables. Numeric fields start at 0 and string fields at null, so
 * an unset value can be told apart only by those defaults. Direction and content type are stored
 * as raw long codes with no checking here, and each setter stores its argument unchanged.
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * DataMap实体类。 Description:流程变量之间或工作变量和流程变量的对应关系
 *
 */

public class DataMap implements CyroRoSerializable {

	/**
	 * Serialized forms depend on this value, so changing it stops older serialized DataMap objects
	 * from being read back.
	 */
	private static final long serialVersionUID = -1651311594212949519L;
	/**
	 * id
	 */
	private long id = 0L;
	/**
	 * activityId
	 */
	private long activityId = 0L;
	/**
	 * direction
	 */
	private long direction = 0L;
	/**
	 * contentType
	 */
	private long contentType = 0L;
	/**
	 * appDataType
	 */
	private String appDataType = null;
	/**
	 * appDataName
	 */
	private String appDataName = null;
	/**
	 * subProcDataId
	 */
	private long subProcDataId = 0L;
	/**
	 * 父流程ID
	 */
	private long parentProcDataId = 0L;
	/**
	 * 父流程名称
	 */
	private String parentProcDataName = null;
	/**
	 * 流程变量数据表达式
	 */
	private String flowExpression = null;

	/* get' id */
	public long getId() {
		return id;
	}

	/* set' id */
	public void setId(long id) {
		this.id = id;
	}

	/* get' activityId */
	public long getActivityId() {
		return activityId;
	}

	/* set' activityId */
	public void setActivityId(long activityId) {
		this.activityId = activityId;
	}


	/**
	 * A plain long with no range check; any value can be set and read back.
	 */
	public long getDirection() {
		return direction;
	}

	public void setDirection(long direction) {
		this.direction = direction;
	}

	/* get' contentType */
	public long getContentType() {
		// Another unchecked long code; 0 is also the default, so a mapping whose content type was
		// never set looks the same as one set to 0.
		return contentType;
	}

	/* set' contentType */
	public void setContentType(long contentType) {
		this.contentType = contentType;
	}

	/* get' appDataType */
	public String getAppDataType() {
		return appDataType;
	}

	/* set' appDataType */
	public void setAppDataType(String appDataType) {
		this.appDataType = appDataType;
	}

	/* get' appDataName */
	public String getAppDataName() {
		return appDataName;
	}

	/* set' appDataName */
	public void setAppDataName(String appDataName) {
		this.appDataName = appDataName;
	}

	/* get' subProcDataId */
	public long getSubProcDataId() {
		// The sub-process and parent-process data ids are independent fields; neither setter
		// changes the other.
		return subProcDataId;
	}

	/* set' subProcDataId */
	public void setSubProcDataId(long subProcDataId) {
		this.subProcDataId = subProcDataId;
	}

	/* get' parentProcDataId */
	public long getParentProcDataId() {
		return parentProcDataId;
	}

	/* set' parentProcDataId */
	public void setParentProcDataId(long parentProcDataId) {
		this.parentProcDataId = parentProcDataId;
	}

	/**
	 * May stay null even when parentProcDataId is set, because the two are assigned separately.
	 */
	public String getParentProcDataName() {
		return parentProcDataName;
	}

	public void setParentProcDataName(String parentProcDataName) {
		this.parentProcDataName = parentProcDataName;
	}

	public String getFlowExpression() {
		// Kept as an opaque string; nothing here parses or checks the expression.
		return flowExpression;
	}

	public void setFlowExpression(String flowExpression) {
		this.flowExpression = flowExpression;
	}

}
