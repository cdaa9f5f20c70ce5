/*
 * Loads the consent state for a consent prompt. Each loadCmpState call cancels any load that is
 * still active, reads the stored consent string, and passes it with the firstLoad flag to the
 * repository pipeline running in this view model's coroutine scope. Results go into a fresh
 * per-call live data, which is attached to the shared state together with a StateObserver bound to
 * this view model.
 */
package app.consent.state;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModel;

import app.consent.ConsentManager;
import app.consent.ConsentStore;

import app.fetch.FetchHandler;
import app.fetch.PipelineArgs;

import app.observers.StateObserver;

import app.resource.LoadStatus;
import app.resource.Resource;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

public final class CmpConsentViewModel extends ViewModel {
    public final FetchHandler cmpRepository;
    public final ConsentStore cmpStorage;
    public final ConsentManager consentStatus;
    /**
     * Starts true and is passed into every pipeline request; nothing in this class clears it.
     */
    public boolean firstLoad;
    /**
     * Handle of the most recent load, kept so the next call can cancel it.
     */
    public Job loadJob;
    public boolean loaded;
    public final o0_2 state;

    public CmpConsentViewModel(FetchHandler cmpRepository, ConsentStore cmpStorage, ConsentManager consentStatus) {
        this.cmpRepository = cmpRepository;
        this.cmpStorage = cmpStorage;
        this.consentStatus = consentStatus;
        this.firstLoad = true;
        this.state = new o0_2();
    }

    public final void loadCmpState() {
        // Cancel a load that is still running before starting a new one.
        Job job = this.loadJob;
        if (job != null && job.isActive()) {
            job.cancel(null);
        }
        // Each call gets its own holder, seeded with a LOADING resource with no data, which the
        // collector below fills once the pipeline produces a result.
        q0_2 liveData = new q0_2(new Resource(LoadStatus.LOADING, null));
        String consentString = this.cmpStorage.getConsentString();
        CoroutineScope scope = g1_2.e(this);
        PipelineArgs pipelineArgs = new PipelineArgs(consentString, this.firstLoad);
        ConsentStateCollector consentStateCollector = new ConsentStateCollector(liveData, null);
        // Storing the returned job is what lets the cancellation check above reach this load next
        // time.
        this.loadJob = this.cmpRepository.p(scope, pipelineArgs, consentStateCollector);
        StateObserver stateObserver = new StateObserver(this, liveData, 1);
        this.state.l(liveData, stateObserver);
    }
}
