package com.cyroro.apiadapter.insapi;

import com.cyroro.model.DataInstance;

import java.util.List;
import java.util.Map;

/**
 * Data instances of process instances, with live and history variants and name or level based
 * access.
 */
public interface IDataInsAPI {

	/**
	 * 给定的processInstance的流程实例的所有数据对象实例<br>
	 * @param procInsId 流程实例的id
	 * @return 给定流程实例的所有数据对象实例对象
	 */	
	public List getDataInsListByProcInsID(long procInsId);		
	/**
	 * 给定的processInstance的历史流程实例的所有数据对象实例<br>
	 * @param procInsId 流程实例的id
	 * @return 给定流程实例的所有数据对象实例对象
	 */	
	public List getHistoryDataInsListByProcInsID(long procInsId);	
	/**
	 * 给定的processInstance的流程实例的所有数据对象id实例<br>
	 * @param procInsId 流程实例id
	 * @return 给定流程实例的所有数据对象id实例对象
	 */	
	public List getDataInsIDListByProcInsID(long procInsId);		
	/**
	 * 给定的processInstance的流程实例的所有数据对象id实例<br>
	 * @param procInsId 流程实例id
	 * @return 给定流程实例的所有数据对象id实例对象
	 */	
	public List getHistoryDataInsIDListByProcInsID(long procInsId);		
	/**
	 *  根据id查找对应的数据对象实例
	 * @param dataActInsId 数据对象实例id
	 * @return 数据定义对象实例
	 */		
	public DataInstance getDataInsByInsID(long dataActInsId);	
	/**
	 *  根据id查找对应的数据对象实例
	 * @param dataActInsId 数据对象实例id
	 * @return 数据定义对象实例 历史库中的实例
	 */		
	public DataInstance getHistoryDataInsByInsID(long dataActInsId);
	/**
	 * 给定交换表名称以及交换表主键转 <br>
	 * 有名有值的数据转换成流程实例数据对象有名有值的数据 把应用中数data_name录数据值交流程数据对象data_name中
	 * 把原应用action实例数。 data值交付流程数据appData中
	 * @param dataName 给定的参数
	 * @param dataValue 数据值
	 * @param procInsID 流程实例的id
	 */		
	public void transDataFromAppToProcIns(String dataName, String dataValue, long procInsID);	
	/**
	 * 把原应用action实例数有名对数值交付流程数据appData中
	 * @param array 给定的参数map<dataName,Object value>
	 * @param procInsID 流程实例的id
	 */	
	public void transDataFromAppToProcInsWithMap(Map<String, Object> array, long procInsID);	
	/**
	 * 给定交换表名称以及交换表主键转 <br>
	 * 有名有值的数据转换成流程实例数据中有名有值的数据转换  把流程中的数据map到业务对象字段中 
	 * @param dataName 给定的参数
	 * @param procInsID 流程实例的id
	 */	
	public String transDataFromProcInsToApp(String dataName, long procInsID);
	/**
	 * 给数据赋值，把数据值设值为给定的值<br>
	 * @param dataName 数据定义名称
	 * @param procInsId 流程实例id
	 * @param value 值
	 */	
	public void setDataValue(String dataName,long procInsId,String value);
	/**
	 * 按照给定等级以及活动id，按名称更新数值数据-数据根据名称更新数值是不唯一，因为2个不同的活动可能有同样的名称
	 * @param dataName 数据定义名称
	 * @param actId 活动id
	 * @param level  等级
	 * @param procInsId 流程实例id
	 */
	public void setDataValueByLevel(String dataName, String actId, int level, long procInsId);
	/**
	 * 按照给定等级,以及数据定义名称获得指定的数据值  最新的值
	 * @param dataName 数据定义名称
	 * @param level  等级
	 * @param procInsId 流程实例id
	 */
	public String getDataValueByLevel(String dataName, int level, long procInsId);
	/**
	 * 按照给定等级,以及数据定义名称获得指定的数据值 历史值
	 * @param dataName 数据定义名称
	 * @param level  等级
	 * @param procInsId 流程实例id
	 */
	public String getHistoryDataValueByLevel(String dataName, int level, long procInsId);
	/**
	 * 给数据赋值，把数据值设值为给定的值<br>
	 * @param value 值
	 * @param dataID 数据实例的id
	 */	
	public void setValue(String value, long dataID);
	/**
	 * 根据流程实例id以及数据定义名称确定取得值
	 * @param procInsId 流程实例的id
	 * @param dataName 数据定义名称
	 */			
	public String getDataValue(long procInsId,String dataName);
	/**
	 * 根据历史流程实例id以及数据定义名称确定取得值
	 * @param procInsId 流程实例的id
	 * @param dataName 数据定义名称
	 */			
	public String getHistoryDataValue(long procInsId,String dataName);
	/**
	 * 根据数据id确定取得值
	 * @param dataID 数据实例的id
	 */	
	public String getValue(long dataID);	
	/**
	 * 根据历史数据id确定取得值
	 * @param dataID 数据实例的id
	 */	
	public String getHistoryValue(long dataID);		
	/**
	 * 按照数据名称，等级 流程实例的 Id 所有返回数据实体
	 * @param actNmae  数据名称 
	 * @param level 数据等级
	 * @param procInsID 流程实例的id
	 */		
	public DataInstance getDataInstance(String actNmae, int level, long procInsID);
	/**
	 * 按照数据名称，等级 流程实例的 Id 所有返回历史数据实体
	 * @param actNmae  数据名称 
	 * @param level 数据等级
	 * @param procInsID 流程实例的id
	 */
	public DataInstance getHistoryDataInstance(String actNmae, int level, long procInsID);
	/**
	 * save the changes in dataInstance.
	 * @param dataIns
	 */
	public void setDataInstance(DataInstance dataIns);

	/**
	 * Narrows the result to one data type and returns a typed list, unlike the single-argument
	 * overload.
	 */
	public List<DataInstance> getDataInsListByProcInsID(long procInsID,
			int dataType);

	/**
	 * History variant of the type-filtered lookup; its list is untyped.
	 */
	public List getHistoryDataInsListByProcInsID(long procInsID, int dataType);

}
