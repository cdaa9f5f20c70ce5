/*
 * Collects the controller's combinedState flow and hands each emitted value, cast to
 * TrackSelections, to the view model's adsAnalytics. create builds a fresh instance for each
 * start, and invoke starts it with Unit. invokeSuspend then runs as a two-state machine keyed on
 * label.
 */
package app.ads3;

import app.coroutines2.SuspendLambda;
import app.player.PlaybackController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import tracks.TrackSelections;

/**
 * Runs for one controller of the view model: hands each track selection the controller combines
 * (quality, subtitles, audio) to the view model's analytics.
 */
public final class CollectTrackSelectionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackController controller;
    public final AdsPlaybackManager viewModel;
    /**
     * 0 before collection starts, 1 once collect has been called.
     */
    public int label;

    public CollectTrackSelectionsCoroutine(PlaybackController controller, AdsPlaybackManager viewModel, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CollectTrackSelectionsCoroutine(controller, viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectTrackSelectionsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumed after collect ended: a failure of the flow is rethrown, otherwise the coroutine
        // finishes with Unit.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // Set before collect, so that a resume after suspension takes the branch above instead of
        // collecting again.
        label = 1;
        FlowCollector<Object> collector = (value, continuation) -> {
            viewModel.adsAnalytics.setTrackSelections((TrackSelections) value);
            return Unit.INSTANCE;
        };
        return controller.combinedState.collect(collector, this);
    }
}
