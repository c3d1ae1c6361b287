/*
 * String keys for operation participants: single flags for ordering, dynamic and static, plus four
 * keys for circulated reports, one for each ordered or unordered and static or dynamic pairing.
 * Each value is its field name in lower case.
 */
package com.cyroro.model.constant;

/**
 *	操作参与者类型
 */
public final class OperationType {
	/**
	 * 表示操作参与者中是否排序
	 */
	public static final String ISORDER="isorder";
	/**
	 *表示操作参与者执行者类型为动态 
	 */
	public static final String DYNAMIC="dynamic";
	/**
	 *表示操作参与者执行者类型为静态 
	 */
	public static final String STATIC="static";
	/**
	 *表示操作参与者传阅报告，且排序，且静态 
	 */
	public static final String CIRCULATE_REPORT_ISORDER_STATIC="circulate_report_isorder_static";

	/**
	 * Circulated-report key for the unordered, static case.
	 */
	public static final String CIRCULATE_REPORT_IS_NOT_ORDER_STATIC="circulate_report_is_not_order_static";
	
	public static final String CIRCULATE_REPORT_ISORDER_DYNAMIC="circulate_report_isorder_dynamic";
	
	public static final String CIRCULATE_REPORT_IS_NOT_ORDER_DYNAMIC="circulate_report_is_not_order_dynamic";
	
	
	
}
