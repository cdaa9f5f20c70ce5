/*
 * A coroutine body kept as a state machine. On its first run it launches a child coroutine that
 * collects the view model's error flow into the player's error layer. It then suspends in
 * collectLatest on the parameters flow through PlaybackSpeedCollector. label is 0 before that
 * first run and 1 after it, so a later resumption only checks the result and ends.
 */
package player.controls;

import com.google.android.exoplayer2.PlaybackException;

import app.coroutines2.SuspendLambda;
import app.lazy.PlaybackViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import pl.zalsavan.tvp_sport.R;

/**
 * Runs while the player screen's view lives: shows the playback speed of the screen's view model in
 * the settings menu, and each playback error on the player's error layer, with its code (retry
 * reloads the sources).
 */
public final class ClassProvider extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerFragment fragment;
    public int label;
    /**
     * The scope given to create; the error collector is launched as its child.
     */
    public CoroutineScope scope;

    public ClassProvider(PlayerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance, with its own label and scope.
        ClassProvider provider = new ClassProvider(fragment, completion);
        provider.scope = (CoroutineScope) value;
        return provider;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClassProvider) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            // Resumed after collectLatest: a failed result is rethrown, otherwise the body ends
            // with Unit.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        label = 1;
        final PlaybackViewModel viewModel = fragment.getBinding();
        FlowCollector<Object> collector = (value, continuation) -> {
            // Null values, and errors that arrive while there is no player view, are ignored.
            if (value != null && fragment.playerView != null) {
                PlaybackException error = (PlaybackException) value;
                fragment.playerView.setLoading(false);
                fragment.playerView.getErrorLayer().showError(
                        fragment.getString(R.string.tvp_player_error_default_message), error.errorCode,
                        view -> {
                            // Retry reloads the last sources only if the view model has any.
                            if (viewModel.sources != null) {
                                PlaybackViewModel.loadSource(viewModel, viewModel.sources);
                            }
                        });
            }
            return Unit.INSTANCE;
        };
        Function2<CoroutineScope, Continuation<? super Unit>, Object> errors =
                (errorScope, continuation) -> viewModel.errorView.collect(collector, continuation);
        // Each collect suspends, so errors are collected in a separate child coroutine and both
        // flows run at once.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, errors);
        // Passes this object as the continuation, so the suspension marker collectLatest may
        // return is handed up unchanged.
        return FlowKt.collectLatest(viewModel.parametersView, new PlaybackSpeedCollector(fragment, null), this);
    }
}
