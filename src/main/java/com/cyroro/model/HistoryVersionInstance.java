package com.cyroro.model;

/**
 * 历史实例化流程版本实体类。 Description:
 */
public class HistoryVersionInstance extends VersionInstance {

}
