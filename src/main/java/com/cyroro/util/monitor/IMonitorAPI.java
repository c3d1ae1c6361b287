package com.cyroro.util.monitor;

import java.util.Map;

/**
 * 监控的接口
 *
 */
public interface IMonitorAPI {

	/**
	 * 查看cpu的使用率和空闲率
	 * 
	 * @return [0]使用率 [1]空闲率
	 */
	public double[] cpu_Num();

	/**
	 * Map form of the CPU figures; its keys and value types are left untyped.
	 */
	public Map cpu_Nums();

	/**
	 * 查看内存的使用率
	 * <p>
	 * 使用总内存-空闲总内存-被缓冲的内存 使用总内存
	 */
	public Map mem_Num();

	/**
	 * 查看硬盘的使用率
	 * 
	 * @return [0]使用率 [1]空闲率
	 */
	public double[] disk_Num();

	/**
	 * 查看网卡的吞吐率 单位为兆
	 * <p>
	 * 通过1秒的流量来计算
	 */
	public double net_Num();

}
