/*
 * An event whose map comes from a DispatchAdapter built with code 21, this event and the metadata
 * passed to the constructor.
 */
package app.analytics2;

import f3.h_2;

import f5.d_2;
import f5.f_2;

import java.util.Map;

import app.dispatch.DispatchAdapter;

import video.metadata.VideoMetadata;

public abstract class DelegatingEvent extends AnalyticsEvent {

    public static final d_2 DEFAULT_LAZY2 = h_2.v(f_2.NONE, ProviderFactory.FIELD_NAMES_PROVIDER);

    public final DispatchAdapter delegate;

    public DelegatingEvent(String name, VideoMetadata metadata) {
        super(name);
        this.delegate = new DispatchAdapter(21, this, metadata);
    }

    @Override
    public Map toMap() {
        // If the adapter returns something that is not a Map, the cast throws ClassCastException.
        return (Map) delegate.resolveCachedMap();
    }
}
