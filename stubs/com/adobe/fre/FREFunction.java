/* Stand-in for the AIR runtime's Java API, which no registry serves: a function a context offers. */
package com.adobe.fre;

public interface FREFunction {
}
