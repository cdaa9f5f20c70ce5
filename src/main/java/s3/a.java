package s3;

import java.lang.reflect.Type;
import java.util.List;

import androidx.core.util.Preconditions;

import com.squareup.moshi.Types;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * Library helpers under short names: Moshi list types, RxJava's error hook, coroutine context
 * helpers and a precondition. Each hands on to the library.
 */
public final class a {

    /** Moshi type of List with the given element type. */
    public static Type I(Type elementType) {
        return Types.newParameterizedType(List.class, elementType);
    }

    /** RxJavaPlugins.onError. */
    public static void L(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext O(Object first, Object second) {
        return ((CoroutineContext) first).plus((CoroutineContext) second);
    }

    /** CoroutineExceptionHandlerKt.handleCoroutineException. */
    public static void z(Object context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, exception);
    }

    /** Preconditions.checkArgument with a message. */
    public static void b(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }
}
