/*
 * Binds a RegularFavorite into a favourite tile. It picks a placeholder drawable and circle crop
 * from the favourite type, shows the name, and sizes the image URL template to imageSize. The
 * image loads through ImageHolder.loadImage, and the name chip is styled from the mapped branding.
 * Other FavoriteBase items are ignored.
 */
package app.feed.holders;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.article.model.TournamentBranding;
import app.article.model.BrandingTypeMapper;
import app.domain.model.FavoriteDomainModel;
import app.ui.binding.ContentBinding;
import app.ui.model.FavoriteBase;
import app.ui.model.RegularFavorite;
import app.ui.theme.ThemeColors;

import pl.zalsavan.tvp_sport.R;

public final class FavouriteItemHolder extends ImageHolder {

    public FavouriteItemHolder(ContentBinding binding) {
        super(binding);
    }

    @Override
    public final void bind(Object o) {
        FavoriteBase item = (FavoriteBase) o;
        if (item instanceof RegularFavorite regular) {
            FavoriteDomainModel domainModel = regular.favorite;
            boolean isCircle = true;
            Integer placeHolderDrawableId = null;
            // Only PLAYER keeps the circle crop. TEAM and both category types get their own
            // placeholders without it, and any other type gets no placeholder id and no crop.
            switch (domainModel.favouriteType) {
                case TEAM -> {
                    placeHolderDrawableId = R.drawable.ic_team_circle;
                    isCircle = false;
                }
                case PLAYER -> placeHolderDrawableId = R.drawable.ic_player_circle;
                case CATEGORY, SUB_CATEGORY -> {
                    placeHolderDrawableId = R.drawable.ic_favorite_circle_placeholder;
                    isCircle = false;
                }
                default -> {
                    isCircle = false;
                }
            }

            ((TextView) binding.textView).setText(domainModel.name);

            String imageUrl = domainModel.imageUrl;
            String formattedUrl;
            if (imageUrl == null) {
                formattedUrl = null;
            } else {
                // Fill the size placeholders of the image URL template
                StringBuilder builder = new StringBuilder(imageUrl);
                // The first {width} becomes imageSize and the first {height} becomes -1. With
                // imageSize 96, "a/{width}/{height}" turns into "a/96/-1"; a null URL stays null.
                int widthIndex = builder.indexOf("{width}");
                if (widthIndex != -1) {
                    builder.replace(widthIndex, widthIndex + 7, String.valueOf(imageSize));
                }
                int heightIndex = builder.indexOf("{height}");
                if (heightIndex != -1) {
                    builder.replace(heightIndex, heightIndex + 8, String.valueOf(-1));
                }
                formattedUrl = builder.toString();
            }
            // The same drawable serves as placeholder and as error image, and a null URL is still
            // passed to Glide.
            loadImage(formattedUrl,
                    com.facebook.imagepipeline.nativecode.b_2.s(getItemContext(), placeHolderDrawableId),
                    isCircle);
            TextView tvName = (TextView) binding.textView;
            final TournamentBranding brandingType = BrandingTypeMapper.toBrandingType(domainModel.brandingType);

            // A mapped branding supplies the chip background and text color resources. Null falls
            // back to favorite_text_chip_background and the theme's primary text color.
            if (brandingType != null) {
                tvName.setBackgroundResource(brandingType.getChipFavoriteDrawableRes());
                tvName.setTextColor(ContextCompat.getColor(tvName.getContext(),
                        brandingType.getChipFavoriteTextColorRes()));
            } else {
                tvName.setBackgroundResource(R.drawable.favorite_text_chip_background);
                Context context = tvName.getContext();
                tvName.setTextColor(ThemeColors.resolve(android.R.attr.textColorPrimary, context));
            }
        }
    }

    @Override
    public final void recycle() {

    }
}
