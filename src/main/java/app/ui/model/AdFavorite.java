/*
 * Wraps an AdImage as an entry of the favourites list and takes the favorite id from the ad's
 * adId.
 */
package app.ui.model;

import app.ads2.AdImage;
import util.Checks;

public final class AdFavorite extends FavoriteBase {
    public final AdImage ad;

    public AdFavorite(AdImage ad) {
        // Reads ad.adId before anything is stored, so a null ad throws a NullPointerException
        // here.
        super(ad.adId);
        this.ad = ad;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdFavorite)) {
            return false;
        }
        // Equality and hashing go by the wrapped ad only; favoriteId is not compared.
        return Checks.areEqual(this.ad, ((AdFavorite) other).ad);
    }

    @Override
    public final int hashCode() {
        return ad.hashCode();
    }

    @Override
    public final String toString() {
        return "AdFavorite(ad=" + ad + ")";
    }
}
