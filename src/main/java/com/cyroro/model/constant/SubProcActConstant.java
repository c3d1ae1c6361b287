/*
 * Settings for sub-process activities in three groups: synchronous (0) or asynchronous (1) mode,
 * static (0) or dynamic (1), and application server codes 1 to 4. The groups share values, so a
 * number is read against the field it came from.
 */
package com.cyroro.model.constant;

public class SubProcActConstant {
	/**
	 * 同步模式
	 */
    public static final int SYNCH_MODE=0;
    /**
     * 异步模式
     */
    public static final int ASYNCH_MODE=1;
    /**
     * 静态
     */
    public static final int STATIC=0;
    /**
     * 动态
     */
    public static final int DYNAMIC=1;
    /**
     * JBOSS应用服务器
     */
    public static final int JBOSS_APPSERVER=1;
    /**
     * JTANG应用服务器
     */
    public static final int CYRORO_APPSERVER=2;
    /**
     * WEBLOGIC应用服务器
     */
    public static final int WEBLOGIC_APPSERVER=3;
    /**
     * WEBSPHERE应用服务器
     */
    public static final int WEBSPHERE_APPSERVER=4;
}
