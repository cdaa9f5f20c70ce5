/*
 * Builds paging data sources for one magazine in one of two modes, fixed by the constructor used:
 * kind 0 gives a MagazineVideoDataSource, and any other kind gives a BlockItemsDataSource. r
 * creates a fresh source on every call and also stores it in the instances LiveData, so observers
 * of that LiveData can reach the newest source.
 */
package app.feed.loading;

import androidx.lifecycle.q0_2;

import app.domain.request.BlockItemsLoader;
import app.domain.request.MagazinePageLoader;
import app.pagedata.BlockItemsDataSource;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import n1.g_2;

public final class MagazineViewModelFactory extends com.bumptech.glide.d_2 {
    public final int kind;
    public final long magazineId;
    public final CoroutineScope scope;
    /**
     * Typed as the shared base so either loader fits; r casts it back by kind, and each
     * constructor sets kind and loader together so the cast matches.
     */
    public final com.facebook.imagepipeline.nativecode.b_2 useCase;
    public final q0_2 instances;

    /**
     * Argument order differs between constructors: magazineId comes first here, scope first in the
     * video constructor.
     */
    public MagazineViewModelFactory(long magazineId, kotlinx.coroutines.CoroutineScope scope, BlockItemsLoader useCase) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.magazineId = magazineId;
        this.scope = scope;
        this.useCase = useCase;
        this.instances = new q0_2();
    }

    public MagazineViewModelFactory(kotlinx.coroutines.CoroutineScope scope, long magazineId, MagazinePageLoader getMagazineVideos) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(getMagazineVideos, "getMagazineVideos");
        this.scope = scope;
        this.magazineId = magazineId;
        this.useCase = getMagazineVideos;
        this.instances = new q0_2();
    }

    @Override
    public final g_2 r() {
        q0_2 instances = this.instances;
        int kind = this.kind;
        CoroutineScope scope = this.scope;
        long magazineId = this.magazineId;
        com.facebook.imagepipeline.nativecode.b_2 useCase = this.useCase;
        switch (kind) {
            case 0: {
                MagazineVideoDataSource videoSource = new MagazineVideoDataSource(scope, magazineId, (MagazinePageLoader) useCase);
                // The new source is stored before it is returned, replacing any earlier one held
                // by instances.
                instances.i(videoSource);
                return videoSource;
            }
            default: {
                BlockItemsDataSource itemsSource = new BlockItemsDataSource(magazineId, scope, (BlockItemsLoader) useCase);
                instances.i(itemsSource);
                return itemsSource;
            }
        }
    }
}
