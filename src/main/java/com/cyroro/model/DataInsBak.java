package com.cyroro.model;

/**
 * Unlike the other model classes this does not implement CyroRoSerializable. Every field starts at
 * 0 or null, and preVal and curVal together record one change of a data instance.
 */
public class DataInsBak {
	// id
	private long id;

	// dataInsID-应用数据实例ID
	private long dataInsID;

	// procInsID-流程实例ID
	private long procInsID;

	// actInsID-活动实例ID
	private long actInsID;

	// WorkItemID-工作项ID
	private long workItemID;

	// preVal-之前的值
	private String preVal;

	// curVal-当前值
	private String curVal;

	// modifyTime-修改时间
	private long modifyTime;

	/**get' id*/
	public long getId(){
		return id;
	}
	/**set' id*/
	public void setId(long id){
		this.id = id ;
	}

	/**get' dataInsID*/
	public long getDataInsID(){
		return dataInsID;
	}
	/**set' dataInsID*/
	public void setDataInsID(long dataInsID){
		this.dataInsID = dataInsID ;
	}

	/**get' procInsID*/
	public long getProcInsID(){
		return procInsID;
	}
	/**set' procInsID*/
	public void setProcInsID(long procInsID){
		this.procInsID = procInsID ;
	}

	/**get' actInsID*/
	public long getActInsID(){
		return actInsID;
	}
	/**set' actInsID*/
	public void setActInsID(long actInsID){
		this.actInsID = actInsID ;
	}

	/**get' preVal*/
	public String getPreVal(){
		return preVal;
	}
	/**set' preVal*/
	public void setPreVal(String preVal){
		this.preVal = preVal ;
	}

	/**get' curVal*/
	public String getCurVal(){
		return curVal;
	}
	/**set' curVal*/
	public void setCurVal(String curVal){
		this.curVal = curVal ;
	}

	/**get' modifyTime*/
	public long getModifyTime(){
		return modifyTime;
	}
	/**set' modifyTime*/
	public void setModifyTime(long modifyTime){
		this.modifyTime = modifyTime ;
	}
	public long getWorkItemID() {
		return workItemID;
	}
	public void setWorkItemID(long workItemID) {
		this.workItemID = workItemID;
	}

}
