/* Stand-in for the AIR runtime's Java API, which no registry serves: what the runtime loads. */
package com.adobe.fre;

public interface FREExtension {
    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
