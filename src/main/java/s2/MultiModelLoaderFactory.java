package s2;

import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * The model loader registry's list of (model class, data class) entries (Glide's MultiModelLoaderFactory),
 * the part its cache reads.
 */
public final class MultiModelLoaderFactory {
    public final Pools.Pool throwableListPool;
    public final List<Class[]> entries = new ArrayList<>();

    public MultiModelLoaderFactory(Pools.Pool throwableListPool) {
        this.throwableListPool = throwableListPool;
    }

    /** The data classes registered for models of modelClass, each once, in registration order. */
    public synchronized ArrayList getDataClasses(Class modelClass) {
        ArrayList result = new ArrayList<>();
        for (Class[] entry : entries) {
            if (!result.contains(entry[1]) && entry[0].isAssignableFrom(modelClass)) {
                result.add(entry[1]);
            }
        }
        return result;
    }
}
