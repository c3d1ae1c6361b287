/*
 * Client-side ICBMService, registered as the Spring component "Form", that answers every call by
 * forwarding it to a remote ICBMService through a Hessian proxy. The constructor builds the proxy
 * once. Each method then passes its argument unchanged and returns the remote result, so lookups,
 * empty lists and nulls are all decided on the remote side.
 */
package com.cyroro.cbm.form;

import com.caucho.hessian.client.HessianProxyFactory;
import com.cyroro.cbm.ICBM;
import com.cyroro.cbm.ICBMService;
import com.cyroro.cbm.ICBMType;
import com.cyroro.cbm.IOperation;
import com.cyroro.cbm.IParameter;

import java.net.MalformedURLException;
import java.util.List;

import org.springframework.stereotype.Component;

@Component("Form")
public class FormCBMServiceImpl implements ICBMService{

	/**
	 * Hessian proxy built in the constructor; every interface method delegates to it.
	 */
	private ICBMService cbmService;
	
	public FormCBMServiceImpl(){
		HessianProxyFactory factory=new HessianProxyFactory();
		// The remote catalogue's address: the system property cyroro.cbm.url, else this machine.
		String url = System.getProperty("cyroro.cbm.url", "http://localhost:8080/CyroRoFlowEngine/remoting/ICBMService");
		// If creation fails, the exception is only printed and cbmService stays null, so each
		// later call would throw NullPointerException.
		try {
			cbmService=(ICBMService)factory.create(ICBMService.class,url);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Manual check that builds the proxy and prints the URL of the entry with id "2"; it throws if
	 * that lookup returns null.
	 */
	public static void main(String[] args) {
		FormCBMServiceImpl ser=new FormCBMServiceImpl();
		System.out.print(ser.getCBMById("2").getUrl());
	}
	
	/**
	 * Each override below is a direct pass-through to the proxy, with no caching or conversion.
	 */
	@Override
	public String getAppTypeByCBMId(String id) {
		return cbmService.getAppTypeByCBMId(id);
	}

	@Override
	public ICBM getCBMById(String CBMId) {
		return cbmService.getCBMById(CBMId);
	}

	@Override
	public List<ICBM> getCBMList() {
		return cbmService.getCBMList();
	}

	@Override
	public List<ICBM> getCBMListByCBMTypeId(String CBMTypeId) {
		return cbmService.getCBMListByCBMTypeId(CBMTypeId);
	}

	@Override
	public String getCBMRootId() {
		return cbmService.getCBMRootId();
	}

	@Override
	public List<ICBMType> getCBMTypeList() {
		return cbmService.getCBMTypeList();
	}

	@Override
	public List<ICBMType> getCBMTypeListByParentId(String parentId) {
		return cbmService.getCBMTypeListByParentId(parentId);
	}

	@Override
	public List<IParameter> getInParaListByCBMId(String CBMId) {
		return cbmService.getInParaListByCBMId(CBMId);
	}

	@Override
	public List<IOperation> getOperationListByCBMId(String CBMId) {
		return cbmService.getOperationListByCBMId(CBMId);
	}

	@Override
	public List<IParameter> getOutParaListByCBMId(String CBMId) {
		return cbmService.getOutParaListByCBMId(CBMId);
	}

}
