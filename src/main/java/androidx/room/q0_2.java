package androidx.room;

import kotlin.coroutines.CoroutineContext;

/** Room's TransactionElement (internal to Kotlin callers) under its R8 name: b is its context key. */
public final class q0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<CoroutineContext.Element> b = (CoroutineContext.Key) TransactionElement.Key;

    private q0_2() {
    }
}
