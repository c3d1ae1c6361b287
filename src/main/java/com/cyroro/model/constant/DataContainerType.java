/*
 * Codes for where data belongs: process data is 0 and activity-node data is 1.
 */
package com.cyroro.model.constant;

public class DataContainerType {
	/**
	 * 活动节点数据
	 */
    public  static final int PACKAGE_DATA =1;
    
    /**
     * 流程数据
     */
    public  static final int PROCESS_DATA =0;
}
