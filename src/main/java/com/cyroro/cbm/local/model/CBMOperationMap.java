/*
 * A serializable link record that ties one component id to one operation id under its own id; all
 * three long fields start at 0 until set.
 */
package com.cyroro.cbm.local.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * CBMOperationMap。
 *
 */
public class CBMOperationMap implements CyroRoSerializable {
	//ID
	private long id;
	//构件ID
	private long cbmId;
	//操作ID
	private long operationId;
	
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
	public long getOperationId() {
		return operationId;
	}
	public void setOperationId(long operationId) {
		this.operationId = operationId;
	}
	
}
