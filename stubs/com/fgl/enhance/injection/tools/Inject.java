/* Stand-in for the Enhance SDK's injection tool: marks where Enhance's calls go in a method. */
package com.fgl.enhance.injection.tools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Inject {
    InsertionLocation insertion();

    InjectionMethod method();
}
