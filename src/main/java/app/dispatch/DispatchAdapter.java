/*
 * Pairs a kind code with a target and a payload so one object can act as a futures resolver, an
 * ExoPlayer listener event, a Play services task continuation, a data-action listener or a cache
 * lookup. Each method casts target and payload back to the types it needs; invoke and then branch
 * on kind, and the other methods ignore it. Callers must pick types that match the branch, or a
 * ClassCastException is thrown when it runs.
 */
package app.dispatch;

import androidx.lifecycle.n1_2;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.ixlera.sdk.SocketProviderFactory;
import com.ixlera.sdk.content.model.recommendation.RecommendationResponse;
import com.ixlera.sdk.content.widgets.model.ContentWidgetRecommendationsOptions;
import com.ixlera.sdk.core.listeners.DataActionListener;

import app.analytics2.AnalyticsEvent;
import app.analytics2.DelegatingEvent;
import app.datastore.ActionLambda;
import app.filter.CompletionCallback;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import androidx.collection.LruCache;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyDelegate;
import video.metadata.VideoMetadata;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects the call made
 * by the methods that serve more than one case.
 */
public final class DispatchAdapter implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, ListenerSet.Event, Continuation, DataActionListener {

    /**
     * Selects the branch in invoke and then; any unlisted value takes the default branch, so kind
     * 7 in invoke calls onMetadata.
     */
    public final int kind;
    /**
     * The object each method acts on or passes first; its type depends on the method and kind.
     */
    public final Object target;
    public final Object payload;

    public DispatchAdapter(int i5, Object obj, Object obj2) {
        kind = i5;
        target = obj;
        payload = obj2;
    }

    /**
     * Completes the completer once the Deferred in target finishes, through the n1_2 callback; the
     * returned payload serves as the future's label under CallbackToFutureAdapter.
     */
    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        Deferred asListenableFuture = (Deferred) target;
        Intrinsics.checkNotNullParameter(asListenableFuture, "$this_asListenableFuture");
        // With onCancelling false the handler waits for final completion, and invokeImmediately
        // true runs it at once if the job has already finished.
        n1_2 multiCaseLambda = new n1_2(2, completer, asListenableFuture);
        ((Job) asListenableFuture).invokeOnCompletion(false, true, new CompletionCallback((kotlin.jvm.functions.Function1) multiCaseLambda));
        return payload;
    }

    /**
     * ListenerSet calls this once per listener, passed as obj; target is the shared EventTime and
     * payload the event data. Kinds 8 and 11 both reach onCues, and the payload type picks the
     * CueGroup or List overload.
     */
    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            case 4:
                ((AnalyticsListener) obj).onVideoSizeChanged((AnalyticsListener.EventTime) target, (VideoSize) payload);
                return;
            case 5:
                ((AnalyticsListener) obj).onAudioAttributesChanged((AnalyticsListener.EventTime) target, (AudioAttributes) payload);
                return;
            case 6:
                ((AnalyticsListener) obj).onPlaybackParametersChanged((AnalyticsListener.EventTime) target, (PlaybackParameters) payload);
                return;
            case 8:
                ((AnalyticsListener) obj).onCues((AnalyticsListener.EventTime) target, (CueGroup) payload);
                return;
            case 9:
                ((AnalyticsListener) obj).onAvailableCommandsChanged((AnalyticsListener.EventTime) target, (Player.Commands) payload);
                return;
            case 10:
                ((AnalyticsListener) obj).onTrackSelectionParametersChanged((AnalyticsListener.EventTime) target, (TrackSelectionParameters) payload);
                return;
            case 11:
                ((AnalyticsListener) obj).onCues((AnalyticsListener.EventTime) target, (List) payload);
                return;
            case 12:
                ((AnalyticsListener) obj).onTracksChanged((AnalyticsListener.EventTime) target, (Tracks) payload);
                return;
            case 13:
                ((AnalyticsListener) obj).onDeviceInfoChanged((AnalyticsListener.EventTime) target, (DeviceInfo) payload);
                return;
            default:
                ((AnalyticsListener) obj).onMetadata((AnalyticsListener.EventTime) target, (Metadata) payload);
                return;
        }
    }

    /**
     * Ignores kind and forwards the received response, with the stored factory and options, to
     * SocketProviderFactory.d.
     */
    @Override
    public final void onDataAction(Object obj) {
        SocketProviderFactory.d((SocketProviderFactory) target, (ContentWidgetRecommendationsOptions) payload, (RecommendationResponse) obj);
    }

    /**
     * task is the finished antecedent. Kind 17 expects a Date payload, 18 a Map, and any other
     * value a second Task. The helper's return value becomes the continuation's result.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 17:
                return ConfigFetchHandler.c((ConfigFetchHandler) target, (Date) payload, task);
            case 18:
                return ConfigFetchHandler.d((ConfigFetchHandler) target, (Map) payload, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) target, (Task) payload, task);
        }
    }

    public final Object resolveCachedMap() {
        AnalyticsEvent event = (DelegatingEvent) target;
        VideoMetadata video = (VideoMetadata) payload;
        LazyDelegate defaultLazy = DelegatingEvent.DEFAULT_LAZY2;
        // Casting null succeeds, so these checks are what throw NullPointerException, naming the
        // parameter.
        Intrinsics.checkNotNullParameter(event, "this$0");
        Intrinsics.checkNotNullParameter(video, "$video");
        ActionLambda actionLambda = new ActionLambda(video, 19);
        LruCache cache = event.cache;
        Map map = (Map) cache.get(video);
        // A miss returns null, so the map is built once and cached for later equal keys. LruCache
        // rejects null values in put, so the lambda must return a map.
        if (map == null) {
            map = (Map) actionLambda.invoke(video);
            cache.put(video, map);
        }
        return map;
    }

}
