/*
 * A serializable record that links an error manager to a process under its own id. Value equality
 * and hashing cover all three long fields, so records with the same ids match in hash-based
 * collections.
 */
package com.cyroro.model;

import com.cyroro.util.CyroRoSerializable;

/**
 * ProcErrorManager实体类。
 *
 */
public class ProcErrorManager implements CyroRoSerializable {

	private static final long serialVersionUID = -5181876853249234588L;
	/**errorManagerId*/
	private long errorManagerId = 0L;
	/**id*/
	private long id = 0L;
	/**procId*/
	private long procId = 0L;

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
	/**get' procId*/
	public long getProcId(){
		return procId;
	}
	/**set' procId*/
	public void setProcId(long procId){
		this.procId = procId ;
	}
	@Override
	public int hashCode() {
		// Each long is folded to an int by XORing its high and low halves, then mixed in with 31.
		// Example: id=1 and the other fields 0 gives 31, then 31*31+1=962, then 31*962=29822.
		final int PRIME = 31;
		int result = 1;
		result = PRIME * result + (int) (errorManagerId ^ (errorManagerId >>> 32));
		result = PRIME * result + (int) (id ^ (id >>> 32));
		result = PRIME * result + (int) (procId ^ (procId >>> 32));
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same runtime class, so an instance of a subclass is never equal to a
		// ProcErrorManager.
		if (getClass() != obj.getClass())
			return false;
		final ProcErrorManager other = (ProcErrorManager) obj;
		// Compares the same three fields that hashCode uses, which keeps equal objects on equal
		// hash codes; changing a field after insertion into a HashSet or HashMap breaks later
		// lookups.
		if (errorManagerId != other.errorManagerId)
			return false;
		if (id != other.id)
			return false;
		if (procId != other.procId)
			return false;
		return true;
	}

	
	
}
