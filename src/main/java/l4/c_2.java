/*
 * Hands out one main-thread scheduler wrapper, built once when the class loads.
 */
package l4;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * RxAndroid's main-thread scheduler.
 */
public final class c_2 {

    private static final m4.m_2 MAIN_THREAD = new m4.m_2(AndroidSchedulers.mainThread());

    /** AndroidSchedulers.mainThread. */
    public static m4.m_2 a() {
        // Every call returns this same instance.
        return MAIN_THREAD;
    }
}
