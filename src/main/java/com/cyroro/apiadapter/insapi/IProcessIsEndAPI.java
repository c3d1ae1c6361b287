/*
 * Reports whether a process has ended, given a process, activity, data, transition instance or
 * workitem id.
 */
package com.cyroro.apiadapter.insapi;

public interface IProcessIsEndAPI {

	public boolean processEndByProcInsID(long id); 
	
	public boolean processEndByActInsID(long id);
	
	public boolean processEndByDataInsID(long id); 
	
	public boolean processEndByTranInsID(long id);
	
	public boolean processEndByWorkItem(long id);
}
