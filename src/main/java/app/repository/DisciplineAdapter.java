/*
 * Holds a SportApi and a FavoriteDao for the StatsSource contract, and maps DisciplineData into
 * FavoriteUpdate values.
 */
package app.repository;

import api.SportApi;

import app.storage2.FavoriteDao;
import app.source.StatsSource;
import favorites3.FavoriteUpdate;
import pl.zalsavan.tvp_sport.data.pojo.DisciplineData;
import pl.zalsavan.tvp_sport.data.pojo.ImageData;

public final class DisciplineAdapter extends com.facebook.imagepipeline.nativecode.b_2 implements StatsSource {
    public final SportApi imageLoader;
    public final FavoriteDao imageRequest;

    public DisciplineAdapter(SportApi imageLoader, FavoriteDao imageRequest) {
        this.imageLoader = imageLoader;
        this.imageRequest = imageRequest;
    }

    /**
     * Returns null when the id is null. Otherwise the image URL is null when imagePath is null,
     * the title is copied as is, and the third argument is always null. Example: id 7 with no
     * image gives FavoriteUpdate(7, title, null, null).
     */
    public static FavoriteUpdate toDiscipline(DisciplineData data) {
        Long id = data.id;
        String nullValue = null;
        FavoriteUpdate update = null;
        if (id != null) {
            long longValue = id.longValue();
            ImageData image = data.imagePath;
            String imageUrl = image != null ? image.imageUrl : nullValue;
            String title = data.title;
            update = new FavoriteUpdate(longValue, title, null, imageUrl);
        }
        return update;
    }
}
