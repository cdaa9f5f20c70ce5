package n2;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.Callable;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;

/**
 * Library helpers under short names: Hilt's context fix and checks, Kotlin Result and map helpers,
 * and Room's Single from a callable. Each hands on to the library.
 */
public final class a {

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    public static boolean t(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** Hilt's Preconditions.checkState. */
    public static void j(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** ResultKt.throwOnFailure. */
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure. */
    public static Object l(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** MapsKt.mapOf for one pair. */
    public static Map x(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** MapsKt.mapCapacity. */
    public static int w(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A Single of the callable's result, as Room's RxRoom.createSingle gives. */
    public static <T> T m(Callable callable) {
        return (T) m4.n_2.of(Single.fromCallable(callable));
    }
}
