package com.cyroro.model;

/**
 * 历史实例化活动实体类。 Description:
 */
public class HistoryActivityInstance extends ActivityInstance {

}
