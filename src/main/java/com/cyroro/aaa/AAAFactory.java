package com.cyroro.aaa;

import com.cyroro.util.CyroRoSerializable;

/**
 * Combines the AAAInterface operations with CyroRoSerializable; initAAA picks which implementation
 * backs the calls.
 */
public interface AAAFactory extends AAAInterface, CyroRoSerializable
{
	/**
	 * 从Spring上下文中取得名称为beanName的AAAInterface实现
	 * @param beanName 
	 */
	public void initAAA(String beanName);
}
