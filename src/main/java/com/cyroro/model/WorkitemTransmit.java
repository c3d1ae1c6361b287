/*
 * Records one transfer of a work item, identified by wid, from a source user to a receiving
 * target. It also keeps the target's type and a relation string. It is a plain bean; every value
 * is stored exactly as set, with no validation.
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

public class WorkitemTransmit implements CyroRoSerializable
{
	private static final long serialVersionUID=-274835123115486339L;
	private long id;
	private long wid;
	private String sourceUID;	//发起转派的人
	private String toEID;		//接收转派的人
	private String toType;		//被操作的人的类型
	/**
	 * The field name is capitalised, but its accessors are getDBRelation/setDBRelation and the
	 * setter's parameter is simply named relation.
	 */
	private String DBRelation;	//委托还是被委托
	
	public long getId()
	{
		return id;
	}
	public void setId(long id)
	{
		this.id=id;
	}
	public long getWid()
	{
		return wid;
	}
	public void setWid(long wid)
	{
		this.wid=wid;
	}
	public String getSourceUID()
	{
		return sourceUID;
	}
	public void setSourceUID(String sourceUID)
	{
		this.sourceUID=sourceUID;
	}
	public String getToEID()
	{
		return toEID;
	}
	public void setToEID(String toEID)
	{
		this.toEID=toEID;
	}
	public String getToType()
	{
		return toType;
	}
	public void setToType(String toType)
	{
		this.toType=toType;
	}
	public String getDBRelation()
	{
		return DBRelation;
	}
	public void setDBRelation(String relation)
	{
		DBRelation=relation;
	}
}
