/*
 * Binds one favourite team row, setting the team title, the sport name, a favourite icon and a
 * team image. TeamListAdapter creates it for team rows and is asked, through isFavourite, whether
 * the team is currently a favourite. The image URL is a template whose size placeholders are
 * filled in before loading.
 */
package ui.favourites;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.MenuItemBinding;

import checks.RuntimeChecks;

import app.domain.model.ImageDescription;
import app.domain.model.TeamDomainModel;

import favouriteitems.FavouriteListElement;
import favouriteitems.FavouriteTeamElement;

import app.ui.list.ImageViewHolder;

import pl.zalsavan.tvp_sport.R;

public final class FavouriteTeamViewHolder extends ImageViewHolder {

    public final TeamListAdapter adapter;
    /**
     * Computed once at construction, in pixels, from a dimension resource; it fills the width
     * placeholder.
     */
    public final int imageSize = getItemContext().getResources().getDimensionPixelSize(R.dimen.favourite_image_size);

    public FavouriteTeamViewHolder(MenuItemBinding binding, TeamListAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    @Override
    public final void bind(Object item) {
        FavouriteListElement element = (FavouriteListElement) item;
        RuntimeChecks.checkParameterNotNull(element, "element");
        // Any element that is not a team leaves the row as it was.
        if (element instanceof FavouriteTeamElement) {
            FavouriteTeamElement teamElement = (FavouriteTeamElement) element;
            TeamDomainModel team = teamElement.team;
            TextView title = (TextView) binding.secondaryText;
            String str = team.title;
            title.setText(str);
            binding.primaryText.setText(team.sportName);

            // The full icon shows when the adapter's favouriteIds holds this team's id.
            int emptyFavouriteIconResId = adapter.isFavourite(teamElement)
                    ? R.drawable.ic_favorite_full
                    : R.drawable.ic_favorite_empty;
            ((ImageView) binding.icon).setImageResource(emptyFavouriteIconResId);

            ImageDescription image = team.image;
            String template = image != null ? image.imageUrl : null;
            String resolvedUrl = null;
            if (template != null) {
                // Fill the size placeholders of the image URL template.
                StringBuilder stringBuilder = new StringBuilder(template);
                // indexOf finds only the first occurrence, so only that one is replaced; with
                // imageSize 120, ".../{width}x{height}.png" becomes ".../120x-1.png".
                String widthStr = "{width}";
                int widthPos = stringBuilder.indexOf(widthStr);
                if (widthPos != -1) {
                    stringBuilder.replace(widthPos, widthPos + widthStr.length(), String.valueOf(imageSize));
                }
                String heightStr = "{height}";
                int heightPos = stringBuilder.indexOf(heightStr);
                if (heightPos != -1) {
                    stringBuilder.replace(heightPos, heightPos + heightStr.length(), String.valueOf(-1));
                }
                resolvedUrl = stringBuilder.toString();
            }
            // resolvedUrl stays null when the team has no image or no template.
            loadImage(resolvedUrl, com.facebook.imagepipeline.nativecode.b_2.s(getItemContext(), R.drawable.ic_team_circle), false);
        }
    }

    /**
     * Nothing is released when the holder is recycled.
     */
    @Override
    public final void recycle() {
    }
}
