/*
 * Builds DisciplineVideosDataSource instances for one discipline with a fixed page size of 10.
 * Every new source is handed to sourceLiveData as well as returned, so the latest one can be
 * reached from outside.
 */
package app.paging;

import androidx.lifecycle.q0_2;

import app.domain.request.PagingUseCase;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import paging.Cancelable;

import support.KotlinRuntime;

public final class DisciplineVideosFactory extends com.bumptech.glide.d_2 {
    public final q0_2 sourceLiveData;
    public final int pageSize;
    public final CoroutineScope scope;
    public final PagingUseCase getDisciplineVideos;
    public final List techTags;
    public final long disciplineId;

    /**
     * scope is not checked here; a null scope only fails once r builds a source, whose constructor
     * checks it.
     */
    public DisciplineVideosFactory(final CoroutineScope scope, final long disciplineId, final List techTags, final PagingUseCase getDisciplineVideos) {
        KotlinRuntime.checkParameterNotNull(techTags, "techTags");
        KotlinRuntime.checkParameterNotNull(getDisciplineVideos, "getDisciplineVideos");
        // Page size is fixed here rather than passed in.
        this.pageSize = 10;
        this.scope = scope;
        this.disciplineId = disciplineId;
        this.techTags = techTags;
        this.getDisciplineVideos = getDisciplineVideos;
        this.sourceLiveData = new q0_2();
    }

    @Override
    public final Cancelable r() {
        // Each call builds a fresh source with the same scope, discipline id, tags and use case.
        final DisciplineVideosDataSource disciplineVideosDataSource = new DisciplineVideosDataSource(this.pageSize, this.scope, this.disciplineId, this.techTags, this.getDisciplineVideos);
        this.sourceLiveData.i(disciplineVideosDataSource);
        return disciplineVideosDataSource;
    }

}
