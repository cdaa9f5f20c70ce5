/*
 * Reacts to favourite actions from a FavoritePlayerFragment, branching on kind. Kind 0 receives an
 * AthleteItem and toggles it: the adapter's selection state picks removal or addition, an
 * analytics event named for that direction is logged, and a list built from the athlete is passed
 * with GlobalScope to b_2.q alongside the matching view model member. Any other kind ignores the
 * athlete, logs a removal and passes a PLAYER type holder with the view model's clearFavorites
 * instead. firebaseAnalytics must already be set by injection before any branch runs.
 */
package app.wizard2;

import kotlinx.coroutines.GlobalScope;

import com.google.firebase.analytics.FirebaseAnalytics;

import favorites.FavoriteTypeHolder;

import app.domain.model.AthleteDomainModel;
import app.domain.model.FavoriteDomainModel;
import app.domain.model.FavouriteType;
import app.domain.model.ImageDescription;

import app.playback.ViewModelHolder;

import app.favourites.FavouritesAdapter;

import athlete.AthleteItem;

import list.ValueConsumer;

import v4.FragmentCompanion;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggleConsumer implements ValueConsumer {
    public final int kind;
    public final FavoritePlayerFragment fragment;

    public FavoriteToggleConsumer(FavoritePlayerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        GlobalScope unit = GlobalScope.INSTANCE;
        int kind = this.kind;
        FavoritePlayerFragment favoritePlayerFragment = this.fragment;
        switch (kind) {
            case 0: {
                AthleteItem athleteItem = (AthleteItem) obj;
                FragmentCompanion companion = FavoritePlayerFragment.Companion;
                Intrinsics.checkNotNullParameter(favoritePlayerFragment, "this$0");
                FavouritesAdapter favouritesAdapter = favoritePlayerFragment.getAdapter();
                // A null item fails here with a null-pointer error before any analytics are
                // logged.
                Intrinsics.checkNotNull(athleteItem);
                // Selection decides the direction: true leads to the removal path, false to the
                // add path.
                boolean selected = favouritesAdapter.isSelected(athleteItem);
                AthleteDomainModel athleteDomainModel = athleteItem.athlete;
                if (selected) {
                    FirebaseAnalytics firebaseAnalytics = favoritePlayerFragment.firebaseAnalytics;
                    // firebaseAnalytics is filled in by injectIfNeeded during onAttach; reaching
                    // here before that throws UninitializedPropertyAccessException.
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics.logEvent("removed_favorites", null);
                    ViewModelHolder viewModel = favoritePlayerFragment.getViewModel();
                    // Removal needs only the athlete id, while the add path below builds a full
                    // FavoriteDomainModel.
                    List list = f3.h_2.w(athleteDomainModel.id);
                    com.facebook.imagepipeline.nativecode.b_2.q(viewModel.removeFavorites, unit, list);
                } else {
                    FirebaseAnalytics firebaseAnalytics2 = favoritePlayerFragment.firebaseAnalytics;
                    if (firebaseAnalytics2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    firebaseAnalytics2.logEvent("added_favorites", null);
                    ViewModelHolder viewModel2 = favoritePlayerFragment.getViewModel();
                    ImageDescription imageDescription = athleteDomainModel.image;
                    // An athlete without an image yields a null image URL rather than an error.
                    String imageUrl = imageDescription != null ? imageDescription.imageUrl : null;
                    FavouriteType favouriteType = FavouriteType.PLAYER;
                    // The new favourite is stamped with the time of the click.
                    Date date = new Date();
                    List list = f3.h_2.w(new FavoriteDomainModel(athleteDomainModel.id, athleteDomainModel.name, athleteDomainModel.sportName, imageUrl, favouriteType, null, date, null));
                    com.facebook.imagepipeline.nativecode.b_2.q(viewModel2.addFavorites, unit, list);
                }
                return;
            }
            default: {
                android.support.v4.media.a.x(obj);
                FragmentCompanion companion = FavoritePlayerFragment.Companion;
                Intrinsics.checkNotNullParameter(favoritePlayerFragment, "this$0");
                FirebaseAnalytics firebaseAnalytics3 = favoritePlayerFragment.firebaseAnalytics;
                if (firebaseAnalytics3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics3.logEvent("removed_favorites", null);
                ViewModelHolder viewModel3 = favoritePlayerFragment.getViewModel();
                // The clear request is described only by a type holder set to PLAYER; the incoming
                // value is not used to build it.
                FavoriteTypeHolder typeHolder = new FavoriteTypeHolder(FavouriteType.PLAYER);
                com.facebook.imagepipeline.nativecode.b_2.q(viewModel3.clearFavorites, unit, typeHolder);
                return;
            }
        }
    }
}
