/*
 * Codes for workflow data types in three groups: primitive kinds 1 to 7, the categories BASIC,
 * USERDEF and ARRAY, and 0/1 flags. The groups reuse numbers, so 1 can mean INTEGER, BASIC,
 * IS_ARRAY or IS_BASICTYPE, and a value must be read against the field it came from.
 */
package com.cyroro.model.constant;

public class DataType {
	/**
	 * 基本数据类型：整型
	 */
    public static final int INTEGER =1;
    
    /**
     * 基本数据类型：浮点型
     */
    public static final int FLOAT =2;
    
    /**
     * 基本数据类型：字符串
     */
    public static final int STRING =3;
    /**
     * 基本数据类型：双精度型
     */
    public static final int DOUBLE =4;
    /**
     * 基本数据类型：布尔型
     */
    public static final int BOOLEAN =5;
    
   /**
    * 基本数据类型：日期型
    */
    public static final int DATE =6;
   
   /**
    * 基本数据类型：文件型
    */
    public static final int FILE=7;
    
    
    /**
     * 基本类型
     */
    public static final int BASIC=1;
    
    /**
     * 自定义类型
     */
    public static final int USERDEF=2;
    
    /**
     * 数组类型
     */
    public static final int ARRAY=3;
    
    /**
     * Flag form, where 1 marks an array and 0 does not; it is separate from the ARRAY category
     * code 3.
     */
    public static final int IS_ARRAY=1;
    
    public static final int IS_NOT_ARRAY=0;
    public static final int IS_BASICTYPE=1;
    public static final int IS_NOT_BASICTYPE=0;
    
}
