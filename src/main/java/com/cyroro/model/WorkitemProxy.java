/*
 * Records a delegation from a source user to a proxy for one procID. It holds start and end times,
 * the time the delegation was set up, and an activation flag. equals and hashCode cover all eight
 * instance fields, so toggling activated or moving a time changes both equality and hash.
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

public class WorkitemProxy implements CyroRoSerializable
{
	private static final long serialVersionUID=-5861576760700471224L;
	/**
	 * Unlike the other beans, these fields have no initialisers; Java still defaults the longs to
	 * 0, the strings to null and activated to false.
	 */
	private long id ;
	private long procID; // 工作项类型ID
	private String sourceUID; //委托人ID
	private String proxyID; //被委托人ID
	/**
	 * Times are bare longs; nothing here fixes their unit or checks that startTime precedes
	 * endTime.
	 */
	private long startTime;
	private boolean activated;//是否可用
	private long endTime; //权限转移时间
	private long setTime; //设置权限的时间
	
	public long getId()
	{
		return id;
	}
	public void setId(long id)
	{
		this.id=id;
	}
	public long getProcID()
	{
		return procID;
	}
	public void setProcID(long procID)
	{
		this.procID=procID;
	}
	public String getSourceUID()
	{
		return sourceUID;
	}
	public void setSourceUID(String sourceUID)
	{
		this.sourceUID=sourceUID;
	}
	public String getProxyID()
	{
		return proxyID;
	}
	public void setProxyID(String proxyID)
	{
		this.proxyID=proxyID;
	}
	public long getStartTime()
	{
		return startTime;
	}
	public void setStartTime(long startTime)
	{
		this.startTime=startTime;
	}
	public long getEndTime()
	{
		return endTime;
	}
	public void setEndTime(long endTime)
	{
		this.endTime=endTime;
	}
	/**
	 * A static method returning the class constant, so it describes the class rather than any
	 * single delegation.
	 */
	public static long getSerialVersionUID()
	{
		return serialVersionUID;
	}
	public boolean isActivated()
	{
		return activated;
	}
	public void setActivated(boolean activated)
	{
		this.activated=activated;
	}
	public long getSetTime() {
		return setTime;
	}
	public void setSetTime(long setTime) {
		this.setTime = setTime;
	}
	/**
	 * Any change to a field after the object is placed in a hash-based collection moves its
	 * bucket.
	 */
	@Override
	public int hashCode()
	{
		final int prime=31;
		int result=1;
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag
		// adds the same amount as hashing a Boolean would.
		result=prime*result+(activated?1231:1237);
		// Each long is folded by XOR-ing its upper 32 bits into its lower 32, e.g. 0x1_00000002
		// becomes 3.
		result=prime*result+(int)(endTime^(endTime>>>32));
		result=prime*result+(int)(id^(id>>>32));
		result=prime*result+(int)(procID^(procID>>>32));
		result=prime*result+((proxyID==null)?0:proxyID.hashCode());
		result=prime*result+(int)(setTime^(setTime>>>32));
		result=prime*result+((sourceUID==null)?0:sourceUID.hashCode());
		result=prime*result+(int)(startTime^(startTime>>>32));
		return result;
	}
	@Override
	public boolean equals(Object obj)
	{
		if(this==obj)
		{
			return true;
		}
		if(obj==null)
		{
			return false;
		}
		if(getClass()!=obj.getClass())
		{
			return false;
		}
		final WorkitemProxy other=(WorkitemProxy)obj;
		if(activated!=other.activated)
		{
			return false;
		}
		if(endTime!=other.endTime)
		{
			return false;
		}
		if(id!=other.id)
		{
			return false;
		}
		if(procID!=other.procID)
		{
			return false;
		}
		// Two null proxy ids count as equal, matching the 0 that hashCode adds for null.
		if(proxyID==null)
		{
			if(other.proxyID!=null)
			{
				return false;
			}
		}
		else if(!proxyID.equals(other.proxyID))
		{
			return false;
		}
		if(setTime!=other.setTime)
		{
			return false;
		}
		if(sourceUID==null)
		{
			if(other.sourceUID!=null)
			{
				return false;
			}
		}
		else if(!sourceUID.equals(other.sourceUID))
		{
			return false;
		}
		if(startTime!=other.startTime)
		{
			return false;
		}
		return true;
	}
}
