/*
 * Serves the home screen. trackTabSelected sends a "Start" SectionNavigationEvent for the chosen
 * tab to the composite analytics tracker. loadData runs the refresh use case on the IO dispatcher
 * and routes its results into an observable supplied by the caller. screenFlow is built at
 * construction from a DispatchLambda bound to this view model.
 */
package app.home;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModel;

import app.analytics.CompositeAnalyticsTracker;
import app.datastore.DispatchLambda;
import app.filter.IoDispatchers;
import app.domain.request.RefreshUseCase;
import app.navigation2.SectionNavigationEvent;
import app.resource.LoadStatus;
import app.resource.Resource;

import kotlin.jvm.internal.Intrinsics;
import f5.k_2;
import kotlin.Unit;

public final class HomeViewModel extends ViewModel {

    public Integer lastPosition;

    public final CompositeAnalyticsTracker analytics;
    public final RefreshUseCase repository;
    public final k_2 screenFlow;

    public HomeViewModel(RefreshUseCase refreshStatus, CompositeAnalyticsTracker analyticsDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(analyticsDispatcher, "analyticsDispatcher");

        this.repository = refreshStatus;
        this.analytics = analyticsDispatcher;

        this.screenFlow = new k_2(new DispatchLambda(this, 15));
    }

    public final void trackTabSelected(CharSequence tabTitle) {
        CompositeAnalyticsTracker tracker = this.analytics;

        Unit unit;
        // Exactly one event is sent either way: a null title produces an event whose label is
        // null.
        if (tabTitle != null) {
            tracker.handleEvent(new SectionNavigationEvent("Start", tabTitle.toString()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }

        if (unit == null) {
           tracker.handleEvent(new SectionNavigationEvent("Start", null));
        }
    }

    public final void loadData(o0_2 itemStateFlow) {
        // Each call makes a new internal holder, so its loading state and results stay apart from
        // earlier calls.
        q0_2 internalStateFlow = new q0_2();

        // Start in the loading state, then collect results into the internal live data
        // and feed it into the given mediator.
        internalStateFlow.i(new Resource(LoadStatus.LOADING, (Object) null));

        // StateCollector writes each Either result into internalStateFlow; its null continuation
        // is replaced when create is called.
        repository.execute(g1_2.e(this), IoDispatchers.io, new StateCollector(internalStateFlow, null));
        o1_2 observer =
                new o1_2(2, new n1_2(21, itemStateFlow, internalStateFlow));

        itemStateFlow.l(internalStateFlow, observer);
    }

}
