/*
 * Manages the CBM type tree and the flow packages filed under it through injected DAOs. A type's
 * children are rows whose parentId equals its numeric id, and its packages are those whose
 * classification equals that id; addPackageToCBMType writes that link. Deletion is layered:
 * deleteCBMTypeById removes only an empty type, while deleteCBMTypeRecursiveById first empties it
 * by recursing into child types and removing unused packages, then calls the plain delete again.
 */
package com.cyroro.cbm.local;

import com.cyroro.cbm.ICBMTypeService;
import com.cyroro.cbm.local.model.CBMType;
import com.cyroro.dao.CyroroFlowPackageDao;
import com.cyroro.dao.ProcessInstanceDao;
import com.cyroro.dao.VersionDao;
import com.cyroro.model.CyroroFlowPackage;
import com.cyroro.model.ProcessInstance;
import com.cyroro.model.Version;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Component("cbmTypeService")
public class CBMTypeService implements ICBMTypeService{
	/**
	 * Each DAO is injected by bean name; the getters and setters also let these fields be wired by
	 * hand.
	 */
	@Autowired
	@Qualifier("cbmTypeDao")
	private CBMTypeDao cbmTypeDao;
	@Autowired
	@Qualifier("cyroroFlowPackageDao")
	private CyroroFlowPackageDao cyroroFlowPackageDao;
	@Autowired
	@Qualifier("versionDao")
	private VersionDao versionDao;
	@Autowired
	@Qualifier("processInstanceDao")
	private ProcessInstanceDao procInsDAO;
	
	
	public ProcessInstanceDao getProcInsDAO() {
		return procInsDAO;
	}


	public void setProcInsDAO(ProcessInstanceDao procInsDAO) {
		this.procInsDAO = procInsDAO;
	}


	public VersionDao getVersionDao() {
		return versionDao;
	}


	public void setVersionDao(VersionDao versionDao) {
		this.versionDao = versionDao;
	}


	/**
	 * Copies only the name, parentId and description keys, so an absent key leaves that field
	 * null. The id from insert is returned as a string, e.g. 42 becomes "42".
	 */
	public String addCBMType(Map<String,String> cbmTypeMap){
		CBMType cbmType=new CBMType();
		cbmType.setName(cbmTypeMap.get("name"));
		cbmType.setParentId(cbmTypeMap.get("parentId"));
		cbmType.setDescription(cbmTypeMap.get("description"));		
		return String.valueOf(cbmTypeDao.insert(cbmType));
	}
	/**
	 * Id must be a decimal number or parseLong throws NumberFormatException. Returns true only
	 * when no child type and no package points at this id and the DAO reports exactly one row
	 * deleted.
	 */
	public boolean deleteCBMTypeById(String Id){		
		Long id=Long.parseLong(Id);
		Map map=new HashMap();
		map.put("parentId", id);
		List cbmList=cbmTypeDao.queryAllByMap(map);
		map.clear();
		map.put("classification", id);
		List procList=cyroroFlowPackageDao.queryAll(map,0l);
		if((cbmList==null||cbmList.isEmpty())&&(procList==null||procList.isEmpty()))
			if(cbmTypeDao.delete(id)==1)
				return true;
		return false;
	}
	/**
	 * Example: type 5 holds an empty child 7 and a package 9 with no matching instances. The first
	 * delete fails; the recursion removes 7; package 9 and its versions go; the final delete of 5
	 * then returns true. Any child or package that cannot be removed makes it return false at
	 * once.
	 */
	public boolean deleteCBMTypeRecursiveById(String Id){
		if(deleteCBMTypeById(Id))//尝试直接删除
			return true;
		//若不成功则尝试删除所有子类型
		long id=Long.parseLong(Id);
		Map<String,Object> map=new HashMap<String,Object>();
		map.put("parentId", id);	
		List<CBMType> subCBMTypeList=cbmTypeDao.queryAllByMap(map);
		for(CBMType cbmType:subCBMTypeList){
			if(!deleteCBMTypeRecursiveById(cbmType.getId()))
				return false;
		}
		//再尝试删除所有子包
		map.clear();
		map.put("classification",id);
		List<CyroroFlowPackage> subPackageList=cyroroFlowPackageDao.queryAll(map, 0l);
		for(CyroroFlowPackage pkg:subPackageList){
			//如果此流程在使用中则放弃删除
			String sql="select pi.* " +
			    	"from version v, process p, processinstance pi " +
			    	"where v.packageid=? and v.id=p.versionid and p.id=pi.processid and pi.state not in(1,2,3)";
	    	// The package id fills the single ? placeholder of the query.
	    	List args=new ArrayList();
	    	args.add(pkg.getId());
			List<ProcessInstance> procInsList=procInsDAO.queryAllBySql(sql, args,0l);
			if(procInsList==null||procInsList.size()==0){
				map.clear();
				map.put("packageId",pkg.getId());
				map.put("active", 1);
				// Only versions matching this packageId with active 1 are deleted before the
				// package row.
				List<Version> verList=versionDao.queryAll(map, 0l);
				for(Version v:verList)
					versionDao.delete(v.getId(),0l);
				cyroroFlowPackageDao.delete(pkg.getId(), 0l);
			}else{
				return false;
			}
		}
		//最后尝试删除本身
		if(deleteCBMTypeById(Id))
			return true;
		return false;
	}
	/**
	 * Returns an empty list instead of null when the DAO finds nothing, as the next method does
	 * too.
	 */
	public List<CyroroFlowPackage> getsubPackageListById(String Id){
		Map map=new HashMap();
		map.put("classification",Long.parseLong(Id));
		List<CyroroFlowPackage> subPackageList=cyroroFlowPackageDao.queryAll(map,0l);
		if(subPackageList==null)
			return new ArrayList();
		return subPackageList;
	}
	public List<CBMType> getsubCBMTypeListById(String Id){		
		Map map=new HashMap();
		map.put("parentId",Long.parseLong(Id));
		List<CBMType> subCBMTypeList=cbmTypeDao.queryAllByMap(map);
		if(subCBMTypeList==null)
			return new ArrayList();
		return subCBMTypeList;
	}
	/**
	 * Packages come first, followed by the child types appended to the list the package lookup
	 * returned.
	 */
	public List getsubCBMTypeAndPackageListById(String Id){
		List resList=getsubPackageListById(Id);
		resList.addAll(getsubCBMTypeListById(Id));
		return resList;
	}
	public CyroroFlowPackageDao getCyroroFlowPackageDao() {
		return cyroroFlowPackageDao;
	}
	public void setCyroroFlowPackageDao(CyroroFlowPackageDao cyroroFlowPackageDao) {
		this.cyroroFlowPackageDao = cyroroFlowPackageDao;
	}
	public CBMTypeDao getCbmTypeDao() {
		return cbmTypeDao;
	}
	public void setCbmTypeDao(CBMTypeDao cbmTypeDao) {
		this.cbmTypeDao = cbmTypeDao;
	}
	@Override
	public boolean addPackageToCBMType(String pkgId, String CBMTypeId) {
		// Moves the package by rewriting its classification; returns true once update completes,
		// whatever it reports.
		CyroroFlowPackage pkg=(CyroroFlowPackage)cyroroFlowPackageDao.queryById(Long.parseLong(pkgId),0l);
		pkg.setClassification(CBMTypeId);
		cyroroFlowPackageDao.update(pkg, pkg.getId(), 0l);
		return true;
	}
	@Override
	public String getRootCBMTypeId() {
		// Fixed string, not read from the DAO.
		return "-1";
	}
	
}
