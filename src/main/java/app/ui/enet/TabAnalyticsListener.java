/*
 * Sends an analytics event each time the user selects a tab, built from the tab's label and from
 * parameters taken from the detail data currently held by the view model. Reselect and unselect
 * only check for null.
 */
package app.ui.enet;

import com.google.android.material.tabs.TabLayout;

import app.domain.model.DisciplineDetailsDomainModel;
import app.model.AudienceAnalytics;
import app.resource.Resource;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class TabAnalyticsListener implements TabLayout.OnTabSelectedListener {
    public final EnetDisciplineFragment fragment;

    public TabAnalyticsListener(EnetDisciplineFragment enetDisciplineFragment) {
        this.fragment = enetDisciplineFragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        EnetDisciplineFragment enetDisciplineFragment = this.fragment;
        AudienceAnalytics audienceAnalytics = enetDisciplineFragment.analytics;
        LinkedHashMap map = null;
        if (audienceAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audienceAnalytics");
            throw null;
        }
        // A tab with no text yields the string "null".
        String valueOf = String.valueOf(tab.getText());
        SportDetailViewModel sportDetailViewModel = enetDisciplineFragment.viewModel;
        if (sportDetailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The map stays null when tabsLiveData.d() is null or carries no data. In that case the
        // event is sent without b_2.l parameters.
        Resource resource = (Resource) sportDetailViewModel.tabsLiveData.d();
        if (resource != null) {
            DisciplineDetailsDomainModel disciplineDetailsDomainModel = (DisciplineDetailsDomainModel) resource.data;
            if (disciplineDetailsDomainModel != null) {
                map = com.facebook.imagepipeline.nativecode.b_2.l(disciplineDetailsDomainModel);
            }
        }
        e2.a.L(audienceAnalytics, valueOf, map, 4);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
