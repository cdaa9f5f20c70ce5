/*
 * Ignores its input and issues one executeRequest on the repository, cast to TransmissionMapper.
 * The call uses a LoadContinuation2 fetch step, null as the second argument and the ENTRIES_BY_DAY
 * mapper.
 */
package app.domain.request;

import app.source.ArticleSource;
import app.repository.LoadContinuation2;
import app.repository.ResponseMapper;
import app.repository.TransmissionMapper;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.coroutines.Continuation;

public final class AthleteTeamsLoader extends b_2 {
    public final ArticleSource repository;

    public AthleteTeamsLoader(ArticleSource articleSource) {
        this.repository = articleSource;
    }

    @Override // com.facebook.imagepipeline.nativecode.b_2
    public final Object E(Object obj, Continuation continuation) {
        // The declared ArticleSource must be a TransmissionMapper at run time, or this cast throws
        // ClassCastException.
        TransmissionMapper repository = (TransmissionMapper) this.repository;
        return repository.executeRequest(new LoadContinuation2(repository, null), null, ResponseMapper.ENTRIES_BY_DAY, continuation);
    }
}
