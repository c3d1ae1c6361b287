/*
 * Read-only view of a CBM type; parentId links it into a tree.
 */
package com.cyroro.cbm;

public interface ICBMType {
	public String getId();
	public String getName();
	public String getDescription();
	public String getParentId();
}
