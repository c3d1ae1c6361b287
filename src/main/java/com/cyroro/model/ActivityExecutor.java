package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * ActivityExecutor实体类。 Description:
 *
 */
public class ActivityExecutor implements CyroRoSerializable, Comparable<ActivityExecutor>{

	private static final long serialVersionUID = 2637510453115035407L;
	/**
	 * id
	 */
	private long id = 0L;
	/**
	 * activityId
	 */
	private long activityId = 0L;
	/**
	 * groupId
	 */
	private String groupId="-1";
	/**
	 * actExecutorType
	 */
	private long actExecutorType = 0L;
	/**
	 * actExecutor
	 */
	private String actExecutor = null;
	/**
	 * isSameAsProcStarter
	 */
	private long isSameAsProcStarter = 0L;
	/**
	 * refactId
	 */
	private long refactId = 0L;
	/**
	 * orgLevel
	 */
	private long orgLevel = 0L;
	/**
	 * condition
	 */
	private String condition = null;
	/**
	 * comments
	 */
	private String comments = null;
	/**
	 * isKeyVoter
	 */
	private String isKeyVoter = "0";
	/**
	 * weight
	 */
	private String weight = "1.0";

	/* get' activityId */
	public long getActivityId() {
		return activityId;
	}

	/* set' activityId */
	public void setActivityId(long activityId) {
		this.activityId = activityId;
	}

	/* get' groupId */
	public String getGroupId() {
		return groupId;
	}

	/* set' groupId */
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	/* get' actExecutorType */
	public long getActExecutorType() {
		return actExecutorType;
	}

	/* set' actExecutorType */
	public void setActExecutorType(long actExecutorType) {
		this.actExecutorType = actExecutorType;
	}

	/* get' actExecutor */
	public String getActExecutor() {
		return actExecutor;
	}

	/* set' actExecutor */
	public void setActExecutor(String actExecutor) {
		this.actExecutor = actExecutor;
	}

	/* get' isSameAsProcStarter */
	public long getIsSameAsProcStarter() {
		return isSameAsProcStarter;
	}

	/* set' isSameAsProcStarter */
	public void setIsSameAsProcStarter(long isSameAsProcStarter) {
		this.isSameAsProcStarter = isSameAsProcStarter;
	}

	/* get' refactId */
	public long getRefactId() {
		return refactId;
	}

	/* set' refactId */
	public void setRefactId(long refactId) {
		this.refactId = refactId;
	}

	/* get' orgLevel */
	public long getOrgLevel() {
		return orgLevel;
	}

	/* set' orgLevel */
	public void setOrgLevel(long orgLevel) {
		this.orgLevel = orgLevel;
	}

	/* get' condition */
	public String getCondition() {
		return condition;
	}

	/* set' condition */
	public void setCondition(String condition) {
		this.condition = condition;
	}

	/* get' comments */
	public String getComments() {
		return comments;
	}

	/* set' comments */
	public void setComments(String comments) {
		this.comments = comments;
	}

	/* get' isKeyVoter */
	public String getIsKeyVoter() {
		return isKeyVoter;
	}

	/* set' isKeyVoter */
	public void setIsKeyVoter(String isKeyVoter) {
		this.isKeyVoter = isKeyVoter;
	}

	/* get' weight */
	public String getWeight() {
		return weight;
	}

	/* set' weight */
	public void setWeight(String weight) {
		this.weight = weight;
	}

	/* get' id' */
	public long getId() {
		return id;
	}

	/* set' id' */
	public void setId(long id) {
		this.id = id;
	}
	//比较函数，按groupId数值排序
	public int compareTo(ActivityExecutor actExecutor) {
		long toGroupId = Long.valueOf(actExecutor.getGroupId());
		// Unboxed to a primitive long so that == compares values rather than Long identities.
		long thisGroupId = Long.valueOf(this.groupId);
		if(thisGroupId < toGroupId){
			return -1;
		} else if (thisGroupId == toGroupId){
			return 0;
		} else {
			return 1;
		}
	}	
}
