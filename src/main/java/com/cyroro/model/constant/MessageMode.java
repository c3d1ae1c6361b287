/*
 * Message channel codes: MSN message 1 and short message 2.
 */
package com.cyroro.model.constant;

public class MessageMode {
	/**
	 * MSN信息
	 */
    public static final int MSN=1;
    /**
     * 短信
     */
    public static final int SHORTMESSAGE=2;
}
