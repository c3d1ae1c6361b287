/*
 * Maintains the CBM type tree and files flow packages under its types.
 */
package com.cyroro.cbm;

import com.cyroro.cbm.local.model.CBMType;
import com.cyroro.model.CyroroFlowPackage;

import java.util.List;
import java.util.Map;

public interface ICBMTypeService {
	public String addCBMType(Map<String,String> cbmTypeMap);
	public boolean deleteCBMTypeById(String Id);
	public boolean deleteCBMTypeRecursiveById(String Id);
	public List<CyroroFlowPackage> getsubPackageListById(String Id);
	public List<CBMType> getsubCBMTypeListById(String Id);
	/**
	 * Raw list, because it holds flow packages and CBM types together.
	 */
	public List getsubCBMTypeAndPackageListById(String Id);
	public boolean addPackageToCBMType(String pkgId,String CBMTypeId); 
	/**
	 * Gives the id that top-level types use as their parent.
	 */
	public String getRootCBMTypeId();
}
