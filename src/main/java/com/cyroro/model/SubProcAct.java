/*
 * Describes how an activity hands off to a subprocess: the activity and subprocess ids it links,
 * the run mode, a dynamic flag, an organisation name and the settings for reaching a remote
 * server. It is a mutable bean whose equals and hashCode both cover all eleven instance fields, so
 * two objects are equal only when every field matches.
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

public class SubProcAct implements CyroRoSerializable
{
	
	private static final long serialVersionUID=-5181872974494584588L;
	  
	private long id=0;
	private long activityId=0;
	private long subProcessId=0;
	private int subProcessMode=0; //同步或异步执行子流程
	private int isDynamic=0;
	/**
	 * orgName starts as an empty string while the remote strings start as null; equals treats ""
	 * and null as different, so a default object is not equal to one whose orgName was set to
	 * null.
	 */
	private String orgName="";
	//distributed XPDLProcess
	private int isLocal=0;
	private String remoteServerUrl=null;
	private String remoteUserName=null;
	private String remotePassWd=null; 
	private int remoteServerType=0;
	

	
	
	
	
	public long getActivityId()
	{
		return activityId;
	}
	public void setActivityId(long activityId)
	{
		this.activityId=activityId;
	}
	public long getId()
	{
		return id;
	}
	public void setId(long id)
	{
		this.id=id;
	}
	public int getIsLocal() {
		return isLocal;
	}
	public void setIsLocal(int isLocal) {
		this.isLocal = isLocal;
	}
	public String getRemotePassWd() {
		return remotePassWd;
	}
	public void setRemotePassWd(String remotePassWd) {
		this.remotePassWd = remotePassWd;
	}
	public int getRemoteServerType() {
		return remoteServerType;
	}
	public void setRemoteServerType(int remoteServerType) {
		this.remoteServerType = remoteServerType;
	}
	public String getRemoteServerUrl() {
		return remoteServerUrl;
	}
	public void setRemoteServerUrl(String remoteServerUrl) {
		this.remoteServerUrl = remoteServerUrl;
	}
	public String getRemoteUserName() {
		return remoteUserName;
	}
	public void setRemoteUserName(String remoteUserName) {
		this.remoteUserName = remoteUserName;
	}
	public long getSubProcessId()
	{
		return subProcessId;
	}
	public void setSubProcessId(long subProcessId)
	{
		this.subProcessId=subProcessId;
	}
	public int getSubProcessMode()
	{
		return subProcessMode;
	}
	public void setSubProcessMode(int subProcessMode)
	{
		this.subProcessMode=subProcessMode;
	}
	public int getIsDynamic() {
		return isDynamic;
	}
	public void setIsDynamic(int isDynamic) {
		this.isDynamic = isDynamic;
	}
	public String getOrgName() {
		return orgName;
	}
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
	/**
	 * Uses the multiply-by-31 pattern over the same fields equals compares. Each long is folded to
	 * an int by XOR-ing its high half into its low half, e.g. 0x1_00000002 gives 3, and a null
	 * string adds 0. Since every field is mutable and included, changing any field after the
	 * object is stored in a HashSet or used as a HashMap key leaves it unfindable there.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (int) (activityId ^ (activityId >>> 32));
		result = prime * result + (int) (id ^ (id >>> 32));
		result = prime * result + isDynamic;
		result = prime * result + isLocal;
		result = prime * result + ((orgName == null) ? 0 : orgName.hashCode());
		result = prime * result
				+ ((remotePassWd == null) ? 0 : remotePassWd.hashCode());
		result = prime * result + remoteServerType;
		result = prime * result
				+ ((remoteServerUrl == null) ? 0 : remoteServerUrl.hashCode());
		result = prime * result
				+ ((remoteUserName == null) ? 0 : remoteUserName.hashCode());
		result = prime * result
				+ (int) (subProcessId ^ (subProcessId >>> 32));
		result = prime * result + subProcessMode;
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing classes rather than using instanceof means a subclass instance never equals a
		// SubProcAct, even with identical fields.
		if (getClass() != obj.getClass())
			return false;
		SubProcAct other = (SubProcAct) obj;
		if (activityId != other.activityId)
			return false;
		if (id != other.id)
			return false;
		if (isDynamic != other.isDynamic)
			return false;
		if (isLocal != other.isLocal)
			return false;
		// Each string check treats two nulls as equal and a null against a non-null as unequal,
		// mirroring the 0 that hashCode uses for null.
		if (orgName == null) {
			if (other.orgName != null)
				return false;
		} else if (!orgName.equals(other.orgName))
			return false;
		if (remotePassWd == null) {
			if (other.remotePassWd != null)
				return false;
		} else if (!remotePassWd.equals(other.remotePassWd))
			return false;
		if (remoteServerType != other.remoteServerType)
			return false;
		if (remoteServerUrl == null) {
			if (other.remoteServerUrl != null)
				return false;
		} else if (!remoteServerUrl.equals(other.remoteServerUrl))
			return false;
		if (remoteUserName == null) {
			if (other.remoteUserName != null)
				return false;
		} else if (!remoteUserName.equals(other.remoteUserName))
			return false;
		if (subProcessId != other.subProcessId)
			return false;
		if (subProcessMode != other.subProcessMode)
			return false;
		return true;
	}
	
}
