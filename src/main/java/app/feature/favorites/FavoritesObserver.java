/*
 * Consumes values for the favorites fragment, with a position code given at construction choosing
 * the handler and the type of value expected. Code 0 toggles one child discipline: a selected item
 * is removed by id, and an unselected one is added as a new sub-category favorite, each after an
 * analytics event. Code 1 toggles a parent's id in the view model's selectedIds set and sets the
 * state flow only when the set changed. Any other code removes every id held by a delete item.
 * Additions and removals go through b_2.q with the view model's addFavorites or removeFavorites
 * and the default execution context.
 */
package app.feature.favorites;

import collectionutil.CollectionUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import execution.ExecutionContext;

import favorites2.ChildDisciplineItem;
import favorites2.DeleteFavoritesItem;
import favorites2.ParentDisciplineItem;

import app.wizard.FavoritesViewModel;

import list.ValueConsumer;

import app.domain.model.DisciplineDomainModel2;
import app.domain.model.FavoriteDomainModel;
import app.domain.model.FavouriteType;
import app.domain.model.ImageDescription;
import app.domain.model.Tournament;

import runtime.KotlinRuntime;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Date;
import java.util.List;
import java.util.Set;

public final class FavoritesObserver implements ValueConsumer {
    /**
     * Must match the values this consumer receives: 0 for ChildDisciplineItem, 1 for
     * ParentDisciplineItem, anything else for DeleteFavoritesItem; a mismatch fails the cast with
     * ClassCastException.
     */
    public final int position;
    public final FavoriteSubdisciplineFragment fragment;

    public FavoritesObserver(FavoriteSubdisciplineFragment fragment, int i) {
        this.position = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // The same default execution context is passed with every add and remove call below.
        ExecutionContext executionContext = ExecutionContext.DEFAULT;
        int i = position;
        FavoriteSubdisciplineFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                ChildDisciplineItem item = (ChildDisciplineItem) obj;
                // A selected item is already a favorite, so this branch removes it; an unselected
                // one is added.
                if (item.isSelected) {
                    FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        KotlinRuntime.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    // The event is logged before the view model is checked, so an unset viewModel
                    // still leaves the event logged before the exception.
                    firebaseAnalytics.logEvent("removed_favorites", null);
                    FavoritesViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        KotlinRuntime.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Removal is by id alone, as a one-element list.
                    List ids = KotlinRuntime.listOf(item.id);
                    com.facebook.imagepipeline.nativecode.b_2.q(viewModel.removeFavorites, executionContext, ids);
                } else {
                    FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        KotlinRuntime.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent("added_favorites", null);
                    FavoritesViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        KotlinRuntime.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    DisciplineDomainModel2 discipline = item.discipline;
                    ImageDescription imageDescription = discipline.imagePath;
                    // A discipline with no imagePath gives a null image URL instead of failing.
                    String url = imageDescription != null ? imageDescription.imageUrl : null;
                    FavouriteType type = FavouriteType.SUB_CATEGORY;
                    // The new favorite is stamped with the time of the click.
                    Date date = new Date();
                    long id = discipline.id;
                    String title = discipline.title;
                    Tournament matchBranding = discipline.brandingType;
                    // Built from the discipline's id, title, image URL and branding, typed
                    // SUB_CATEGORY and stamped now; the third and sixth arguments are passed as
                    // null.
                    List favorites = KotlinRuntime.listOf(
                            new FavoriteDomainModel(id, title, null, url, type, null, date, matchBranding));
                    com.facebook.imagepipeline.nativecode.b_2.q(viewModel.addFavorites, executionContext, favorites);
                }
                return;
            }

            case 1: {
                ParentDisciplineItem item = (ParentDisciplineItem) obj;
                FavoritesViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    // The item must be non-null; this case checks it before reading its fields.
                    KotlinRuntime.checkNotNull(item);
                    MutableStateFlow selectedIdsState = viewModel.selectedIdsState;
                    Set selectedIds = viewModel.selectedIds;
                    // The expanded flag picks the direction. Example: with selectedIds {5}, an
                    // expanded item with id 5 removes 5 and the flow is set to the set without it;
                    // a collapsed item with id 5 calls add, which returns false because 5 is
                    // present, so nothing is set.
                    boolean isSelected = item.isExpanded;
                    long id = item.id;
                    // Toggle the id and publish a copy of the set only when it changed.
                    if (isSelected) {
                        if (selectedIds.remove(id)) {
                            selectedIdsState.setValue(CollectionUtils.copyOf(selectedIds));
                        }
                    } else if (selectedIds.add(id)) {
                        selectedIdsState.setValue(CollectionUtils.copyOf(selectedIds));
                    }
                    return;
                } else {
                    KotlinRuntime.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }

            default: {
                // Every id in idsToDelete goes to removeFavorites in a single call, however many
                // there are.
                DeleteFavoritesItem item = (DeleteFavoritesItem) obj;
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                // One event is logged for each delete item, whatever the number of ids it holds.
                firebaseAnalytics.logEvent("removed_favorites", null);
                FavoritesViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    KotlinRuntime.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                List favoriteIds = item.idsToDelete;
                com.facebook.imagepipeline.nativecode.b_2.q(viewModel.removeFavorites, executionContext, favoriteIds);
                return;
            }
        }
    }
}
