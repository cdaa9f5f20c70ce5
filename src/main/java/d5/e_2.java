/*
 * Holds one shared value built from Schedulers.io() when the class loads.
 */
package d5;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's IO scheduler.
 */
public final class e_2 {

    public static final m4.m_2 b = new m4.m_2(Schedulers.io());
}
