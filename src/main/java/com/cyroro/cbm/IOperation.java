/*
 * Read-only view of an operation: its id, name and description.
 */
package com.cyroro.cbm;

public interface IOperation {
	public String getId();
	public String getName();
	public String getDescription();
}
