/*
 * Codes for organizational entities: user 1, role 2 and organization unit 3.
 */
package com.cyroro.model.constant;

public class EntityType {
	/**
	 * 组织单元
	 */
    public static final int ORG=3;
    /**
     * 角色
     */
    public static final int ROLE =2;
    /**
     * 用户
     */
    public static final int USER =1;
}
