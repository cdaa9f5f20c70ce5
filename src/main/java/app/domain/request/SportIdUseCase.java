package app.domain.request;

import app.repository.FetchDisciplineJob;
import app.repository.ResponseMapper;
import app.repository.StreamRepository;
import app.source.ContentSource;
import kotlin.coroutines.Continuation;

public final class SportIdUseCase extends com.facebook.imagepipeline.nativecode.b_2 {

    public final ContentSource repository;

    public SportIdUseCase(ContentSource s) {
        this.repository = s;
    }

    /**
     * The page here is an int, not a long. The page and p.itemsCount go to FetchDisciplineJob unchanged,
     * and no save step is passed.
     */
    @Override
    public final Object E(Object o, Continuation c) {
        PagingParams2 p = (PagingParams2) o;
        int id = p.page;
        StreamRepository contentRepository = (StreamRepository) this.repository;

        FetchDisciplineJob d = new FetchDisciplineJob(contentRepository, id, p.itemsCount, null);
        return contentRepository.fetch(d, null, ResponseMapper.listMapper, c);
    }
}
