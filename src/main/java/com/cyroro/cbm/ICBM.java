/*
 * Read-only view of one CBM entry, including the id of its type.
 */
package com.cyroro.cbm;

public interface ICBM {
	public String getId();
	public String getName();
	public String getDescription();
	public String getAppType();
	public String getUrl();
	public String getMethod();
	public String getCbmTypeId();
}
