/*
 * Reacts to favourite-list events for a FavoriteTeamFragment: a tap on a team row adds or removes
 * that team, and a footer event removes team favourites by type. The kind given at construction
 * picks the branch: 0 handles a FavouriteTeamElement and any other value handles a
 * FavouriteFooter. Each branch logs an analytics event first. It then hands its payload, together
 * with GlobalScope, to one of the fragment view model's favourite actions through the same helper.
 * The fragment's analytics field must already be set, or the branch throws.
 */
package favoriteteam.ui;

import app.domain.model.FavoriteDomainModel;
import app.domain.model.FavouriteType;
import app.domain.model.ImageDescription;
import app.domain.model.TeamDomainModel;
import kotlinx.coroutines.GlobalScope;

import com.google.firebase.analytics.FirebaseAnalytics;


import favouriteitems.FavouriteFooter;
import favouriteitems.FavouriteTeamElement;

import favorites.FavoriteTypeHolder;

import app.feed4.FavoriteTeamViewModel;

import java.util.Date;
import java.util.List;

import list.ValueConsumer;

import runtime.KotlinRuntime;

import ui.favourites.TeamListAdapter;

public final class FavoriteEventConsumer implements ValueConsumer {

    public final int kind;
    public final FavoriteTeamFragment fragment;

    public FavoriteEventConsumer(FavoriteTeamFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object t) {
        String imageUrl = null;
        GlobalScope filter = GlobalScope.INSTANCE;
        switch (this.kind) {
            case 0: {
                FavouriteTeamElement item = (FavouriteTeamElement) t;
                FavoriteTeamFragment.Companion companion = FavoriteTeamFragment.Companion;
                KotlinRuntime.checkNotNullParameter(fragment, "this$0");
                TeamListAdapter adapter = fragment.getAdapter();
                KotlinRuntime.checkNotNull(item);
                // The adapter's own favourite state decides the toggle: a team that is already a
                // favourite is removed by id, and any other team is saved as a new favourite.
                if (adapter.isFavourite(item)) {
                    FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent("removed_favorites", null);
                        FavoriteTeamViewModel viewModel = fragment.getViewModel();
                        // Removal needs only the team id, wrapped in a one-element list.
                        List<Long> ids = KotlinRuntime.listOf(Long.valueOf(item.team.id));
                        com.facebook.imagepipeline.nativecode.b_2.q(viewModel.removeFavorites, filter, ids);
                        return;
                    }
                    // Nothing past this point returns normally: if the call itself does not throw,
                    // throw null raises a NullPointerException.
                    KotlinRuntime.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("added_favorites", null);
                    FavoriteTeamViewModel viewModel = fragment.getViewModel();
                    TeamDomainModel teamDomainModel = item.team;
                    ImageDescription imageDescription = teamDomainModel.image;
                    // A team without image data is saved with a null image URL.
                    if (imageDescription != null) {
                        imageUrl = imageDescription.imageUrl;
                    }
                    // Saved as a TEAM favourite stamped with the current time; the two other
                    // arguments are left null.
                    List<FavoriteDomainModel> favorites = KotlinRuntime.listOf(new FavoriteDomainModel(teamDomainModel.id, teamDomainModel.title, teamDomainModel.sportName, imageUrl, FavouriteType.TEAM, null, new Date(), null));
                    com.facebook.imagepipeline.nativecode.b_2.q(viewModel.saveFavorites, filter, favorites);
                    return;
                }
                KotlinRuntime.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            default: {
                FavouriteFooter event = (FavouriteFooter) t;
                FavoriteTeamFragment.Companion companion = FavoriteTeamFragment.Companion;
                KotlinRuntime.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("removed_favorites", null);
                    FavoriteTeamViewModel viewModel = fragment.getViewModel();
                    // Removal here is keyed by the type TEAM rather than by a list of ids.
                    FavoriteTypeHolder typeHolder = new FavoriteTypeHolder(FavouriteType.TEAM);
                    com.facebook.imagepipeline.nativecode.b_2.q(viewModel.removeFavoritesByType, filter, typeHolder);
                    return;
                }
                KotlinRuntime.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
        }
    }
}
