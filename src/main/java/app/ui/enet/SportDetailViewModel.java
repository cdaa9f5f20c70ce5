package app.ui.enet;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.q1_2;

import app.domain.request.AthleteDetailLoader;

public final class SportDetailViewModel extends q1_2 {
    /**
     * Set only after a deep link has matched a tab, and it lives as long as the view model.
     */
    public boolean initialTabSet;
    /**
     * Null means no tab index is restored.
     */
    public Integer pendingTabIndex;
    public final AthleteDetailLoader repository;
    public final q0_2 resultLiveData;
    public final o0_2 tabItems;
    public final q0_2 tabsLiveData;
    public final o0_2 detailState;

    public SportDetailViewModel(AthleteDetailLoader athleteDetailLoader) {
        this.repository = athleteDetailLoader;
        this.resultLiveData = new q0_2();
        // detailState derives from resultLiveData. tabItems is fed from detailState, so tabs
        // change only after a new detail state.
        this.detailState = com.facebook.imagepipeline.nativecode.b_2.H(resultLiveData, new EnetParamsHandler(this, 0));
        o0_2 mediator = new o0_2();
        EnetParamsHandler tabsHandler = new EnetParamsHandler(this, 1);
        mediator.l(detailState, new o1_2(1, tabsHandler));
        this.tabItems = mediator;
        this.tabsLiveData = new q0_2();
    }
}
