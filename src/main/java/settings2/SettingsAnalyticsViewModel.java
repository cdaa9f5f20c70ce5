/*
 * Sends one section-navigation event for the settings screen to the composite tracker, with
 * "Ustawienia" as the first value and the selected item as the second.
 */
package settings2;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.analytics.CompositeAnalyticsTracker;

import app.navigation2.SectionNavigationEvent;

public final class SettingsAnalyticsViewModel
  extends ViewModel
{
  public final CompositeAnalyticsTracker analytics;
  
  public SettingsAnalyticsViewModel(CompositeAnalyticsTracker paramCompositeAnalyticsTracker)
  {
    Intrinsics.checkNotNullParameter(paramCompositeAnalyticsTracker, "analyticsDispatcher");
    analytics = paramCompositeAnalyticsTracker;
  }
  
  public final void trackSelection(String paramString)
  {
    CompositeAnalyticsTracker localAnalytics = analytics;
    String str = "Ustawienia";
    Unit localUnit;
    // Exactly one event is sent either way. A non-null selection sets localUnit, so the fallback
    // below runs only for null and sends the event with a null second value.
    if (paramString != null)
    {
      localAnalytics.handleEvent(new SectionNavigationEvent(str, paramString));
      localUnit = Unit.INSTANCE;
    }
    else
    {
      localUnit = null;
    }
    if (localUnit == null) {
      localAnalytics.handleEvent(new SectionNavigationEvent(str, null));
    }
  }
}
