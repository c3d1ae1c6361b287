package com.cyroro.model;

/**
 * HistoryTransitionInstance实体类。 Description:
 */
public class HistoryTransitionInstance extends TransitionInstance {

}
