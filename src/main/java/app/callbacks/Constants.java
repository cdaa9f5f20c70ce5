/*
 * Holds shared integer constants; NONE is zero, the "no value" marker.
 */
package app.callbacks;

import base.ConstantsBase;

public abstract class Constants extends ConstantsBase {
    public static final int NONE = 0;

}
