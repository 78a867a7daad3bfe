/*
 * An extension context that offers the runtime no functions and has nothing to release.
 */
package com.renlevex.ane.gameservices;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class GameServicesExtensionContext extends FREContext {

    @Override
    public Map<String, FREFunction> getFunctions() {
        // A new empty map on each call, so no function names resolve.
        return new HashMap<>();
    }

    @Override
    public void dispose() {
    }
}
