/*
 * Read-only catalogue of CBMs, their types, parameters and operations, looked up by string ids,
 * either locally or through a remote proxy.
 */
package com.cyroro.cbm;

import java.util.List;

public interface ICBMService {
	
	public List<ICBM> getCBMList();
	
	public List<ICBMType> getCBMTypeList();
	
	//根据cbmid获得cbm
	public ICBM getCBMById(String CBMId);
	
	//根据cbmid获得输入参数列表
	public List<IParameter> getInParaListByCBMId(String CBMId);
	
	//根据cbmid获得输出参数列表
	public List<IParameter> getOutParaListByCBMId(String CBMId);
	
	//根据cbmid获得操作列表
	public List<IOperation> getOperationListByCBMId(String CBMId);
	
	
	//应用类型
	public String getAppTypeByCBMId(String CBMId);
	
	//根据cbmtypeid获得cbm的列表
	public List<ICBM> getCBMListByCBMTypeId(String CBMTypeId);
	
	/**
	 * Returns the types whose parent id equals parentId, which lets callers walk the type tree
	 * from getCBMRootId downward.
	 */
	public List<ICBMType> getCBMTypeListByParentId(String parentId);
	
	public String getCBMRootId();
}
