/*
 * Holds the AthleteIdLoader repository, an input MutableLiveData, and results, a LiveData built
 * once in the constructor by passing that input and an ActionLambda bound to this view model to
 * b_2.H.
 */
package app.syrovan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.datastore.ActionLambda;

import app.domain.request.AthleteIdLoader;

import kotlinx.coroutines.Job;

import app.lifecycle.LiveDataTransformations;

public final class SyroVanViewModel extends ViewModel {
    public final MutableLiveData liveData;
    public Job job;
    public final LiveData results;
    public final AthleteIdLoader repository;

    public SyroVanViewModel(AthleteIdLoader athleteIdLoader) {
        this.repository = athleteIdLoader;
        // Created without a value, so getValue returns null until the first set; a retry that
        // re-emits before then sets null.
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.liveData = mutableLiveData;
        LiveData map = com.facebook.imagepipeline.nativecode.b_2.H(mutableLiveData, new ActionLambda(this, 25));
        this.results = map;
    }
}
