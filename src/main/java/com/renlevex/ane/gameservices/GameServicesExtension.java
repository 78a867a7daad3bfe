/*
 * Entry point of an Adobe AIR native extension. createContext builds a new
 * GameServicesExtensionContext, stores it in the shared AIR holder and returns what the holder
 * then gives back. dispose sets that holder back to null.
 */
package com.renlevex.ane.gameservices;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.renlevex.ane.gameservices.utils.AIR;

public class GameServicesExtension implements FREExtension {

    @Override
    public void initialize() {
        AIR.log("************* initialize");
    }

    @Override
    public FREContext createContext(String contextType) {
        AIR.log("************* createContext");
        AIR.setContext(new GameServicesExtensionContext());
        return AIR.getContext();
    }

    @Override
    public void dispose() {
        AIR.setContext(null);
    }

}
