/*
 * Plays the AIR runtime's part: loads the extension by its class name, as the runtime does from
 * the extension's descriptor, creates a context of the type given on the command line, then
 * disposes of the extension.
 */
package com.renlevex.ane.gameservices.example;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.renlevex.ane.gameservices.utils.AIR;

public class RuntimeExample {
    public static void main(String[] args) throws Exception {
        FREExtension extension = (FREExtension) Class.forName("com.renlevex.ane.gameservices.GameServicesExtension")
                .getDeclaredConstructor().newInstance();
        extension.initialize();
        FREContext context = extension.createContext(args.length > 0 ? args[0] : "");
        System.out.println("context: " + context + ", shared: " + (context == AIR.getContext()));
        extension.dispose();
        System.out.println("shared after dispose: " + AIR.getContext());
    }
}
