package app.di;

import lazy.LazyValue;

public abstract class AppGlobals {
    public static final LazyValue logger = new LazyValue(SignInClientIdRequest.INSTANCE);
    /**
     * Not assigned here, so it stays null until set elsewhere.
     */
    public static String logTag;

}
