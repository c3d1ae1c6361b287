/*
 * Time-limit codes in four groups: action on timeout (1 to 5), limit kind (1 to 3), notification
 * channel (1 to 3) and reference type (1 to 2). Every group starts at 1, so a value is read
 * against its field prefix. Here the limit kinds run unbounded, static, dynamic as 1, 2, 3, unlike
 * LimitType.
 */
package com.cyroro.model.constant;

public class TimeLimitType {
	/**
	 * 忽略
	 */
    public static final int OPERATOR_IGNORE=1;
    /**
     * 自动执行
     */
    public static final int OPERATOR_AUTOEXECUTOR=2;
   /**
    * 终止当前流程
    */
   public static final int OPERATOR_TERMINATEPROCESS=3;
   /**
    * 重定向
    */
    public static final int OPERATOR_REDIRECT=4;
    /**
     *超时后自动执行脚本
     */
    public static final int OPERATOR_SCRIPTION=5;
    /**
     * 限制类型为：不限制
     */
    public static final int LIMITTYPE_UNBOUNDED=1;
    /**
     * 限制类型为：静态设定
     */
    public static final int LIMITTYPE_STATIC=2;
    /**
     * 限制类型为：动态设定
     */
    public static final int LIMITTYPE_DYNAMIC=3;
    /**
     * 不通知
     */
    public static final int MESSAGE_UNNOTIFY=1;
    /**
     * 邮件
     */
    public static final int MESSAGE_EMAIL=2;
    /**
     * 用户自定义消息
     */
    public static final int MESSAGE_USERDEFINEDMESSAGE=3;
    /**
     * 时间
     */
    public static final int REFERTYPE_TIME=1;
    /**
     * 节点
     */
    public static final int REFERTYPE_ACTIVITY=2;
    public static final String TIME_SEPERATOR="$";
    
}
