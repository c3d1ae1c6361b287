/*
 * Represents one unit of work: its own id and name, the ids and names of the activity instance,
 * activity, process instance and process it belongs to, its executor, an application id, a batch
 * index, and result and detail text. It is a plain bean over StatedInstance; values are stored
 * exactly as set, with no checks.
 */
package com.cyroro.model;

public class WorkItem extends StatedInstance
{	
	private static final long serialVersionUID = -5322761863473131888L;
	private long id=0;
	private String name=null;
	private long actInsId=0;
	/**
	 * The field names mix capitalisation (actInsId but actID, procInsID, processID), and each
	 * accessor follows its field exactly, so callers must match getActInsId versus getActID.
	 */
	private long actID=0;
	private long procInsID=0;
	private long processID=0;
	private String procName=null;
	private String procInsName=null;
	private String executor=null;
	
	private long appId=0;
	/**
	 * Both default to 0 until set.
	 */
	private long batchIndex=0;	
	/**
	 * result and workitemDetail are free text and null until set.
	 */
	private String result=null;
	private String workitemDetail=null;
	/**
	 * An int flag; the setter accepts any value.
	 */
	private int isOverdue = 0 ; //工作项是否超期
	
	public int getIsOverdue() {
		return isOverdue;
	}

	public void setIsOverdue(int isOverdue) {
		this.isOverdue = isOverdue;
	}
	
	public long getId() 
	{
		return id;
	}

	public void setId(long id)
	{
		this.id=id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public long getActInsId() {
		return actInsId;
	}

	public void setActInsId(long actInsId) {
		this.actInsId = actInsId;
	}	
	
	public String getExecutor() {
		return executor;
	}

	public void setExecutor(String executor) {
		this.executor = executor;
	}


	public long getAppId() 
	{
		return appId;
	}

	public void setAppId(long appId) 
	{
		this.appId=appId;
	}

	public long getBatchIndex() 
	{
		return batchIndex;
	}

	public void setBatchIndex(long batchIndex) 
	{
		this.batchIndex=batchIndex;
	}

	public long getActID() {
		return actID;
	}

	public void setActID(long actID) {
		this.actID = actID;
	}

	public long getProcInsID() {
		return procInsID;
	}

	public void setProcInsID(long procInsID) {
		this.procInsID = procInsID;
	}

	public long getProcessID() {
		return processID;
	}

	public void setProcessID(long processID) {
		this.processID = processID;
	}

	public String getProcName() {
		return procName;
	}

	public void setProcName(String procName) {
		this.procName = procName;
	}

	public String getProcInsName() {
		return procInsName;
	}

	public void setProcInsName(String procInsName) {
		this.procInsName = procInsName;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getWorkitemDetail() {
		return workitemDetail;
	}

	public void setWorkitemDetail(String workitemDetail) {
		this.workitemDetail = workitemDetail;
	}
	

}
