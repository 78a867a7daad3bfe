/*
 * Keeps one context in a static field for any code in the process to set and read, and logs by
 * printing.
 */
package com.renlevex.ane.gameservices.utils;

import com.renlevex.ane.gameservices.GameServicesExtensionContext;

public class AIR {

    /**
     * Null until setContext runs; each later call replaces it.
     */
    private static GameServicesExtensionContext context;

    // Android routes standard output to its log.
    public static void log(String message) {
        System.out.println(message);
    }

    public static void setContext(GameServicesExtensionContext context) {
        AIR.context = context;
    }

    public static GameServicesExtensionContext getContext() {
        return context;
    }
}
