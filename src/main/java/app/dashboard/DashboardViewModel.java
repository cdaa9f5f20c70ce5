/*
 * Holds the team paging loader and a lazily built store, and exposes three values derived from
 * that store. The lazy value is built from a DispatchLambda that holds this view model with mode
 * 18. The constructor reads the lazy value three times, so it is forced during construction. Each
 * derived value pairs it with a different LiveDataSelector.
 */
package app.dashboard;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.ViewModel;

import app.domain.request.TeamPagingLoader;

import core.LazyValue;

import app.datastore.DispatchLambda;

public final class DashboardViewModel extends ViewModel {
    public final TeamPagingLoader repository;
    public final LazyValue lazyStore;
    public final o0_2 stateLiveData;
    public final o0_2 itemsLiveData;
    public final o0_2 errorLiveData;

    public DashboardViewModel(TeamPagingLoader repository) {
        this.repository = repository;
        DispatchLambda function0 = new DispatchLambda(this, 18);
        this.lazyStore = new LazyValue(function0);
        this.stateLiveData = com.facebook.imagepipeline.nativecode.b_2.H((m0_2) lazyStore.getValue(), LiveDataSelector.byNotifications);
        this.itemsLiveData = com.facebook.imagepipeline.nativecode.b_2.H((m0_2) lazyStore.getValue(), LiveDataSelector.byFavorites);
        this.errorLiveData = com.facebook.imagepipeline.nativecode.b_2.H((m0_2) lazyStore.getValue(), LiveDataSelector.byHistory);
    }
}
