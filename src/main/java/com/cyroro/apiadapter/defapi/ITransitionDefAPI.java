package com.cyroro.apiadapter.defapi;

import com.cyroro.model.Transition;

import java.util.List;

/**
 * Transition definitions looked up by process, by source activity or by target activity.
 */
public interface ITransitionDefAPI {

	/**
	 * 获取流程包流程版本对应的所有跳转<br>
	 * @param processID 给定的流程id
	 * @return  给定的流程版本的所有跳转定义对象
	 */	
	public List getTransDefListByProcID(long processID);						
	/**
	 * 获取流程包流程版本对应的所有跳转的id<br>
	 * @param processID 给定的流程id
	 * @return  给定的流程版本的所有跳转定义对象的id
	 */		
	public List getTansIDListByProcID(long processID);					
	/**
	 * 查找转到指定的活动的所有的transDef的id集合<br>
	 * @param actID 指向的活动id
	 * @return 给定活动的所有跳转定义id
	 */		
	public List getTransIDListByToActID(long actID);							
	/**
	 * 查找转到指定的活动的所有的transDef的<br>
	 * @param actID 指向的活动id
	 * @return 给定活动的所有跳转定义
	 */		
	public List getTransDefListByToActID(long actID);
	/**
	 * 查找由指定的活动的exit所有的transDef的id列表<br>
	 * @param actID 指定的活动id
	 * @return 给定活动的所有跳出定义id
	 */		
	public List getTransIDListByFromActID(long actID);							
	/**
	 * 查找由指定的活动的exit所有的transDef的列表<br>
	 * @param actID 指定的活动id
	 * @return 给定活动的所有跳出定义
	 */		
	public List getTransDefListByFromActID(long actID);							
	/**
	 * 根据id查找对应的TranDef
	 * @param transID 转移定义id
	 * @return 给定id得到当前转移定义
	 */			
	public Transition getTranDefByID(long transID);

	/**
	 * Replaces the transition definitions that the lookups above read from.
	 */
	public void setTransitions(List<Transition> transitions);
}
