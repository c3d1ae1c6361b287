package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * ActivityRoute实体类。 Description:
 */
public class ActivityRoute implements CyroRoSerializable {

	private static final long serialVersionUID = -8223663981868471419L;
	/**
	 * id
	 */
	private long id = 0L;
	/**
	 * activityId
	 */
	private long activityId = 0L;
	/**
	 * joinModeType
	 */
	private long joinModeType = 0L;
	/**
	 * joinMode
	 */
	private String joinMode = null;
	/**
	 * spliteModeType
	 */
	private long spliteModeType = 0L;
	/**
	 * spliteMode
	 */
	private String spliteMode = null;

	/* get' id' */
	public long getId() {
		return id;
	}

	/* set' id' */
	public void setId(long id) {
		this.id = id;
	}

	/* get' activityId' */
	public long getActivityId() {
		return activityId;
	}

	/* set' activityId' */
	public void setActivityId(long activityId) {
		this.activityId = activityId;
	}

	/* get' joinModeType' */
	public long getJoinModeType() {
		return joinModeType;
	}

	/* set' joinModeType' */
	public void setJoinModeType(long joinModeType) {
		this.joinModeType = joinModeType;
	}

	/* get' joinMode' */
	public String getJoinMode() {
		return joinMode;
	}

	/* set' joinMode' */
	public void setJoinMode(String joinMode) {
		this.joinMode = joinMode;
	}

	/* get' spliteModeType' */
	public long getSpliteModeType() {
		return spliteModeType;
	}

	/* set' spliteModeType' */
	public void setSpliteModeType(long spliteModeType) {
		this.spliteModeType = spliteModeType;
	}

	/* get' spliteMode' */
	public String getSpliteMode() {
		return spliteMode;
	}

	/* set' spliteMode' */
	public void setSpliteMode(String spliteMode) {
		this.spliteMode = spliteMode;
	}

}
