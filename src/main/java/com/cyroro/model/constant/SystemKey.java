/*
 * A single string constant that gives the component key.
 */
package com.cyroro.model.constant;

public class SystemKey {
	public static final String COMPONENT = "CBM";
}
