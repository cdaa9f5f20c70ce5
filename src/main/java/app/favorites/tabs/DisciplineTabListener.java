/*
 * Sends analytics when a tab is selected in the discipline tab layout; reselect and unselect only
 * null-check their argument. onTabSelected reads the tab text and the current Resource from the
 * view model's tabState. It then logs the tab with parameters built from the discipline details
 * and reports the branding type together with the tab text to Firebase.
 */
package app.favorites.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.domain.model.DisciplineDetailsDomainModel;
import app.domain.model.Tournament;
import app.model.AudienceAnalytics;
import app.resource.Resource;

import e2.FlowOperators;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class DisciplineTabListener implements TabLayout.OnTabSelectedListener {
    public final CategoryTabsFragment fragment;

    public DisciplineTabListener(CategoryTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        CategoryTabsFragment fragment = this.fragment;
        AudienceAnalytics audienceAnalytics = fragment.tracker;
        Tournament tournament = null;
        if (audienceAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audienceAnalytics");
            throw null;
        }
        String tabName = String.valueOf(tab.getText());
        DisciplineViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // tabState may hold no value yet, or a Resource without data; both give null parameters,
        // and the tab is still logged.
        Resource resource = (Resource) viewModel.tabState.d();
        DisciplineDetailsDomainModel details;
        LinkedHashMap params;
        if (resource != null && (details = (DisciplineDetailsDomainModel) resource.data) != null) {
            params = com.facebook.imagepipeline.nativecode.b_2.l(details);
        } else {
            params = null;
        }
        FlowOperators.logTab(audienceAnalytics, tabName, params, 4);
        FirebaseAnalytics analytics = fragment.getFirebaseAnalytics();
        // The view model is read again for the second report; a missing Resource, missing details
        // or a null brandingType all leave tournament null.
        DisciplineViewModel currentViewModel = fragment.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Resource currentResource = (Resource) currentViewModel.tabState.d();
        if (currentResource != null) {
            DisciplineDetailsDomainModel currentDetails = (DisciplineDetailsDomainModel) currentResource.data;
            if (currentDetails != null) {
                tournament = currentDetails.brandingType;
            }
        }
        // The tab text goes through String.valueOf, so a tab with null text is reported as the
        // string "null".
        com.bumptech.glide.d_2.L(analytics, tournament, String.valueOf(tab.getText()));
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
