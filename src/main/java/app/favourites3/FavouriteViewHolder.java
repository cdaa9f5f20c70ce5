/*
 * Fills one favourite-athlete row from an AthleteDetailDomainModel. Name, country, position and
 * shirt number go into text views, then Glide loads the country flag and the athlete photo. Each
 * image URL is first passed through UrlTemplate.fillDimensions with sizes read from resources. The
 * constructor reads the Glide manager and both sizes once, so bind only reuses them. recycle does
 * nothing.
 */
package app.favourites3;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.binding.FavouriteBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import runtime.Intrinsics;

import list.ItemViewHolder;

import app.domain.model.ImageDescription;
import app.domain.model.AthleteDetailDomainModel;

import pl.zalsavan.tvp_sport.R;

import app.navigation.UrlTemplate;

public final class FavouriteViewHolder extends ItemViewHolder {

    public final FavouriteBinding binding;
    public final int favouriteImageSize;
    public final int flagImageHeight;
    public final RequestManager requestManager;

    public FavouriteViewHolder(FavouriteBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        // The Glide manager is obtained from the item view, and its not-null check fails at
        // construction if null comes back.
        RequestManager manager = Glide.with(itemView);
        Intrinsics.checkNotNullExpressionValue(manager, "with(...)");
        requestManager = manager;
        // One value is a dimension converted to pixels. The other is a plain integer resource used
        // as a pixel height, so it is not scaled by screen density.
        favouriteImageSize = getItemContext()
                .getResources()
                .getDimensionPixelSize(R.dimen.favourite_image_size);
        flagImageHeight = getItemContext()
                .getResources()
                .getInteger(R.integer.flag_image_pixel_height);
    }

    @Override
    public void bind(Object data) {
        // Any other data type throws ClassCastException here, before the null check runs.
        AthleteDetailDomainModel athleteDetail = (AthleteDetailDomainModel) data;
        Intrinsics.checkNotNullParameter(athleteDetail, "element");
        FavouriteBinding it = this.binding;
        it.name.setText(athleteDetail.name);
        it.countryName.setText(athleteDetail.countryName);
        it.position.setText(athleteDetail.position);
        ((TextView) it.shirtNumber).setText(athleteDetail.shirtNumber);
        ImageDescription countryFlag = athleteDetail.countryFlag;
        // A model without a flag passes a null URL into fillDimensions.
        String flagUrl = countryFlag != null ? countryFlag.imageUrl : null;
        // The flag passes 0 as the width and the resource height. The photo below passes the photo
        // size and -1, so the two images are sized on different axes.
        String flagUrlFilled = UrlTemplate.fillDimensions(0, flagImageHeight, flagUrl);
        requestManager
                .load(flagUrlFilled)
                .into(it.countryFlag);
        ImageDescription image = athleteDetail.image;
        String imageUrl = image != null ? image.imageUrl : null;
        String imageUrlFilled = UrlTemplate.fillDimensions(favouriteImageSize, -1, imageUrl);

        ((RequestBuilder) ((RequestBuilder) requestManager
                .load(imageUrlFilled)
                .placeholder(R.drawable.ic_player_circle))
                .error(R.drawable.ic_player_circle))
                .into((CircleImageView) it.athleteImage);
    }


    @Override
    public void recycle() {

    }
}
