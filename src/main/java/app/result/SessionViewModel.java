/*
 * View model that keeps a TeamLoader as its repository and a mutable q0_2. It exposes data, built
 * by b_2.H from mutableData and a VideosFunction bound to this model with 6.
 */
package app.result;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModel;

import app.domain.request.TeamLoader;

import kotlinx.coroutines.Job;

import ui.discipline.videos.VideosFunction;

public final class SessionViewModel extends ViewModel {
    public final o0_2 data;
    public Job job;
    public final q0_2 mutableData;
    public final TeamLoader repository;

    public SessionViewModel(TeamLoader teamLoader) {
        this.repository = teamLoader;
        q0_2 liveData = new q0_2();
        this.mutableData = liveData;
        this.data = com.facebook.imagepipeline.nativecode.b_2.H(liveData, new VideosFunction(this, 6));
    }
}
