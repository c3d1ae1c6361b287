/*
 * Codes 1 to 12 for the moments when an event can fire, in before/after pairs around start,
 * finish, pause, resume, terminate and cancel. Each "before" code is odd and its "after" code is
 * the next even number; for example, pause gives 5 and 6.
 */
package com.cyroro.model.constant;

public class EventTriggerType {
	/**
	 * 执行前
	 */
   public static final int BEFORE_START = 1;
   /**
    * 执行后
    */
   public static final int AFTER_START = 2;
   /**
    * 结束前
    */
   public static final int BEFORE_FINISH = 3;
   /**
    * 结束后
    */
   public static final int AFTER_FINISH = 4;
   /**
    * 暂停前
    */
   public static final int BEFORE_PAUSE = 5;
   /**
    * 暂停后
    */
   public static final int AFTER_PAUSE = 6;
   /**
    * 恢复前
    */
   public static final int BERFORE_RESUME = 7;
   /**
    * 恢复后
    */
   public static final int AFTER_RESUME = 8;
   /**
    * 终止前
    */
   public static final int BEFORE_TERMINATE = 9;
   /**
    * 终止后
    */
   public static final int AFTER_TERMINATE = 10;
   /**
    * 取消前
    */
   public static final int BEFORE_CANCEL = 11;
   /**
    * 取消后
    */
   public static final int AFTER_CANCEL = 12;
}
