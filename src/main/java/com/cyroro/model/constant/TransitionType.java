/*
 * Transition codes: common 1 and loop 2 give the edge kind, while Manhattan 3 and bend-point 4
 * give how its line is drawn.
 */
package com.cyroro.model.constant;

public final class TransitionType {

	/**
	 * 常规类型
	 */
    public final static int COMMON=1;
   
    /**
     * 环路类型
     */
    public final static int LOOP=2;
   
    /**
     * 直角（曼哈顿）连接线
     */
    public final static int MANHATTAN=3;
    /**
     * 多点连接线
     */
    public final static int BEND_POINT=4;
    
    
    
    
}
