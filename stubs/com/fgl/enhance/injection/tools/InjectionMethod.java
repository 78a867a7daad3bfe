/* Stand-in for the Enhance SDK's injection tool: how the calls are inserted. */
package com.fgl.enhance.injection.tools;

public enum InjectionMethod {
    INSERT_OR_APPEND
}
