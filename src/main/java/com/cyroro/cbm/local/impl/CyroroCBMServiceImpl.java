/*
 * Holds a fixed in-memory catalogue of component types, components, input and output parameters
 * and operations, and answers lookups on it as the Spring component named "CBM". The constructor
 * is the only code that fills the five lists, so every query sees the same seeded data from
 * construction on. Types form a tree through their parent id, with "0" as the root. Lookups scan
 * the lists in order and compare ids with String.equals. Some getters hand back the internal lists
 * themselves, so a caller that changes them changes what every later call sees.
 */
package com.cyroro.cbm.local.impl;

import com.cyroro.cbm.ICBM;
import com.cyroro.cbm.ICBMService;
import com.cyroro.cbm.ICBMType;
import com.cyroro.cbm.IOperation;
import com.cyroro.cbm.IParameter;
import com.cyroro.cbm.local.model.CBM;
import com.cyroro.cbm.local.model.CBMOperation;
import com.cyroro.cbm.local.model.CBMParameter;
import com.cyroro.cbm.local.model.CBMType;
import com.cyroro.model.constant.Direction;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component(value="CBM")
public class CyroroCBMServiceImpl implements ICBMService{
	
	/**
	 * Type 1 and type 2 carry parent "0" (the root id); type 3 carries parent "1", which makes it
	 * a child of type 1.
	 */
	private List<ICBMType> cbmTypeList = new ArrayList<ICBMType>();
	/**
	 * Each component names its type through cbmTypeId; component 4 carries "0", so it is listed
	 * under the root id and not under any seeded type.
	 */
	private List<ICBM> cbmList = new ArrayList<ICBM>();
	/**
	 * A single list is shared by all components; the Direction value marks these as flowing into
	 * the application.
	 */
	private List<IParameter> inParaList = new ArrayList<IParameter>();
	private List<IParameter> outParaList = new ArrayList<IParameter>();
	private List<IOperation> operationList = new ArrayList<IOperation>();
	
	public CyroroCBMServiceImpl() {
		//初始化构件分类
		CBMType cbmType1 = new CBMType();
		CBMType cbmType2 = new CBMType();
		CBMType cbmType3 = new CBMType();
		
		cbmType1.setId("1");
		cbmType1.setName("申请类型");
		cbmType1.setParentId("0");
		cbmType1.setDescription("有关申请的组件");
		
		cbmType2.setId("2");
		cbmType2.setName("批准类型");
		cbmType2.setParentId("0");
		cbmType2.setDescription("批准组件");
		
		cbmType3.setId("3");
		cbmType3.setName("请假申请类型");
		cbmType3.setParentId("1");
		cbmType3.setDescription("有关请假申请组件");
		
		cbmTypeList.add(cbmType1);
		cbmTypeList.add(cbmType2);
		cbmTypeList.add(cbmType3);
		
		//初始化构件
		CBM cbm1 = new CBM();
		CBM cbm2 = new CBM();
		CBM cbm3 = new CBM();
		CBM cbm4 = new CBM();
		
		cbm1.setId("1");
		cbm1.setName("病假申请");
		cbm1.setDescription("请假申请组件");
		cbm1.setCbmTypeId("3");
		cbm1.setUrl("http://localhost:8080/MyJsp2.jsp");
		cbm1.setAppType("manual");
		cbm1.setMethod("get()");
		
		cbm2.setId("2");
		cbm2.setName("报销申请");
		cbm2.setDescription("报销申请组件");
		cbm2.setCbmTypeId("1");
		cbm2.setUrl("http://localhost:8080/apply2");
		cbm2.setAppType("Class");
		cbm2.setMethod("get()");

		cbm3.setId("3");
		cbm3.setName("请假批准");
		cbm3.setDescription("请假申请组件");
		cbm3.setCbmTypeId("2");
		cbm3.setUrl("http://localhost:8080/apply3.jsp");
		cbm3.setAppType("manual");
		cbm3.setMethod("get()");
		
		cbm4.setId("4");
		cbm4.setName("审查组件");
		cbm4.setDescription("请假申请组件");
		cbm4.setCbmTypeId("0");
		cbm4.setUrl("http://localhost:8080/apply4");
		cbm4.setAppType("WebService");
		cbm4.setMethod("get()");
		
		cbmList.add(cbm1);
		cbmList.add(cbm2);
		cbmList.add(cbm3);
		cbmList.add(cbm4);
		
		//初始化输入数据
		CBMParameter inPara1 = new CBMParameter();
		CBMParameter inPara2 = new CBMParameter();
		
		inPara1.setId("1");
		inPara1.setName("申请人1");
		inPara1.setType("STRING");
		inPara1.setIndex(1L);
		// Parameters are ordered by index 1 then 2, which is the order the subList(0, 1) calls
		// below rely on to keep only the first.
		inPara1.setDirection(Direction.FLOW_TO_APP);
		
		inPara2.setId("2");
		inPara2.setName("申请日期1");
		inPara2.setType("INTEGER");
		inPara2.setIndex(2L);
		inPara2.setDirection(Direction.FLOW_TO_APP);
		
		inParaList.add(inPara1);
		inParaList.add(inPara2);
		//初始化输出数据
		CBMParameter outPara1 = new CBMParameter();
		CBMParameter outPara2 = new CBMParameter();
		
		outPara1.setId("3");
		outPara1.setName("申请人2");
		outPara1.setType("STRING");
		outPara1.setIndex(1L);
		outPara1.setDirection(Direction.APP_TO_FLOW);
		
		outPara2.setId("4");
		outPara2.setName("申请日期2");
		outPara2.setType("INTEGER");
		outPara2.setIndex(2L);
		outPara2.setDirection(Direction.APP_TO_FLOW);
		
		outParaList.add(outPara1);
		outParaList.add(outPara2);
		//初始化操作
		CBMOperation oper1 = new CBMOperation();
		CBMOperation oper2 = new CBMOperation();
		
		oper1.setId("1");
		oper1.setName("只读");
		oper1.setDescription("只能读取");
		
		oper2.setId("2");
		oper2.setName("可写");
		oper2.setDescription("可修改");
		
		operationList.add(oper1);
		operationList.add(oper2);
	}
	
	public String getAppTypeByCBMId(String id) {

		// The application type of that component; an id not in the catalogue gives "".
		ICBM cbm = getCBMById(id);
		return cbm == null ? "" : cbm.getAppType();
	}

	/**
	 * Returns the first component whose id equals CBMId, or null when none does; a null CBMId
	 * matches nothing and also gives null.
	 */
	public ICBM getCBMById(String CBMId) {

		for(ICBM cbm : cbmList){
			if(cbm.getId().equals(CBMId)){
				return cbm;
			}
		}
		
		return null;
	}

	/**
	 * This is the live internal list, not a copy.
	 */
	public List<ICBM> getCBMList() {
		
		return cbmList;
	}

	/**
	 * Builds a new list of direct matches only: "1" gives component 2 but not component 1, whose
	 * type 3 is a child of type 1; "0" gives component 4.
	 */
	public List<ICBM> getCBMListByCBMTypeId(String CBMTypeId) {
		
		List<ICBM> newCbmList = new ArrayList<ICBM>();
		
		for(ICBM cbm:cbmList){
			if (cbm.getCbmTypeId().equals(CBMTypeId)){
				newCbmList.add(cbm);
			}
		}
		
		return newCbmList;
	}

	/**
	 * Matches direct children only: "0" yields types 1 and 2, and "1" yields type 3.
	 */
	public List<ICBMType> getCBMTypeListByParentId(String parentId) {
		
		List<ICBMType> newCbmTypeList = new ArrayList<ICBMType>();
		
		for(ICBMType cbmType:cbmTypeList){
			if(cbmType.getParentId().equals(parentId)){
				newCbmTypeList.add(cbmType);
			}
		}
		
		return newCbmTypeList;
	}

	/**
	 * CBMId is ignored, so every id, even an unknown one, gets the same live list of both
	 * operations.
	 */
	public List<IOperation> getOperationListByCBMId(String CBMId) {
		
		
		return operationList;
	}

	public List<IParameter> getInParaListByCBMId(String CBMId) {
		// Id "1" gets a one-element view backed by inParaList; any other id gets the whole list. A
		// null CBMId throws NullPointerException here.
		if(CBMId.equals("1")){
			return inParaList.subList(0, 1);
		}
		return inParaList;
	}

	public List<IParameter> getOutParaListByCBMId(String CBMId) {
		// The same rule as for inputs: "1" gets only the first output parameter, and other ids get
		// both.
		if(CBMId.equals("1")){
			return outParaList.subList(0, 1);
		}
		return outParaList;
	}

	public String getCBMRootId() {
		
		// Matches the parent id of the top-level types, so
		// getCBMTypeListByParentId(getCBMRootId()) returns types 1 and 2.
		return "0";
	}
	
	/**
	 * With no String[] parameter this is not a launcher entry point; calling it only builds and
	 * discards one instance.
	 */
	public static void main(){
		
		new CyroroCBMServiceImpl();
	}

	public List<ICBMType> getCBMTypeList() {
		// The live internal list, so changes made through it affect getCBMTypeListByParentId.
		return cbmTypeList;
	}
	
	

}
