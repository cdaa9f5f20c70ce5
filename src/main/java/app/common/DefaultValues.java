/*
 * Holds one constant: a default index of zero.
 */
package app.common;

import androidx.lifecycle.m0_2;

public final class DefaultValues extends m0_2 {
    public static final int DEFAULT_INDEX = 0;
}
