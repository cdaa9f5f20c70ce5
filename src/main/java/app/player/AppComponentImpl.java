package app.player;

import app.coroutines2.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The controller's combining function over its video, sources and ads states: true once all three
 * are set.
 */
public final class AppComponentImpl extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final PlaybackController controller;
    public Object video;
    public Object sources;
    public Object ads;

    public AppComponentImpl(PlaybackController controller, Continuation continuation) {
        super(4, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object video, Object sources, Object ads, Object continuation) {
        AppComponentImpl step = new AppComponentImpl(controller, (Continuation) continuation);
        step.video = video;
        step.sources = sources;
        step.ads = ads;
        return step.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return video != null && sources != null && ads != null;
    }
}
