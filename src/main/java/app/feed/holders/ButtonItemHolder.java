/*
 * Binds a Quiz item into an item card. It sets an image from a URL template sized to imageWidth,
 * the title, the description as subtitle, the label and the branding badge. It also sets a
 * tournament foreground drawable and colors for the background and the action button. Branding is
 * looked up in two switch tables: one picks the foreground, the other chooses branded or default
 * colors. A branded match returns early and skips the defaults. Other items are ignored, and
 * recycle does nothing.
 */
package app.feed.holders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;

import app.article.model.QuizView;
import app.article.model.TournamentBranding;
import app.binding.ItemCardBinding;
import app.domain.model.ImageDescription;
import app.navigation.BrandingSwitchMap;
import app.ui.list.CardViewHolder;
import app.ui.model.ListItem;
import app.ui.model.Quiz;
import app.ui.theme.ThemeColors;

import kotlin.NoWhenBranchMatchedException;

import pl.zalsavan.tvp_sport.R;

public final class ButtonItemHolder extends CardViewHolder {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Chooses the dark over the light indicator color resource for a branded background.
     */
    public final boolean isLargeScreen;
    public final int dividerColor;
    /**
     * Show-more fill for the action button when no branded colors apply.
     */
    public final int moreColor;

    public ButtonItemHolder(ItemCardBinding binding) {
        super(binding);
        moreColor = ContextCompat.getColor(itemView.getContext(),
                R.color.btn_show_more_color);
        Context context = itemView.getContext();
        ThemeColors.resolve(android.R.attr.textColorTertiary,
                context);
        dividerColor = ContextCompat.getColor(
                itemView.getContext(),
                R.color.divider_color
        );
        Resources resources = getItemContext().getResources();
        isLargeScreen = com.bumptech.glide.d_2.G(resources);
    }

    @Override
    public final void bind(Object o) {
        ListItem element = (ListItem) o;
        if (element instanceof Quiz quiz) {
            QuizView articleView = quiz.quiz;
            ImageDescription imageDescription = articleView.image;
            final var imagePath = imageDescription != null ? imageDescription.imageUrl : null;
            String imageUrl;
            // A quiz with no image, or with a null URL, passes null to setImageUrl.
            if (imagePath == null) {
                imageUrl = null;
            } else {
                // Fill the size placeholders of the image URL template
                StringBuilder builder = new StringBuilder(imagePath);
                // Only the first {width} and the first {height} are replaced, because indexOf runs
                // once for each; 7 and 8 are the lengths of those tokens. For example, with
                // imageWidth 320, "img/{width}x{height}.jpg" becomes "img/320x-1.jpg".
                int widthIndex = builder.indexOf("{width}");
                if (widthIndex != -1) {
                    builder.replace(widthIndex, widthIndex + 7, String.valueOf(imageWidth));
                }
                int heightIndex = builder.indexOf("{height}");
                if (heightIndex != -1) {
                    builder.replace(heightIndex, heightIndex + 8, String.valueOf(-1));
                }
                imageUrl = builder.toString();
            }
            setImageUrl(imageUrl);
            setTitle(articleView.title);
            int variant = viewType;
            Object entityView = binding;
            String description = articleView.description;
            // Both cases set the same description, so viewType doesn't change the subtitle.
            switch (variant) {
                case 2:
                    ((ItemCardBinding) entityView).subtitleText.setText(description);
                    break;
                default:
                    ((ItemCardBinding) entityView).subtitleText.setText(description);
                    break;
            }
            setLabel(articleView.label);
            final var branding = articleView.branding;
            setBrandingLogo(
                    branding != null
                            ? branding.getBottomRightBadge()
                            : null
            );
            int id;
            // Null branding maps to -1 and the neutral clear_black_alpha. Table values 1 to 6 pick
            // a tournament drawable, and any other value throws NoWhenBranchMatchedException.
            switch (branding == null ? -1 : BrandingSwitchMap.$SwitchMap$hd$d_2[branding.ordinal()]) {
                case -1 -> {
                    id = R.drawable.clear_black_alpha;
                }
                case 1 -> {
                    id = R.drawable.gradient_list_item_euro2020;
                }
                case 2 -> {
                    id = R.drawable.gradient_list_item_tokio2020;
                }
                case 3 -> {
                    id = R.drawable.foreground_list_item_pekin_2022;
                }
                case 4 -> {
                    id = R.drawable.gradient_list_item_qatar2022;
                }
                case 5 -> {
                    id = R.drawable.gradient_list_item_euro2024;
                }
                case 6 -> {
                    id = R.drawable.gradient_list_item_paris2024;
                }
                default -> throw new NoWhenBranchMatchedException();
            }
            setForeground(id);
            if (branding != null) {
                // A table value of -1 leaves this switch and falls through to the default colors
                // below. Any other value applies branded colors and returns.
                switch (ContentTypeSwitchMapAlt.$SwitchMap$hd$d_2[branding.ordinal()]) {
                    case -1 -> {
                    }
                    default -> {
                        // Background uses the dark indicator resource when isLargeScreen is true,
                        // otherwise the light one.
                        setBackground(isLargeScreen
                                ? ContextCompat.getColor(getItemContext(), branding.getCategoryDriverIndicatorColorDarkRes())
                                : ContextCompat.getColor(getItemContext(), branding.getCategoryDriverIndicatorColorLightRes()));
                        MaterialButton button = ((ItemCardBinding) entityView).actionButton;
                        button.setTextColor(ContextCompat.getColor(
                                button.getContext(), branding.getButtonTextColorRes()));
                        button.setBackgroundColor(ContextCompat.getColor(
                                button.getContext(), branding.getButtonColorRes()));
                        button.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(
                                button.getContext(), branding.getButtonTextColorRes())));
                        // The stroke takes the button fill resource, so the outline matches the
                        // fill.
                        button.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(
                                button.getContext(), branding.getButtonColorRes())));
                        return;
                    }
                }
            }
            // Reached for null branding or a -1 table value: divider background and show-more
            // fill. Text, icon tint and stroke all take the value of footerWidth.
            setBackground(dividerColor);
            ItemCardBinding entityBinding = (ItemCardBinding) entityView;
            TextView buttonText = entityBinding.actionButton;
            int color = footerWidth;
            buttonText.setTextColor(color);
            MaterialButton moreButton = entityBinding.actionButton;
            moreButton.setBackgroundColor(moreColor);
            moreButton.setIconTint(ColorStateList.valueOf(color));
            moreButton.setStrokeColor(ColorStateList.valueOf(color));
        }
    }

    @Override
    public final void recycle() {

    }

    /** This card has no compact article layout; only compact-layout calls read it. */
    @Override
    public final app.binding.ArticleCompactBinding getBinding() {
        return (app.binding.ArticleCompactBinding) this.binding;
    }
}
