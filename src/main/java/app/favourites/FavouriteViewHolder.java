/*
 * Binds one favourites row for an athlete. The athlete name goes into the secondary text and the
 * sport name into the primary text. A sized image is loaded with a player placeholder, and the
 * heart icon shows whether the owning FavouritesAdapter lists the athlete's id as selected. The
 * adapter reference is kept so each bind can ask for the selection state, and imageSize is read
 * once per holder from the favourite_image_size dimension.
 */
package app.favourites;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.domain.model.AthleteDomainModel;
import app.domain.model.ImageDescription;
import app.ui.binding.MenuItemBinding;
import app.ui.list.ImageViewHolder;
import athlete.AthleteItem;
import athlete.StableIdItem;
import kotlin.jvm.internal.Intrinsics;
import pl.zalsavan.tvp_sport.R;

public final class FavouriteViewHolder extends ImageViewHolder {
    public final FavouritesAdapter adapter;
    public final int imageSize;
    public FavouriteViewHolder(MenuItemBinding menuitembinding, FavouritesAdapter favouritesadapter) {
        super(menuitembinding);
        adapter = favouritesadapter;
        // Pixel size reused on every bind to fill the {width} placeholder of image URLs.
        imageSize = getItemContext().getResources().getDimensionPixelSize(R.dimen.favourite_image_size);
    }

    @Override
    public final void bind(Object element) {
        String imageUrl;
        String imageUrl1 = null;
        StableIdItem stableIdItem = (StableIdItem) element;
        Intrinsics.checkNotNullParameter(stableIdItem, "element");
        // Only AthleteItem rows are bound; any other StableIdItem leaves the views as they were.
        if (stableIdItem instanceof AthleteItem)
        {
            AthleteItem athleteItem = (AthleteItem) stableIdItem;
            AthleteDomainModel athleteDomainModel = athleteItem.athlete;
            String athleteName = athleteDomainModel.name;
            MenuItemBinding binding = (MenuItemBinding)this.binding;
            ((TextView) binding.secondaryText).setText(athleteName);
            binding.primaryText.setText(athleteDomainModel.sportName);
            imageUrl = null;
            ImageDescription imageDescription = athleteDomainModel.image;
            if (imageDescription != null) {
                imageUrl = imageDescription.imageUrl;
            }
            if (imageUrl != null) {
                // Fill the size placeholders of the image url template
                StringBuilder sb = new StringBuilder(imageUrl);
                int start = sb.indexOf("{width}");
                if (start != -1) {
                    // 7 is the length of "{width}", and only its first occurrence is replaced, so
                    // ".../{width}x{height}" with imageSize 96 becomes ".../96x{height}".
                    sb.replace(start, start + 7, String.valueOf(this.imageSize));
                }
                start = sb.indexOf("{height}");
                if (start != -1) {
                    // 8 is the length of "{height}", which becomes -1, so the example above ends
                    // as ".../96x-1".
                    sb.replace(start, start + 8, String.valueOf(-1));
                }
                imageUrl1 = sb.toString();
            } else {
                // A missing image description or URL passes null to loadImage, together with the
                // ic_player_circle placeholder.
                imageUrl1 = null;
            }
            Context context = getItemContext();
            int drawable = R.drawable.ic_player_circle;
            loadImage(imageUrl1, com.facebook.imagepipeline.nativecode.b_2.s(context, drawable), true);
            ImageView icon = (ImageView)binding.icon;
            // The icon is set only here, so a change in selection shows only after this row is
            // bound again.
            boolean whichDrawable = adapter.isSelected(athleteItem);
            icon.setImageResource(whichDrawable ? R.drawable.ic_favorite_full: R.drawable.ic_favorite_empty);
            return;
        }
    }

    /**
     * No per-row resources are released on recycle.
     */
    @Override
    public final void recycle() {
    }
}
