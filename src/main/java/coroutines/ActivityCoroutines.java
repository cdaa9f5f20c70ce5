package coroutines;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutines tied to an activity's lifecycle (its lifecycleScope): launch starts one there.
 */
public final class ActivityCoroutines {
    public final CoroutineScope scope;

    private ActivityCoroutines(CoroutineScope scope) {
        this.scope = scope;
    }

    /** The lifecycleScope of the activity. */
    public static ActivityCoroutines forActivity(LifecycleOwner activity) {
        return new ActivityCoroutines(LifecycleOwnerKt.getLifecycleScope(activity));
    }

    /** launch, in the scope's own context. */
    public Job launch(Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
