/*
 * Read-only view of a parameter, with its type, position and direction.
 */
package com.cyroro.cbm;

public interface IParameter {
	public String getId();
	public String getName();
	public String getDescription();
	public String getType();
	public long getIndex();
	public int getDirection();
}
