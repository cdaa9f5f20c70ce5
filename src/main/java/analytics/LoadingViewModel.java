/*
 * Loads data into a LiveData the caller passes in, posting a LOADING resource first and then
 * starting LoadDataCoroutine; the started job is kept so that the next loadData call can cancel
 * it.
 */
package analytics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.q0_2;

import app.analytics.CompositeAnalyticsTracker;
import app.datastore.DispatchLambda;
import app.domain.request.CoachSyncUseCase;
import app.resource.LoadStatus;
import app.resource.Resource;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import f5.k_2;

public final class LoadingViewModel extends ViewModel {
    public final CoachSyncUseCase repository;
    public final CompositeAnalyticsTracker analyticsDispatcher;
    public final k_2 stateFlow;
    public Job loadJob;

    public LoadingViewModel(CoachSyncUseCase repository, CompositeAnalyticsTracker analyticsDispatcher) {
        super();
        Intrinsics.checkNotNullParameter(analyticsDispatcher, "analyticsDispatcher");
        this.repository = repository;
        this.analyticsDispatcher = analyticsDispatcher;
        this.stateFlow = new k_2(new DispatchLambda(this, 27));
    }

    /**
     * LOADING is posted before the old job is cancelled, so observers see loading even when a
     * running load is replaced.
     */
    public final void loadData(q0_2 liveData) {
        liveData.postValue(new Resource(LoadStatus.LOADING, null));
        Job job = this.loadJob;
        if (job != null) {
            // Cancelling keeps a superseded load from running on beside the new one.
            job.cancel(null);
        }
        this.loadJob = h_2.u(g1_2.e(this), null, null, new LoadDataCoroutine(this, liveData, null), 3);
    }
}
