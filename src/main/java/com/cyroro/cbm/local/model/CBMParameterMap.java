/*
 * A serializable link record that ties one component id to one parameter id under its own id; all
 * three long fields start at 0 until set.
 */
package com.cyroro.cbm.local.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * CBMParameterMap。
 *
 */
public class CBMParameterMap implements CyroRoSerializable {
	//ID
	private long id;
	//构件ID
	private long cbmId;
	//参数ID
	private long parameterId;
	
	public long getId(){
		return this.id;
	}
	
	public void setId(long id){
		this.id = id;
	}
	public long getCbmId() {
		return cbmId;
	}
	public void setCbmId(long cbmId) {
		this.cbmId = cbmId;
	}
	public long getParameterId() {
		return parameterId;
	}
	public void setParameterId(long parameterId) {
		this.parameterId = parameterId;
	}
	
}
