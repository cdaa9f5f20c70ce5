/*
 * Static holders: a LazyValue over AppIdGetter.INSTANCE and a writable log tag.
 */
package app.di;

import lazy.LazyValue;

public abstract class AppGlobals {
    public static final LazyValue advertisingUserId = new LazyValue(AppIdGetter.INSTANCE);
    public static String logTag;

}
