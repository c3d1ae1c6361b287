/*
 * Describes a level record as bean-style get and set pairs for a String id, an int level number
 * and a name.
 */
package com.cyroro.aaa;

public interface LevelInterface {
	/*
	 * 取得该level的Id
	 * */
	public String getId();
	
	/*
	 * 设置该level的Id
	 * */
	public void setId(String id);
	/*
	 * 取得该level的level级别
	 * */
	public int getLevelNumber();
	
	/*
	 * 设置该level的level级别
	 * */
	public void setLevelNumber(int levelNumber);
	/*
	 * 取得该level的level名
	 * */
	public String getLevelName();
	
	/*
	 * 设置该level的level名
	 * */
	public void setLevelName(String levelName);
}
