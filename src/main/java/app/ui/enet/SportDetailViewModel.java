package app.ui.enet;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModel;

import app.article.model.BrandingTypeMapper;
import app.category.ui.BrandedToolbarTheme;
import app.category.ui.ToolbarTheme;
import app.domain.model.DisciplineDetailsDomainModel;
import app.domain.request.AthleteDetailLoader;
import app.resource.Resource;

public final class SportDetailViewModel extends ViewModel {
    /**
     * Set only after a deep link has matched a tab, and it lives as long as the view model.
     */
    public boolean initialTabSet;
    /**
     * Null means no tab index is restored.
     */
    public Integer pendingTabIndex;
    public final AthleteDetailLoader repository;
    public final q0_2 uiState;
    public final q0_2 resultLiveData;
    public final o0_2 tabItems;
    public final o0_2 tabsLiveData;

    public SportDetailViewModel(AthleteDetailLoader athleteDetailLoader) {
        this.repository = athleteDetailLoader;
        this.uiState = new q0_2();
        // tabsLiveData (the detail Resource) derives from uiState. tabItems is fed from it, so
        // tabs change only after a new detail state; resultLiveData takes the toolbar theme.
        this.tabsLiveData = com.facebook.imagepipeline.nativecode.b_2.H(uiState, new EnetParamsHandler(this, 0));
        o0_2 mediator = new o0_2();
        EnetParamsHandler tabsHandler = new EnetParamsHandler(this, 1);
        mediator.addSource(tabsLiveData, new o1_2(1, tabsHandler));
        this.tabItems = mediator;
        this.resultLiveData = new q0_2();
    }

    /**
     * Posts the loaded discipline's web tabs (the page shows no other kind) to tabItems and its toolbar theme to resultLiveData: dark
     * over a header image.
     */
    public final void handleResult(Resource resource) {
        DisciplineDetailsDomainModel details = (DisciplineDetailsDomainModel) resource.data;
        if (details == null) {
            return;
        }
        java.util.ArrayList webTabs = new java.util.ArrayList();
        for (Object tab : details.tabs) {
            if (tab instanceof app.tabs.model.WebContentTab) {
                webTabs.add(tab);
            }
        }
        this.tabItems.postValue(webTabs);
        ToolbarTheme theme = details.backgroundImg != null ? ToolbarTheme.DARK : ToolbarTheme.LIGHT;
        this.resultLiveData.postValue(new BrandedToolbarTheme(theme, BrandingTypeMapper.toBrandingType(details.brandingType)));
    }
}
