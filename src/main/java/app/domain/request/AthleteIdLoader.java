/*
 * Turns an IdParams2 id into one executeRequest call on the VideoAdapter, using a TimedFetchLambda
 * for that id, null as the second argument and the ATHLETE_BY_ID mapper.
 */
package app.domain.request;

import app.repository.ResponseMapper;
import app.repository.TimedFetchLambda;
import app.repository.VideoAdapter;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class AthleteIdLoader extends b_2 {
    public final VideoAdapter repository;

    public AthleteIdLoader(VideoAdapter videoAdapter) {
        this.repository = videoAdapter;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object _params, Continuation continuation) {
        // Any input that is not an IdParams2 throws ClassCastException here.
        long id = ((IdParams2) _params).id;
        return this.repository.executeRequest(new TimedFetchLambda(this.repository, id, null), null, ResponseMapper.ATHLETE_BY_ID, continuation);
    }
}
