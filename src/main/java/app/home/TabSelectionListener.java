/*
 * Reports home tab selections. A selected tab is logged to audience analytics with the tab text
 * and a name pair, then passed to HomeViewModel.trackTabSelected. A reselected tab goes to the bg
 * logger, and an unselected tab only has its null check.
 */
package app.home;

import com.google.android.material.tabs.TabLayout;

import app.model.AudienceAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment fragment;

    public TabSelectionListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");

        AudienceAnalytics audienceAnalytics = this.fragment.audienceAnalytics;
        // Both audienceAnalytics and viewModel must be injected before the first selection, or an
        // uninitialized property exception is thrown.
        if (audienceAnalytics != null) {
            // String.valueOf turns a missing tab text into the string "null" here, while
            // trackTabSelected receives the raw null.
            e2.a.L(audienceAnalytics, String.valueOf(tab.getText()), n2.a.x(
                    new kotlin.Pair("name", "Ekran główny")), 4);

            HomeViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                viewModel.trackTabSelected(tab.getText());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("audienceAnalytics");
            throw null;
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        bg.a logger = bg.b_2.a;
        Objects.toString(tab.getText());
        Object[] args = new Object[0];
        logger.getClass();
        bg.a.a(args);
    }
}
