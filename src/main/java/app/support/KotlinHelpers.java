/*
 * Static wrappers that let Java code call Kotlin runtime and kotlinx.coroutines functions:
 * parameter null checks, equality, singleton lists, supervisor jobs and context switching. Each
 * one passes its arguments straight through.
 */
package app.support;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Kotlin runtime helpers called from the Java sources.
 */
public final class KotlinHelpers {

    /**
     * The private constructor means the class is never instantiated.
     */
    private KotlinHelpers() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Passing null as the parent gives a root job, so one child's failure does not cancel the
     * others.
     */
    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Runs the suspending block on the given context; the continuation is the caller's. */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        // Kotlin's withContext takes the continuation last, so the arguments are reordered here.
        return BuildersKt.withContext(context, block, continuation);
    }
}
