/*
 * Declares operations on a tree of CBMType nodes, each addressed by a String id, that hold flow
 * packages, along with a flat list of CBMInfo records. Callers can start from getRootCBMTypeID and
 * walk down through the getsub lookups. The mixed getsub lookup returns both kinds of child in one
 * list.
 */
package com.cyroro.apiadapter.defapi;

import com.cyroro.cbm.local.model.CBMType;
import com.cyroro.model.CBMInfo;
import com.cyroro.model.CyroroFlowPackage;

import java.util.List;
import java.util.Map;

public interface ICBMInfoAPI {
	public List<CBMInfo> getCBMInfos();

	public boolean isNameExsit(String name);

	public boolean addCBMInfo(CBMInfo cbmInfo);

	/**
	 * Returns a String rather than a boolean, unlike the other add methods here.
	 */
	public String addCBMType(String parentId, String name, String description);
	
	public boolean deleteCBMType(String cbmTypeId);
	/**
	 * 删除并且迭代删除下层的目录和包
	 * @param cbmTypeId
	 * @return
	 */
	public boolean deleteCBMTypeRecursive(String cbmTypeId);
	
	public List<CBMType> getsubCBMTypeListByCBMTypeId(String cbmTypeId);

	/**
	 * 在回收站中使用
	 * @param cbmTypeId
	 * @return
	 */
	public List<CyroroFlowPackage> getsubPackageListByCBMTypeId(String cbmTypeId);

	/**
	 * Mixes CBMType and CyroroFlowPackage elements in one list, so callers must check each
	 * element's type.
	 */
	public List<Object> getsubCBMTypeAndPackageListByCBMTypeId(String cbmTypeId);

	public CBMType getCBMType(String typeId);

	public boolean addPackageToCBMType(String typeId, String pkgId);

	public boolean deleteProcessFromCBMType(String cbmTypeId, String pkgId);

	public String getRootCBMTypeID();

	void modifyCBMTypeInfo(String cbmTypeId, Map<String,Object> map);

	/**
	 * Takes a long id, while every CBMType method in this interface takes a String id.
	 */
	void deleteCBMInfo(long cbmTypeId);
}
