/*
 * Builds a new FeedPageDataSource from the one shared scope and loader each time its override r()
 * runs, passes that source to sourceLiveData, and returns it.
 */
package app.domains;

import androidx.lifecycle.q0_2;

import app.domain.request.MagazineCountLoader;
import kotlinx.coroutines.CoroutineScope;

import com.bumptech.glide.d_2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

import paging.Cancelable;

import runtime.Intrinsics;

public final class FeedDataSourceFactory extends d_2 {
   public final CoroutineScope scope;
   @NotNull
   public final MagazineCountLoader useCase;
   @NotNull
   public final q0_2 sourceLiveData;

   /**
    * The scope is not checked here; a null scope only fails later, when the FeedPageDataSource
    * constructor checks it.
    */
   public FeedDataSourceFactory(final CoroutineScope scope, @NotNull final MagazineCountLoader useCase) {
      super();
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      this.scope = scope;
      this.useCase = useCase;
      // Created once per factory and reused for every source the factory builds.
      this.sourceLiveData = new q0_2();
   }

   @Override
   @NotNull
   public Cancelable r() {
      final FeedPageDataSource source = new FeedPageDataSource(this.scope, this.useCase);
      this.sourceLiveData.i(source);
      return source;
   }
}
