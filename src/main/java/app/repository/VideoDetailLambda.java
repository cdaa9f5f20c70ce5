package app.repository;

import app.coroutines2.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads the detail of the video videoId from the content API of the repository.
 */
public final class VideoDetailLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheEntryPair repository;
    public final long videoId;
    public int label;

    public VideoDetailLambda(CacheEntryPair repository, long videoId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.videoId = videoId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VideoDetailLambda(repository, videoId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoDetailLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        label = 1;
        Object detail = repository.first.fetchItems(videoId, this);
        return detail;
    }
}
