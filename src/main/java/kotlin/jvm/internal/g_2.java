/*
 * Interface with one method, a, which returns a FunctionObject.
 */
package kotlin.jvm.internal;

import core.FunctionObject;

public interface g_2 {
    FunctionObject a();
}
