package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * ActErrorManage实体类。
 *
 */
public class ActErrorManage implements CyroRoSerializable {

	private static final long serialVersionUID = -7273692449687830652L;
	/**id*/
	private long id = 0L;
	/**actId*/
	private long actId = 0L;
	/**errorManagerId*/
	private long errorManagerId = 0L;
	
	/**get' actId*/
	public long getActId(){
		return actId;
	}
	/**set' actId*/
	public void setActId(long actId){
		this.actId = actId ;
	}
	/**get' errorManagerId*/
	public long getErrorManagerId(){
		return errorManagerId;
	}
	/**set' errorManagerId*/
	public void setErrorManagerId(long errorManagerId){
		this.errorManagerId = errorManagerId ;
	}
	/**get' id*/
	public long getId(){
		return id;
	}
	/**set' id*/
	public void setId(long id){
		this.id = id ;
	}
	
	
}
