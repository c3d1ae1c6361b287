package com.cyroro.util;

/**
 * 负载均衡工具：给出DAO调用所用的库号。只有一个数据库时库号恒为0。
 */
public class BalanceUtil {

	/**
	 * Always returns 0, the only database number in use.
	 */
	public static long getBalanceId() {
		return 0L;
	}
}
