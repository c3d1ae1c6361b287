package com.cyroro.apiadapter.insapi;

import com.cyroro.model.TransitionInstance;

import java.util.List;

/**
 * Transition instances, live and history, looked up by process instance or by source or target
 * activity.
 */
public interface ITransInsAPI {

	/**
	 * 获取对应的所有跳转实例<br>
	 * @param procInsID 给指定的流程实例id
	 * @return 给定的流程版本的跳转实例列表
	 */	
	public List getTransInsListByProcInsID(long procInsID);	
	/**
	 * 获取对应的所有跳转历史记录<br>
	 * @param procInsID 给指定的流程实例id
	 * @return 给定的流程版本的跳转实例列表
	 */		
	public List getHistoryTransInsListByProcInsID(long procInsID);	
	/**
	 * 获取对应的所有跳转实例id<br>
	 * @param procInsID 给指定的流程实例id
	 * @return 给定的流程版本的跳转实例id列表
	 */		
	public List getTansInsIDListByProcInsID(long procInsID);	
	/**
	 * 获取对应的所有跳转实例id<br>
	 * @param procInsID 给指定的流程实例id
	 * @return 给定的流程版本的跳转实例id列表
	 */			
	public List getHistoryTransInsIDListByProcInsID(long procInsID);			
	/**
	 * 查找转到指定的活动的所有的transDef的id集合<br>
	 * @param actInsId 活动实例ID
	 * @return 给定的流程版本的跳转实例列表
	 */	
	public List getTransInsIDListByToActInsID(long actInsId);
	/**
	 * 查找转到指定的活动的所有的transDef的id集合<br>
	 * @param actInsId 活动实例ID
	 * @return 给定的流程版本的跳转实例列表
	 */		
	public List getHistoryTransInsIDListByToActInsID(long actInsId);	
	/**
	 * 查找转到指定的活动的所有的transIns集合<br>
	 * @param actInsId 活动实例ID
	 * @return 给定的流程版本的跳转实例列表
	 */	
	public List getTransInsListByToActINsID(long actInsId);		
	/**
	 * 查找转到指定的活动的所有的transIns集合<br>
	 * @param actInsId 活动实例ID
	 * @return 给定的流程版本的跳转实例列表
	 */		
	public List getHistoryTransInsListByToActINsID(long actInsId);	
	/**
	 * 查找由指定的活动的exit所有的transIns集合<br>
	 * @param actInsId 活动实例ID
	 * @return 由指定的活动的exit所有的transDef的id<br>
	 */	
	public List getTransInsIDListByFromActInsID(long actInsId);	
	/**
	 * 查找由指定的活动的exit所有的transIns集合<br>
	 * @param actInsId 活动实例ID
	 * @return 由指定的活动的exit所有的transDef的id<br>
	 */		
	public List getHistoryTransInsIDListByFromActInsID(long actInsId);	
	/**
	 * 查找由指定的活动的exit所有的transIns集合<br>
	 * @param actId 活动定义ID
	 * @return 由指定的活动的exit所有的transIns<br>
	 */			
	public List getTransInsListByFromActID(long actId);
	/**
	 * 查找由指定的活动的exit所有的transIns集合<br>
	 * @param actId 活动定义ID
	 * @return 由指定的活动的exit所有的transIns<br>
	 */		
	public List getHistoryTransInsListByFromActID(long actId);
	/**
	 *根据ID获得一个实例对象
	 * @param transInsID 实例ID
	 * @return 指定的transIns实例<br>
	 */
	public TransitionInstance getTranInsByID(long transInsID);
	/**
	 *根据ID获得一个实例对象 获得的是历史库中的
	 * @param transInsID 实例ID
	 * @return 指定的transIns实例<br>
	 */	
	public TransitionInstance getHistoryTranInsByID(long transInsID);
	/**
	 * save the changes in transitionInstance into database.
	 * @param transitionInstance
	 */
	public void setTransitionInstance(TransitionInstance transitionInstance);
}
