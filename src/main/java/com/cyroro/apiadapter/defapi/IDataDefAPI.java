package com.cyroro.apiadapter.defapi;

import com.cyroro.model.Data;
import com.cyroro.model.DataMap;

import java.util.List;

/**
 * Data definitions of a process version and the field mappings attached to activities.
 */
public interface IDataDefAPI {

	/**
	 * 获取流程包流程版本对应的所有数据<br>
	 * @param processID PVID  给定的流程版本
	 * @return 给定的流程版本的所有数据定义对象
	 */	
	public List getDataDefListByProcID(long processID);			
	/**
	 * 获取流程包流程版本对应的所有数据ID<br>
	 * @param processID PVID  给定的流程版本
	 * @return 给定的流程版本的所有数据定义对象id
	 */		
	public List getDataIDListByProcID(long processID);
	/**
	 *  根据数据对象id查找对应的数据对象模板
	 * @param dataId 数据对象id
	 * @return 数据定义对象模板
	 */		
	public Data getDataByID(long dataId);	
	/**
	 * 通过活动定义id得到所有的字段映射对象
	 * @param actId 活动定义id
	 * @return 所有的字段映射对象
	 */
	public List<DataMap> getDataMapByActID(long actId);	
	/**
	 * 根据PVID(流程版本的id)得到 所有的数据对象列表实体 不考虑类型
	 * @param procId 流程版本的id
	 * @return 所有的数据对象列表实体
	 */
	public List getDataListByProcID(long procId);

	/**
	 * Replaces the data definitions that the lookups above read from.
	 */
	public void setData(List<Data> datas);

	/**
	 * Replaces the field mappings that getDataMapByActID reads from.
	 */
	public void setDataMap(List<DataMap> dataMaps);
}
