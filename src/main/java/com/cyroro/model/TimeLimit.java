/*
 * Holds one time-limit rule: which kind of limit it is, what reference time it counts from, a
 * duration, whether working days apply, who is notified and by which channel, and which operation
 * to run. It is a plain mutable bean; the int codes and strings are stored as given, with no
 * checks between related fields.
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

public class TimeLimit implements CyroRoSerializable
{
	private static final long serialVersionUID = 1L;
	private long id=0;
	private int limitType=0;   // 处理时间0、完成时间、催办时间、退回时间=0, 1, 2,3[包括到期通知管理完成时间点]
	private int referTimeType=0;  //参照时间类型 0系统运行时间、1时间段定义、2 属性定义
	/**
	 * referTimeValue and duration are raw strings. Nothing here parses them or checks them against
	 * referTimeType, so their format is fixed by the code that reads them.
	 */
	private String referTimeValue=null;
	private String duration=null;  // 时间段
	private int isWorkingDays=0;
	private int notifyType=0;  //通知类型：0邮件，1短信
	private String notify=null; // 通知人
	/**
	 * These two fields start with a capital letter, unlike the rest, but their accessors still use
	 * the usual getOperationType/getOperation names.
	 */
	private int OperationType=0; //执行操作类型：0重办，1自动终止实例
	private String Operation=null; //操作名
	/**
	 * Kept as a string and null until set; no format is enforced here.
	 */
	private String remindTime=null;
	
	
	public long getId()
	{
		return id;
	}
	public void setId(long id)
	{
		this.id=id;
	}
	public int getLimitType()
	{
		return limitType;
	}
	public void setLimitType(int limitType)
	{
		this.limitType=limitType;
	}
	public int getReferTimeType()
	{
		return referTimeType;
	}
	public void setReferTimeType(int referTimeType)
	{
		this.referTimeType=referTimeType;
	}
	public String getReferTimeValue()
	{
		return referTimeValue;
	}
	public void setReferTimeValue(String referTimeValue)
	{
		this.referTimeValue=referTimeValue;
	}
	public String getDuration()
	{
		return duration;
	}
	public void setDuration(String duration)
	{
		this.duration=duration;
	}
	public int getIsWorkingDays()
	{
		return isWorkingDays;
	}
	public void setIsWorkingDays(int isWorkingDays)
	{
		this.isWorkingDays=isWorkingDays;
	}
	public int getNotifyType()
	{
		return notifyType;
	}
	public void setNotifyType(int notifyType)
	{
		this.notifyType=notifyType;
	}
	public String getNotify()
	{
		return notify;
	}
	public void setNotify(String notify)
	{
		this.notify=notify;
	}
	public int getOperationType()
	{
		return OperationType;
	}
	public void setOperationType(int operationType)
	{
		OperationType=operationType;
	}
	public String getOperation()
	{
		return Operation;
	}
	public void setOperation(String operation)
	{
		Operation=operation;
	}
	public String getRemindTime()
	{
		return remindTime;
	}
	public void setRemindTime(String remindTime)
	{
		this.remindTime=remindTime;
	}

}
