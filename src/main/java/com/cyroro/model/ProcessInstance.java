/*
 * Holds the identifiers and descriptive fields of one process instance as a plain mutable bean,
 * layered on top of whatever StatedInstance supplies. Every field is read and written only through
 * its getter/setter pair, with no validation or cross-field checks.
 */
package com.cyroro.model;

public class ProcessInstance extends StatedInstance
{	
	private static final long serialVersionUID = -1190969743795220415L;
	/**
	 * Numeric ids default to 0 and strings to null until a setter runs, so code reading these
	 * should treat 0 and null as "not set".
	 */
	private long id=0;
	private long packageInsId=0;  //处于哪个工作流包链中。
	private long processId=0;
	private String procName=null;
	private String name=null;      //对应流程中<ProcessInstance>的name 这个标签中的流程名字。
	
	private String starterId=null; //Employee.ID	
	/**
	 * Kept as an int rather than a boolean; the setter accepts any int value.
	 */
	private int isOverdue = 0 ; //实例是否已经超期
	
	/**
	 * Stays 0 unless a caller sets it.
	 */
	private long parentActInsId = 0;
	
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

	public long getPackageInsId() 
	{
		return packageInsId;
	}

	public void setPackageInsId(long packageInsId) 
	{
		this.packageInsId=packageInsId;
	}

	public long getProcessId() 
	{
		return processId;
	}

	public void setProcessId(long processId) 
	{
		this.processId=processId;
	}	

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getStarterId() {
		return starterId;
	}

	public void setStarterId(String starterId) {
		this.starterId = starterId;
	}
	
	public String getProcName() {
		return procName;
	}

	public void setProcName(String procName) {
		this.procName = procName;
	}

	public long getParentActInsId() {
		return parentActInsId;
	}

	public void setParentActInsId(long parentActInsId) {
		this.parentActInsId = parentActInsId;
	}


}
