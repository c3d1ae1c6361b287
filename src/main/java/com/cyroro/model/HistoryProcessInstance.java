package com.cyroro.model;

/**
 * 历史实例化流程实体类。 Description:
 */
public class HistoryProcessInstance extends ProcessInstance {

}
