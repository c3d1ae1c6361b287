package com.cyroro.util.cbmAdaptor;

import com.cyroro.cbm.ICBM;
import com.cyroro.cbm.ICBMType;
import com.cyroro.cbm.IOperation;
import com.cyroro.cbm.IParameter;

import java.util.List;

/**
 * 提供CBM配置信息获取抽象的接口
 *
 */
public interface ICBMAdaptor {

	/**
	 * 每个配置信息提供者都有一个具体的配置参数
	 * 因此，先进行参数的初始化
	 * @param configParams 配置信息提供者的配置参数
	 */
	void init(String configParams);
	
	/**
	 * 获取所有CBM
	 * @return CBM列表
	 */
	List<ICBM> getCBMList();
	
	/**
	 * 获取所有CBMType
	 * @return CBMType列表
	 */
	List<ICBMType> getCBMTypeList();
	
	/**
	 * 根据CBM的ID来获取该CBM的详细信息
	 * @param cbmId CBM的Id
	 * @return CBM的详细信息
	 */
	ICBM getCBMById(String cbmId);
	
	/**
	 * 根据CBM的ID得到该CBM的输入参数
	 * @param cbmId CBM的ID
	 * @return 所有输入参数组成的一个列表
	 */
	List<IParameter> getInParaListByCBMId(String cbmId);
	
	/**
	 * 根据CBM的ID得到该CBM的输出参数
	 * @param cbmId CBM的ID
	 * @return 所有输出参数组成的一个列表
	 */
	List<IParameter> getOutParaListByCBMId(String cbmId);
	
	/**
	 * 根据CBM的ID得到该CBM的所有操作
	 * @param cbmId CBM的ID
	 * @return 所有操作组成的一个列表
	 */
	List<IOperation> getOperationListByCBMId(String cbmId);
	
	/**
	 * 根据CBM的ID得到该CBM的应用类型
	 * @param cbmId CBM的ID
	 * @return CBM的应用类型
	 */
	String getAppTypeByCBMId(String cbmId);
	
	/**
	 * 根据CBM的类型得到该类型下的所有CBM
	 * @param cbmTypeId CBM的类型
	 * @return 该类型下所有CBM组成的一个列表
	 */
	List<ICBM> getCBMListByCBMTypeId(String cbmTypeId);
	
	/**
	 * 根据CBMType的ID得到该CBM的子类型列表
	 * @param parentTypeId CBMType的ID
	 * @return 该CBM的子类型列表
	 */
	List<ICBMType> getCBMTypeListByParentId(String parentTypeId);
	
	/**
	 * 取得最顶层CBMType的ID
	 * @return the id of the root CBM
	 */
	String getCBMRootId();
}
