/*
 * Stand-in for the Enhance SDK's injection tool: markers around the injected calls, read by the
 * tool from the code; they do nothing at run time.
 */
package com.fgl.enhance.injection.tools;

public class InjectionUtils {

    public static void START_INJECTION() {
    }

    public static void END_INJECTION() {
    }
}
