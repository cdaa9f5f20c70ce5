/*
 * Shows a favourite in a reorderable menu row: its name, an optional subtitle, a drag icon and an
 * avatar. bind ignores any FavoriteAction that is not a FavoriteItem, leaving the row as it was.
 * The avatar URL is built from the item's template at the avatarSize width. A placeholder resource
 * and a person flag, both chosen by favourite type, go with that URL to loadImage.
 */
package app.ui.favorite;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.binding.MenuItemBinding;
import app.domain.model.FavoriteDomainModel;
import app.favorites.model.FavoriteAction;
import app.favorites.model.FavoriteItem;
import app.ui.list.ImageViewHolder;

import pl.zalsavan.tvp_sport.R;

public final class AvatarItemViewHolder extends ImageViewHolder {

    /** The row's marker, read by the adapter before it builds the holder. */
    public static final int INSTANCE = 0;

    /**
     * Avatar size in pixels, read once from the dimension resource and used as the URL width.
     */
    public final int avatarSize;

    public AvatarItemViewHolder(@NonNull MenuItemBinding binding) {
        super(binding);
        avatarSize = getItemContext().getResources().getDimensionPixelSize(R.dimen.small_list_item_circle_avatar);
        // removed tint from dragHandle
        ((ImageView) binding.icon).setImageTintList(null);
    }

    @Override
    public void bind(@NonNull Object element) {
        FavoriteAction action = (FavoriteAction) element;
        if (action instanceof FavoriteItem) {

            FavoriteDomainModel favorite = ((FavoriteItem) action).favorite;
            String name = favorite.name;

            MenuItemBinding menuViewHolderBinding = this.binding;

            ((TextView) menuViewHolderBinding.secondaryText).setText(name);
            String subtitle = favorite.subtitle;
            (menuViewHolderBinding.primaryText).setText(subtitle);
            // The subtitle view is hidden when the favourite has no subtitle.
            setSubtitleVisible(subtitle != null);
            ((ImageView) menuViewHolderBinding.icon).setImageResource(R.drawable.ic_drag_on_surface);

            Integer avatarDrawableRes;
            boolean isItemPerson;
            // Only PLAYER marks the item as a person; a type outside the four listed gives a null
            // placeholder resource.
            switch (favorite.favouriteType) {
                case TEAM:
                    avatarDrawableRes = R.drawable.ic_team_circle;
                    isItemPerson = false;
                    break;
                case PLAYER:
                    avatarDrawableRes = R.drawable.ic_player_circle;
                    isItemPerson = true;
                    break;
                case CATEGORY:
                case SUB_CATEGORY:
                    avatarDrawableRes = R.drawable.ic_favorite_circle_placeholder;
                    isItemPerson = false;
                    break;
                default:
                    avatarDrawableRes = null;
                    isItemPerson = false;
                    break;
            }

            String avatarImageUrl = favorite.imageUrl;
            String avatarUrl = null;
            if (avatarImageUrl != null) {
                // Fill the size placeholders of the image URL template
                StringBuilder builder = new StringBuilder(avatarImageUrl);
                // For example, with avatarSize 96, "a/{width}_{height}" becomes "a/96_-1". Only
                // the first of each placeholder is replaced, and a null template leaves the URL
                // null.
                int widthIndex = builder.indexOf("{width}");
                if (widthIndex != -1) {
                    builder.replace(widthIndex, widthIndex + 7, String.valueOf(this.avatarSize));
                }
                int heightIndex = builder.indexOf("{height}");
                if (heightIndex != -1) {
                    builder.replace(heightIndex, heightIndex + 8, String.valueOf(-1));
                }
                avatarUrl = builder.toString();
            }

            Drawable avatarDrawable = com.facebook.imagepipeline.nativecode.b_2.s(this.getItemContext(), avatarDrawableRes);
            loadImage(avatarUrl, avatarDrawable, isItemPerson);
        }
    }

    @Override
    public void recycle() {

    }
}
