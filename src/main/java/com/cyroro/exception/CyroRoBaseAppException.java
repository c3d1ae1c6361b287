/*
 * An unchecked exception that carries a code and a message in its own fields. The constructor does
 * not pass the message to the superclass, so the overridden getMessage and toString supply it
 * instead.
 */
package com.cyroro.exception;

import com.cyroro.model.Activity;
import com.cyroro.model.constant.ActivityType;
import com.cyroro.util.CyroRoSerializable;

/**
 * JTang异常基类。
 *
 */
public class CyroRoBaseAppException extends RuntimeException implements CyroRoSerializable {
	
	private static final long serialVersionUID = 3492245388235404293L;
	/* 错误代码 */
	private String excpCode;
	/* 错误信息 */
	private String excpMsg; 
	
	public CyroRoBaseAppException(String excpCode, String excpMsg) {
		this.excpCode = excpCode;
		this.excpMsg = excpMsg;
	}
	
	/*
	 * 重写toString方法
	 * @see java.lang.Throwable#toString()
	 */
	@Override
	public String toString(){
		
		// Returns only the message, without the class name or code; it gives null if the message
		// is null.
		return this.excpMsg;
	}
	
	
	public String getExcpCode() {
		return excpCode;
	}

	public String getExcpMsg() {
		return excpMsg;
	}
	
	public static long getSerialVersionUID() {
		return serialVersionUID;
	}

	@Override
	public String getMessage() {
		
		// Reads the field on every call, so a later setExcpMsg changes what getMessage reports.
		return this.excpMsg;
	}

	public void setExcpCode(String excpCode) {
		this.excpCode = excpCode;
	}

	public void setExcpMsg(String excpMsg) {
		this.excpMsg = excpMsg;
	}
	public static void b(){
		// The Activity is built and typed as SYSTEMACT, then dropped; the method's only lasting
		// effect is the console line.
		Activity activity=new Activity();
				activity.setActType(ActivityType.SYSTEMACT);
System.out.println("this is b~!!!!!!!!!!-------------------------------");
	}

	public static void main(String[] args) {
		b();
	
	}
}
