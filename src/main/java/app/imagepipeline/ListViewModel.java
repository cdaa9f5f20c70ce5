/*
 * Derives all of its LiveData from a single trigger. itemsLiveData and statsLiveData come from
 * passing triggerLiveData to b_2.H with LoadRequestMapper variants 1 and 0. Title, subtitle and
 * loading come from passing itemsLiveData to b_2.H with StateSelector functions. The refresh and
 * retry commands are LazyValue wrappers around ImageSourceGetter variants 1 and 0.
 */
package app.imagepipeline;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import f5.LazyValue;

import app.domain.request.MagazineIdLoader;
import app.domain.request.MagazinePageLoader;

public final class ListViewModel
  extends ViewModel
{
  public final o0_2 itemsLiveData;
  public final o0_2 loadingLiveData;
  public final LazyValue refreshCommand;
  public final LazyValue retryCommand;
  public final MagazineIdLoader repository;
  public final MagazinePageLoader settings;
  public final o0_2 statsLiveData;
  public final o0_2 subtitleLiveData;
  public final o0_2 titleLiveData;
  public final q0_2 triggerLiveData;
  
  public ListViewModel(MagazineIdLoader paramMagazineIdLoader, MagazinePageLoader paramMagazinePageLoader)
  {
    repository = paramMagazineIdLoader;
    settings = paramMagazinePageLoader;
    // Has to be assigned first, because every other LiveData field is built from it, either
    // directly or through itemsLiveData.
    triggerLiveData = new q0_2();
    itemsLiveData = com.facebook.imagepipeline.nativecode.b_2.H(triggerLiveData, new LoadRequestMapper(this, 1));
    statsLiveData = com.facebook.imagepipeline.nativecode.b_2.H(triggerLiveData, new LoadRequestMapper(this, 0));
    // These three read itemsLiveData, so it must be assigned above them.
    titleLiveData = com.facebook.imagepipeline.nativecode.b_2.H(itemsLiveData, StateSelector.titleSelector);
    subtitleLiveData = com.facebook.imagepipeline.nativecode.b_2.H(itemsLiveData, StateSelector.subtitleSelector);
    loadingLiveData = com.facebook.imagepipeline.nativecode.b_2.H(itemsLiveData, StateSelector.contentSelector);
    refreshCommand = new LazyValue(new ImageSourceGetter(this, 1));
    retryCommand = new LazyValue(new ImageSourceGetter(this, 0));
  }
}
