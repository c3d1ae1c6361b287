/*
 * Routing mode codes: AND 1, XOR 2, OR 3 and manual 4.
 */
package com.cyroro.model.constant;

public final class RouteMode {

    public static final int XOR=2;
   
    public static final int OR=3;
   
    public static final int AND=1;
    
    public static final int MANUAL=4;
    
}
