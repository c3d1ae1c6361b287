package com.cyroro.model;

/**
 * 历史实例化数据实体类。 Description:
 */
public class HistoryDataInstance extends DataInstance {

}
