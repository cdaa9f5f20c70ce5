/*
 * List row holding a list of FavoriteBase entries, such as AdFavorite or RegularFavorite, plus
 * optional background and logo ad images. Equality and hashing cover the list and both images.
 */
package app.ui.model;

import app.ads2.AdImage;
import java.util.List;
import util.Checks;

public final class FavouritesRow extends ListItem {
    public final AdImage backgroundAdImage;
    public final List<FavoriteBase> favorites;
    public final AdImage logoAdImage;

    public FavouritesRow(List favorites, AdImage backgroundAdImage, AdImage logoAdImage) {
        // The favourites row always uses the same fixed id
        super(-1001L);
        // hashCode calls favorites.hashCode() with no null test of its own.
        Checks.checkNotNullParameter(favorites, "favorites");
        this.favorites = favorites;
        this.backgroundAdImage = backgroundAdImage;
        this.logoAdImage = logoAdImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavouritesRow)) {
            return false;
        }
        if (!Checks.areEqual(this.favorites, ((FavouritesRow) obj).favorites)) {
            return false;
        }
        if (!Checks.areEqual(this.backgroundAdImage, ((FavouritesRow) obj).backgroundAdImage)) {
            return false;
        }
        return Checks.areEqual(this.logoAdImage, ((FavouritesRow) obj).logoAdImage);
    }

    public final int hashCode() {
        // A List hash depends on the order of its entries, so the same favourites in another order
        // usually hash differently.
        int result = this.favorites.hashCode() * 31;
        AdImage backgroundAdImage = this.backgroundAdImage;
        result = (result + (backgroundAdImage == null ? 0 : backgroundAdImage.hashCode())) * 31;
        AdImage logoAdImage = this.logoAdImage;
        return result + (logoAdImage != null ? logoAdImage.hashCode() : 0);
    }

    public final String toString() {
        return "FavouritesRowUiModel(favorites=" + this.favorites + ", backgroundAdImage=" + this.backgroundAdImage + ", logoAdImage=" + this.logoAdImage + ")";
    }
}
