/*
 * Configures voting for one activity: the vote type, the number of voters, voter and key-voter id
 * strings, and the pass ratio. equals and hashCode cover all seven instance fields, and both
 * compare the float ratio by its bit pattern so the two methods stay consistent.
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

public class VoteAct implements CyroRoSerializable
{
	
	private static final long serialVersionUID=-6181872973794456588L;
	  
	private long id=0;
	private long activityId=0;
	private String voteType=null;
	private int voterCount=0;
	/**
	 * The voter ids are held in single strings; any list format inside them is set by the code
	 * that fills them, and voterCount is never checked against them.
	 */
	private String votersId=null;
	private String keyVotersId=null;
	/**
	 * The setter accepts any float, including values outside 0 to 1.
	 */
	private float passRatio=0;
	
	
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
	
	public String getKeyVotersId()
	{
		return keyVotersId;
	}
	public void setKeyVotersId(String keyVotersId)
	{
		this.keyVotersId=keyVotersId;
	}
	public float getPassRatio()
	{
		return passRatio;
	}
	public void setPassRatio(float passRatio)
	{
		this.passRatio=passRatio;
	}
	public int getVoterCount()
	{
		return voterCount;
	}
	public void setVoterCount(int voterCount)
	{
		this.voterCount=voterCount;
	}
	public String getVotersId()
	{
		return votersId;
	}
	public void setVotersId(String votersId)
	{
		this.votersId=votersId;
	}
	public String getVoteType()
	{
		return voteType;
	}
	public void setVoteType(String voteType)
	{
		this.voteType=voteType;
	}
	
	@Override
	public int hashCode()
	{
		final int PRIME=31;
		int result=1;
		result=PRIME*result+(int)(activityId^(activityId>>>32));
		result=PRIME*result+(int)(id^(id>>>32));
		result=PRIME*result+((keyVotersId==null)?0:keyVotersId.hashCode());
		// floatToIntBits yields identical bits for ratios that equals treats as equal, which keeps
		// the hash consistent with equals.
		result=PRIME*result+Float.floatToIntBits(passRatio);
		result=PRIME*result+((voteType==null)?0:voteType.hashCode());
		result=PRIME*result+voterCount;
		result=PRIME*result+((votersId==null)?0:votersId.hashCode());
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
		final VoteAct other=(VoteAct)obj;
		if(activityId!=other.activityId)
		{
			return false;
		}
		if(id!=other.id)
		{
			return false;
		}
		
		if(keyVotersId==null)
		{
			if(other.keyVotersId!=null)
			{
				return false;
			}
		}
		else if(!keyVotersId.equals(other.keyVotersId))
		{
			return false;
		}
		// Comparing bit patterns instead of using != makes a NaN ratio equal to itself and keeps
		// 0.0f and -0.0f unequal. Both results match hashCode, whereas plain != would break the
		// equals/hashCode contract for those values.
		if(Float.floatToIntBits(passRatio)!=Float.floatToIntBits(other.passRatio))
		{
			return false;
		}
		if(voteType==null)
		{
			if(other.voteType!=null)
			{
				return false;
			}
		}
		else if(!voteType.equals(other.voteType))
		{
			return false;
		}
		if(voterCount!=other.voterCount)
		{
			return false;
		}
		if(votersId==null)
		{
			if(other.votersId!=null)
			{
				return false;
			}
		}
		else if(!votersId.equals(other.votersId))
		{
			return false;
		}
		return true;
	}
	
}
