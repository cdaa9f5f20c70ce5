/*
 * Reports tab selections on the team detail screen as tab views to AudienceAnalytics. The tab is
 * named by its text, and the team's title is added once the detail has loaded. Unselect and
 * reselect only check their argument and do nothing else.
 */
package app.teamdetail.ui;

import com.google.android.material.tabs.TabLayout;

import app.model.AudienceAnalytics;
import app.domain.model.TeamDetailDomainModel;
import ext.Extensions;
import app.resource.Resource;
import app.viewmodel.DetailViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TeamTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final TeamDetailsFragment fragment;

    public TeamTabSelectedListener(TeamDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        TeamDetailsFragment owner = this.fragment;
        AudienceAnalytics audienceAnalytics = owner.audienceAnalytics;
        // Starts null and stays null unless loaded data exists; a loaded team without a title
        // yields an empty map rather than null.
        Map analyticsMap = null;
        if (audienceAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audienceAnalytics");
            throw null;
        }
        // String.valueOf turns a tab with no text into the string "null" instead of throwing.
        String valueOf = String.valueOf(tab.getText());
        DetailViewModel detailViewModel = owner.teamDetailViewModel;
        if (detailViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("teamDetailViewModel");
            throw null;
        }
        // Reads the current loadingState value (the detail). With no resource or no data, the map stays null and
        // the event carries no extra fields.
        Resource resource = (Resource) detailViewModel.loadingState.d();
        if (resource != null) {
            TeamDetailDomainModel teamDetailDomainModel = (TeamDetailDomainModel) resource.data;
            if (teamDetailDomainModel != null) {
                analyticsMap = new LinkedHashMap<>();
                String title = teamDetailDomainModel.title;
                if (title != null) {
                    analyticsMap.put("name", title);
                }
            }
        }
        // Example: tab text Squad with a loaded team titled Lions sends Squad with {name=Lions};
        // before data arrives, it sends Squad with a null map.
        Extensions.sendTabView(audienceAnalytics, valueOf, analyticsMap, 4);
    }
}
