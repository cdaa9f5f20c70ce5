/*
 * Reports each tab selection on the athlete-details screen as an analytics event named by the
 * tab's text. The athlete's name is attached when the fragment's view model already holds loaded
 * detail data. Reselect and unselect only check their argument for null.
 */
package app.athlete;

import com.google.android.material.tabs.TabLayout;

import app.pages.ContentViewModel;

import e2.FlowOperators;

import kotlin.jvm.internal.Intrinsics;

import app.model.AudienceAnalytics;

import app.domain.model.AthleteDetailDomainModel;

import app.resource.Resource;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TabSelectionListener
  implements TabLayout.OnTabSelectedListener
{
  public final AthleteDetailsFragment fragment;
  
  public TabSelectionListener(AthleteDetailsFragment paramAthleteDetailsFragment)
  {
    this.fragment = paramAthleteDetailsFragment;
  }
  
  @Override
  public final void onTabReselected(TabLayout.Tab paramTab)
  {
    Intrinsics.checkNotNullParameter(paramTab, "tab");
  }
  
  @Override
  public final void onTabSelected(TabLayout.Tab paramTab)
  {
    Intrinsics.checkNotNullParameter(paramTab, "tab");
    AthleteDetailsFragment localFragment = fragment;
    AudienceAnalytics localAnalytics = localFragment.audienceAnalytics;
    // Stays null, so the event carries no parameters, unless a resource with non-null data is
    // present.
    Map localMap = null;
    if (localAnalytics == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("audienceAnalytics");
      throw null;
    }
    // A tab with no text produces the event name "null", because String.valueOf maps a null
    // reference to that string.
    String str = String.valueOf(paramTab.getText());
    ContentViewModel localViewModel = localFragment.athleteDetailsViewModel;
    if (localViewModel == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("athleteDetailsViewModel");
      throw null;
    }
    // The result of secondaryItems.d() may be null; then no map is built.
    Resource localResource = (Resource)localViewModel.secondaryItems.d();
    if (localResource != null)
    {
      AthleteDetailDomainModel localModel = (AthleteDetailDomainModel)localResource.data;
      if (localModel != null)
      {
        // LinkedHashMap keeps insertion order. If the model exists but its name is null, an empty
        // map is sent instead of null.
        localMap = new LinkedHashMap();
        String str1 = localModel.name;
        if (str1 != null) {
          localMap.put("name", str1);
        }
      }
    }
    FlowOperators.trackEvent(localAnalytics, str, localMap, 4);
  }
  
  @Override
  public final void onTabUnselected(TabLayout.Tab paramTab)
  {
    Intrinsics.checkNotNullParameter(paramTab, "tab");
  }
}
