/*
 * Keeps a map from each source LiveData to its wrapping observer and forwards source changes to
 * the given callbacks. Sources are attached with observeForever only while this object has active
 * observers. onActive plugs all of them, onInactive unplugs all of them, and addSource plugs a new
 * source at once only if the object is already active.
 */
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * MediatorLiveData under its R8 name (l is addSource, m is removeSource). It extends q0_2 so that it stays a
 * q0_2 and an m0_2, as the callers cast it; the sources are followed while it has active observers, as the
 * library's MediatorLiveData does.
 */
public class o0_2 extends q0_2 {
    private final Map<LiveData<?>, Source<?>> sources = new HashMap<>();

    public o0_2() {
    }

    public o0_2(Object value) {
        super(value);
    }

    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        Source<S> added = new Source<>(source, onChanged);
        // A source already in the map keeps its first observer: adding it again with the same
        // observer does nothing, and a different observer (compared by identity) throws.
        Source<?> existing = sources.get(source);
        if (existing != null) {
            if (existing.observer != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        sources.put(source, added);
        if (hasActiveObservers()) {
            added.plug();
        }
    }

    public <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    public <S> void removeSource(LiveData<S> toRemove) {
        Source<?> source = sources.remove(toRemove);
        if (source != null) {
            source.unplug();
        }
    }

    public <S> void m(LiveData<S> toRemove) {
        removeSource(toRemove);
    }

    @Override
    protected void onActive() {
        for (Source<?> source : sources.values()) {
            source.plug();
        }
    }

    @Override
    protected void onInactive() {
        for (Source<?> source : sources.values()) {
            source.unplug();
        }
    }

    private static final class Source<V> implements Observer<V> {
        final LiveData<V> liveData;
        final Observer<? super V> observer;
        /**
         * The last source version that was forwarded. It starts at -1, the version of a source
         * that never had a value, so such a source forwards nothing until it is set.
         */
        int version = -1;

        Source(LiveData<V> liveData, Observer<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        void plug() {
            liveData.observeForever(this);
        }

        void unplug() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(V value) {
            // Plugging a source again after inactivity makes observeForever deliver its current
            // value again; this check drops that value if it is unchanged. Example: a value
            // forwarded at version 3 is unplugged and then plugged again while still at 3, so it
            // is skipped. A set made while unplugged makes the version 4, and that value is
            // forwarded.
            if (version != liveData.getVersion()) {
                version = liveData.getVersion();
                observer.onChanged(value);
            }
        }
    }
}
