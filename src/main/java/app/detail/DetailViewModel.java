/*
 * Holds the detail loader and the argumentId holder, and derives itemState from argumentId through
 * b_2.H with an ActionLambda bound to this view model.
 */
package app.detail;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModel;

import app.datastore.ActionLambda;
import app.domain.request.AthleteDetailLoader;

public final class DetailViewModel extends ViewModel {

    public final AthleteDetailLoader repository;

    /**
     * DetailFragment writes this in setUpViews and observeData.
     */
    public final q0_2 argumentId = new q0_2();

    public final o0_2 itemState;

    public DetailViewModel(AthleteDetailLoader repository) {
        this.repository = repository;
        // The item state is switched on every change of the argument id.
        this.itemState = com.facebook.imagepipeline.nativecode.b_2.H(this.argumentId, new ActionLambda(this, 26));
    }
}
