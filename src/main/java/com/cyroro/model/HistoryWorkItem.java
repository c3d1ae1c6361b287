package com.cyroro.model;

/**
 * 历史工作项实体类。 Description:
 */
public class HistoryWorkItem extends WorkItem {

}
