/*
 * Codes 1 to 4 for where a returned result is sent: log, console, page or dialog.
 */
package com.cyroro.model.constant;

public class ReturnManageType {
	
	/**
	 * 日志
	 */
    public  static final int LOG=1;
    /**
     *控制台
     */
    public  static final int CONSOLE=2;
    /**
     * 页面
     */
    public  static final int PAGE=3;
    /**
     * 对话框
     */
    public static final int DIALOGUE=4;
}
