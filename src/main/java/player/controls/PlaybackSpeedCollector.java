/*
 * Coroutine body that takes a PlaybackParameters value and shows its speed in the player's
 * settings controller through updatePercent. create binds the incoming value and the owning
 * PlayerFragment to a fresh instance, and invoke builds that instance and runs invokeSuspend at
 * once. invokeSuspend reads the stored value and the fragment's playerView, so the view must
 * already be set.
 */
package player.controls;

import com.google.android.exoplayer2.PlaybackParameters;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines2.SuspendLambda;

import pl.zalsavan.player.ui.widget.player.DefaultPlayerView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSpeedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds this run's PlaybackParameters and may be null.
     */
    public Object parameters;
    public final PlayerFragment fragment;

    public PlaybackSpeedCollector(PlayerFragment playerFragment, Continuation continuation) {
        // Arity 2 matches Function2: the emitted value plus the continuation.
        super(2, continuation);
        this.fragment = playerFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        PlaybackSpeedCollector collector = new PlaybackSpeedCollector(this.fragment, continuation);
        collector.parameters = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlaybackSpeedCollector) create((PlaybackParameters) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.a.E(result);
        PlaybackParameters playbackParameters = (PlaybackParameters) this.parameters;
        PlayerFragment playerFragment = this.fragment;
        // A null parameters value sends null to updatePercent; otherwise the raw speed float goes
        // through, for example 1.5f.
        Float speed = null;
        if (playbackParameters != null) {
            int index = PlayerFragment.defaultIndex;
            playerFragment.getClass();
            speed = playbackParameters.speed;
        }
        DefaultPlayerView defaultPlayerView = playerFragment.playerView;
        if (defaultPlayerView != null) {
            defaultPlayerView.getSettingsLayer().controller.updatePercent(speed);
            return Unit.INSTANCE;
        }
        // Reached when the fragment's view has not been created yet.
        Intrinsics.throwUninitializedPropertyAccessException("playerView");
        throw null;
    }
}
