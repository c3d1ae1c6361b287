/*
 * A serializable approval-opinion record tied to a work item and an activity instance. Examiner
 * and opinion start as empty strings rather than null, and time starts at 0. The setters store
 * values as given, so null can still be set afterwards.
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * 审批意见记录
 */
public class OpinionRecord implements CyroRoSerializable  {
	
	private static final long serialVersionUID = -5218911669840717255L;
	
	//工作项ID
	private long workitemId;
	
	//活动实例ID
	private long actInsId;
	
	//审批人
	private String examiner = "";
	
	//审批时间
	private long time = 0l;
	
	//审批意见
	private String opinion = "";
	
	public String getExaminer() {
		return examiner;
	}
	public void setExaminer(String examiner) {
		this.examiner = examiner;
	}
	
	public long getTime() {
		// Stays 0 until setTime is called, so 0 marks a record with no time recorded.
		return time;
	}
	
	public void setTime(long time) {
		this.time = time;
	}
	
	public String getOpinion() {
		return opinion;
	}
	
	public void setOpinion(String opinion) {
		this.opinion = opinion;
	}
	
	public long getWorkitemId() {
		return workitemId;
	}
	
	public void setWorkitemId(long workitemId) {
		this.workitemId = workitemId;
	}
	
	public long getActInsId() {
		return actInsId;
	}
	
	public void setActInsId(long actInsId) {
		this.actInsId = actInsId;
	}

}
