/*
 * Page-keyed source that starts each initial or forward load as a coroutine on the IO dispatcher
 * within the shared scope, handing the params and callback to a coroutine object. Before each
 * launch it passes IdleState to its state holder, initialState for the first load and networkState
 * for later pages. Backward loads do nothing, so paging only moves forward.
 */
package app.domains;

import androidx.appcompat.app.b1_2;
import androidx.fragment.app.l_2;
import androidx.lifecycle.q0_2;

import app.domain.request.MagazineCountLoader;
import kotlinx.coroutines.CoroutineScope;
import app.filter.IoDispatchers;
import xf.e_2;

import callbacks.InitialLoadCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import paging.PageKeyedSource;

import initialload.InitialLoadParams;

import runtime.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import viewstate.IdleState;

/**
 * Feed data source that loads its pages on the IO dispatcher and reports the load state.
 * @noinspection MemberVisibilityCanBePrivate
 */
public final class FeedPageDataSource extends PageKeyedSource {
   @Nullable
   public l_2 job;
   @NotNull
   public final CoroutineScope scope;
   public final MagazineCountLoader useCase;
   public final q0_2 initialState;
   public final q0_2 networkState;

   public FeedPageDataSource(@NotNull final CoroutineScope scope, @NotNull final MagazineCountLoader useCase) {
      super();
      Intrinsics.checkNotNullParameter(scope, "scope");
      Intrinsics.checkNotNullParameter(useCase, "useCase");
      this.scope = scope;
      this.useCase = useCase;
      this.initialState = new q0_2();
      this.networkState = new q0_2();
   }

   @Override
   public void loadInitial(@NotNull final InitialLoadParams params, @NotNull final InitialLoadCallback callback) {
      Intrinsics.checkNotNullParameter(params, "params");
      Intrinsics.checkNotNullParameter(callback, "callback");
      // This runs before the launch, so it comes ahead of any update the launched coroutine makes.
      this.initialState.i(IdleState.INSTANCE);
      CoroutineDispatcher dispatcher = IoDispatchers.io;
      // loadInitial returns right after launching; any work with params and callback happens
      // inside LoadInitialDomainsCoroutine.
      Intrinsics.launch(this.scope, dispatcher, null, new LoadInitialDomainsCoroutine(this, params, callback, null), 2);
   }

   @Override
   public void loadAfter(@NotNull final b1_2 params, @NotNull final e_2 callback) {
      Intrinsics.checkNotNullParameter(params, "params");
      Intrinsics.checkNotNullParameter(callback, "callback");
      // Later-page loads use networkState, keeping their state apart from the first load's.
      this.networkState.i(IdleState.INSTANCE);
      CoroutineDispatcher dispatcher = IoDispatchers.io;
      Intrinsics.launch(this.scope, dispatcher, null, new LoadDomainsCoroutine(this, params, callback, null), 2);
   }

   /**
    * No earlier pages are ever loaded, and the callback is not called.
    */
   @Override
   public void loadBefore(@NotNull final b1_2 params, @NotNull final e_2 callback) {}
}
