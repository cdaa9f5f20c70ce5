/*
 * Applies favorite edits from the discipline list to the fragment's view model. A single toggle
 * logs "removed_favorites" or "added_favorites" to Firebase Analytics depending on the item's
 * current state. A removal passes h_2.w of the favorite id to b_2.q with stateSource. An addition
 * passes h_2.w of the discipline converted by toCategoryModel with observeUseCase. Both go with
 * GlobalScope. A delete-all value sends its whole favoriteIds list through stateSource the same
 * way, and no analytics event is logged for it.
 */
package app.wizard;

import kotlinx.coroutines.GlobalScope;

import com.google.firebase.analytics.FirebaseAnalytics;

import items.DeleteAllItem;
import items.WizardItem;

import app.article.state.LoadingViewModel;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import list.ValueConsumer;

import app.domain.model.DisciplineDomainModel2;

import java.util.List;

import v4.LifecycleOwner;

/**
 * Kind 0 takes WizardItem values. Any other kind takes DeleteAllItem values.
 */
public final class FavoritesObserver
  implements ValueConsumer
{
  public final int kind;
  public final FavoriteDisciplineFragment fragment;
  
  public FavoritesObserver(FavoriteDisciplineFragment paramFavoriteDisciplineFragment, int paramInt)
  {
    kind = paramInt;
    fragment = paramFavoriteDisciplineFragment;
  }
  
  @Override
  public final void accept(Object paramObject)
  {
    GlobalScope localLaunchContext = GlobalScope.INSTANCE;
    int i = kind;
    FavoriteDisciplineFragment localFragment = fragment;
    LifecycleOwner localCompanion;
    switch (i)
    {
    case 0: 
    {
      WizardItem localToggle = (WizardItem)paramObject;
      localCompanion = FavoriteDisciplineFragment.Companion;
      Intrinsics.checkNotNullParameter(localFragment, "this$0");
      // isFavorite is the state before the tap: true means this tap removes the favorite.
      if (localToggle.isFavorite)
      {
        FirebaseAnalytics localAnalytics = localFragment.firebaseAnalytics;
        if (localAnalytics == null)
        {
          Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
          throw null;
        }
        // Logged before the viewModel check, so the event is recorded even when viewModel is
        // uninitialized and the next step throws.
        localAnalytics.logEvent("removed_favorites", null);
        LoadingViewModel localViewModel = localFragment.viewModel;
        if (localViewModel == null)
        {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        List localList = h_2.w(localToggle.favoriteId);
        com.facebook.imagepipeline.nativecode.b_2.q(localViewModel.stateSource, localLaunchContext, localList);
      }
      else
      {
        FirebaseAnalytics localAnalytics = localFragment.firebaseAnalytics;
        if (localAnalytics == null)
        {
          Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
          throw null;
        }
        localAnalytics.logEvent("added_favorites", null);
        LoadingViewModel localViewModel = localFragment.viewModel;
        if (localViewModel == null)
        {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        // An addition needs the whole discipline converted to a category model, while a removal
        // needs only the id.
        List localList = h_2.w(DisciplineDomainModel2.toCategoryModel(localToggle.discipline));
        com.facebook.imagepipeline.nativecode.b_2.q(localViewModel.observeUseCase, localLaunchContext, localList);
      }
      return;
    }
    default: 
    {
      DeleteAllItem localUpdate = (DeleteAllItem)paramObject;
      localCompanion = FavoriteDisciplineFragment.Companion;
      Intrinsics.checkNotNullParameter(localFragment, "this$0");
      LoadingViewModel localViewModel = localFragment.viewModel;
      if (localViewModel == null)
      {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      List localFavoriteIds = localUpdate.favoriteIds;
      // A null favoriteIds fails this check before anything reaches the view model.
      Intrinsics.checkNotNullParameter(localFavoriteIds, "favoriteIds");
      com.facebook.imagepipeline.nativecode.b_2.q(localViewModel.stateSource, localLaunchContext, localFavoriteIds);
      return;
    }
    }
  }
}
