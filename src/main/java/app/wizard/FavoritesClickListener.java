/*
 * A single click handler for the favorite-discipline screen, with behaviour chosen by actionId.
 * Ids 0 and 1 act as back: they pop the parent fragment manager's back stack when it has entries.
 * Otherwise they ask the navigator to open the selected tab with a null argument. Any other id
 * asks the view model to load articles into the value held by stateLazy.
 */
package app.wizard;

import android.view.View;

import androidx.lifecycle.q0_2;

import app.article.state.LoadingViewModel;

import kotlin.jvm.internal.Intrinsics;

import v4.LifecycleOwner;

import navigation.Navigator;

public final class FavoritesClickListener
  implements View.OnClickListener
{
  public final int actionId;
  public final FavoriteDisciplineFragment fragment;
  
  public FavoritesClickListener(FavoriteDisciplineFragment paramFavoriteDisciplineFragment, int paramInt)
  {
    actionId = paramInt;
    fragment = paramFavoriteDisciplineFragment;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    int i = actionId;
    FavoriteDisciplineFragment localFragment = fragment;
    LifecycleOwner localCompanion;
    Navigator localNavigator;
    switch (i)
    {
    case 0: 
      localCompanion = FavoriteDisciplineFragment.Companion;
      Intrinsics.checkNotNullParameter(localFragment, "this$0");
      // Popping takes priority; the navigator is used only when the back-stack count is zero.
      if (localFragment.getParentFragmentManager().getBackStackEntryCount() > 0)
      {
        localFragment.getParentFragmentManager().popBackStack();
        return;
      }
      localNavigator = localFragment.navigator;
      if (localNavigator != null)
      {
        localNavigator.openSelectedTab(null);
        return;
      }
      // Reached when navigator was never injected. It throws with the property name, so the click
      // fails instead of doing nothing.
      Intrinsics.throwUninitializedPropertyAccessException("navigator");
      throw null;
    // Same steps as case 0, so ids 0 and 1 behave the same way.
    case 1: 
      localCompanion = FavoriteDisciplineFragment.Companion;
      Intrinsics.checkNotNullParameter(localFragment, "this$0");
      if (localFragment.getParentFragmentManager().getBackStackEntryCount() > 0)
      {
        localFragment.getParentFragmentManager().popBackStack();
        return;
      }
      localNavigator = localFragment.navigator;
      if (localNavigator != null)
      {
        localNavigator.openSelectedTab(null);
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("navigator");
      throw null;
    // Covers every id other than 0 and 1, negative ones included.
    default: 
      localCompanion = FavoriteDisciplineFragment.Companion;
      Intrinsics.checkNotNullParameter(localFragment, "this$0");
      LoadingViewModel localViewModel = localFragment.viewModel;
      if (localViewModel != null)
      {
        // The value from stateLazy is cast to MutableLiveData. A different type throws
        // ClassCastException before loadArticles runs.
        localViewModel.loadArticles((androidx.lifecycle.MutableLiveData)localViewModel.stateLazy.getValue());
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
  }
}
