/*
 * Checks the context AIR shares. Each createContext call builds a new context that becomes the
 * shared one, and dispose clears it back to null.
 */
package com.renlevex.ane.gameservices;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.adobe.fre.FREContext;
import com.renlevex.ane.gameservices.utils.AIR;

import org.junit.Test;

public class GameServicesExtensionTest {

    @Test
    public void eachContextReplacesTheSharedOneUntilDispose() {
        GameServicesExtension extension = new GameServicesExtension();
        extension.initialize();
        FREContext first = extension.createContext("default");
        FREContext second = extension.createContext("default");
        assertNotSame(first, second);
        // Only the later context is shared, so the first one was replaced.
        assertSame(second, AIR.getContext());
        extension.dispose();
        assertNull(AIR.getContext());
    }
}
