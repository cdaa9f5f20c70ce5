package f3;

import java.util.Collection;
import java.util.List;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.SupervisorKt;

/**
 * Kotlin runtime helpers under their short names: coroutine builders, list and lazy factories.
 * Each hands on to the Kotlin stdlib or kotlinx.coroutines.
 */
public class h_2 {

    /** CollectionsKt.throwIndexOverflow. */
    public static void D() {
        CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.getLastIndex. */
    public static int s(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.listOf for one element. */
    public static List w(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf for an array. */
    public static List x(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.toList. */
    public static List H(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** LazyKt.lazy with a thread-safety mode. */
    public static f5.d_2 v(f5.f_2 mode, Function0 initializer) {
        return new f5.d_2(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** SupervisorJob with no parent. */
    public static <T> T b() {
        return (T) SupervisorKt.SupervisorJob(null);
    }

    /**
     * Screen id delegate kept in the owner's saved state (app.screenstate.ScreenIdHolder). Looked up
     * by name so that these stdlib helpers do not depend on the app's screen classes.
     */
    public static ReadOnlyProperty<Object, String> a(SavedStateRegistryOwner owner) {
        try {
            return (ReadOnlyProperty<Object, String>) Class.forName("app.screenstate.ScreenIdHolder")
                    .getConstructor(SavedStateRegistryOwner.class).newInstance(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * BuildersKt.launch with Kotlin's default mask: bit 1 means the default context, bit 2 the
     * default start.
     */
    public static <T> T u(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart coroutineStart = (mask & 2) != 0 || start == null
                ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return (T) BuildersKt.launch((CoroutineScope) scope, ctx, coroutineStart, (Function2) block);
    }

    /** BuildersKt.async with the default context and start, running block when started. */
    public static <T> Deferred<T> e(Object scope, final Function0<? extends T> block) {
        Function2<CoroutineScope, Continuation<? super T>, Object> body = (receiver, continuation) -> block.invoke();
        return BuildersKt.async((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, body);
    }

    /** BuildersKt.withContext, continuation first. */
    public static Object I(Continuation continuation, Object context, Object block) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }
}
