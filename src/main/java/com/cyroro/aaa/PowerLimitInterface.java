package com.cyroro.aaa;

/**
 * A permission record. The setter is spelled setDesctiption, so implementations must override that
 * exact name.
 */
public interface PowerLimitInterface {
	/**
	 * 返回权限的ID
	 * @return
	 */
	public String getId();
	/**
	 * 设置权限的ID
	 * @param id
	 */
	public void setId(String id);
	/**
	 * 返回权限的名称
	 * @return
	 */
	public String getName();
	/**
	 * 设置权限的名称
	 */
	public void setName(String name);
	/**
	 * 返回权限的描述说明
	 * @return
	 */
	public String getDescription();
	/**
	 * 设置权限的描述说明
	 * @param description
	 */
	public void setDesctiption(String description);
}
