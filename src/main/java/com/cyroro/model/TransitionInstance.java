/*
 * Records one traversal of a transition inside a process instance. It links the activity instance
 * it came from to the one it leads to, along with a loop counter and a condition result. All
 * fields are numeric, default to 0 and change only through setters, so 0 also means "not yet
 * assigned".
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

public class TransitionInstance implements CyroRoSerializable
{
	
	private static final long serialVersionUID=-7976997525806109869L;
	private long id=0;
	private long procInsId=0;
	private long transitionId=0;
	/**
	 * loopNum is a long while conditionRes is an int; neither setter restricts the range.
	 */
	private long loopNum=0;
	private int conditionRes=0;
	private long fromActInsId=0;
	private long toActInsId=0;
	
	public long getId()
	{
		return id;
	}
	public void setId(long id)
	{
		this.id=id;
	}
	public long getProcInsId()
	{
		return procInsId;
	}
	public void setProcInsId(long procInsId)
	{
		this.procInsId=procInsId;
	}
	public long getTransitionId()
	{
		return transitionId;
	}
	public void setTransitionId(long transitionId)
	{
		this.transitionId=transitionId;
	}
	public long getLoopNum()
	{
		return loopNum;
	}
	public void setLoopNum(long loopNum)
	{
		this.loopNum=loopNum;
	}
	public int getConditionRes()
	{
		return conditionRes;
	}
	public void setConditionRes(int conditionRes)
	{
		this.conditionRes=conditionRes;
	}
	public long getFromActInsId()
	{
		return fromActInsId;
	}
	public void setFromActInsId(long fromActInsId)
	{
		this.fromActInsId=fromActInsId;
	}
	public long getToActInsId()
	{
		return toActInsId;
	}
	public void setToActInsId(long toActInsId)
	{
		this.toActInsId=toActInsId;
	}
	
}
