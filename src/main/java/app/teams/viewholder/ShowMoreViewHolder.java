/*
 * Binds a QuizView into a card view holder. It fills the image URL template with the holder's
 * width, sets title, description and label, shows the branding's bottom-right badge, and picks a
 * foreground drawable from the branding. It then colours the card background and the action button
 * either from the branding's own colour resources or from a default palette read once in the
 * constructor.
 */
package app.teams.viewholder;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.d_2;
import com.google.android.material.button.MaterialButton;

import app.binding.ItemCardBinding;
import app.domain.model.ImageDescription;
import ext.Extensions;

import kotlin.NoWhenBranchMatchedException;

import app.ui.list.CardViewHolder;
import app.article.model.QuizView;
import app.article.model.TournamentBranding;
import navigation.BrandingSwitchMap;

import pl.zalsavan.tvp_sport.R;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMoreViewHolder extends CardViewHolder {
    public static final int DEFAULT_VIEW_TYPE;
    public final int dividerColor;
    /**
     * Chooses between the dark and light category-indicator colour for branded cards; computed
     * once from the item's resources through d_2.G.
     */
    public final boolean isLargeScreen;
    /**
     * Resolved at construction from the item view's context, as dividerColor is, so each bind
     * reuses the stored value.
     */
    public final int showMoreColor = ContextCompat.getColor(itemView.getContext(), R.color.btn_show_more_color);

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public ShowMoreViewHolder(ItemCardBinding binding) {
        super(binding, 0);
        Extensions.resolveThemeColor(android.R.attr.textColorTertiary, getItemContext());
        this.dividerColor = ContextCompat.getColor(this.itemView.getContext(), R.color.divider_color);
        Resources resources = getItemContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        this.isLargeScreen = d_2.G(resources);
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final void bind(Object element) {
        // Any element that is not a QuizView throws ClassCastException.
        bindElement((QuizView) element);
    }

    public final void bindElement(QuizView element) {
        Intrinsics.checkNotNullParameter(element, "element");
        Integer noBadge = null;
        ImageDescription image = element.image;
        String imageUrl;
        if (image != null) {
            imageUrl = image.imageUrl;
        } else {
            imageUrl = null;
        }
        String url;
        // With no image or no URL, the URL stays null and is passed to setImageUrl as it is.
        if (imageUrl == null) {
            url = null;
        } else {
            // Fill the URL template: width of the holder, height left unspecified (-1)
            StringBuilder builder = new StringBuilder(imageUrl);
            // Only the first {width} and the first {height} are replaced; 7 and 8 are their
            // lengths. With imageWidth 300, img/{width}/{height} becomes img/300/-1, and a
            // template without placeholders passes through unchanged.
            int widthIndex = builder.indexOf("{width}");
            if (widthIndex != -1) {
                builder.replace(widthIndex, widthIndex + 7, String.valueOf(this.imageWidth));
            }
            int heightIndex = builder.indexOf("{height}");
            if (heightIndex != -1) {
                builder.replace(heightIndex, heightIndex + 8, String.valueOf(-1));
            }
            url = builder.toString();
        }
        setImageUrl(url);
        setTitle(element.title);
        int variant = this.viewType;
        Object bindingObject = this.binding;
        String description = element.description;
        switch (variant) {
            case 2:
                ((ItemCardBinding) bindingObject).descriptionText.setText(description);
                break;
            default:
                ((ItemCardBinding) bindingObject).descriptionText.setText(description);
                break;
        }
        setLabel(element.label);
        TournamentBranding branding = element.branding;
        // A null branding passes a null badge to setBrandingLogo.
        setBrandingLogo(branding != null ? branding.getBottomRightBadge() : noBadge);
        int foreground;
        // Null branding maps to -1 and the clear foreground. BrandingSwitchMap values 1 to 6 each
        // pick one event-specific drawable. Any other value, such as 0 for an unmapped branding,
        // throws NoWhenBranchMatchedException.
        switch (branding == null ? -1 : BrandingSwitchMap.$SwitchMap$model$TournamentBranding[branding.ordinal()]) {
            case -1:
                foreground = R.drawable.clear_black_alpha;
                break;
            case 1:
                foreground = R.drawable.gradient_list_item_euro2020;
                break;
            case 2:
                foreground = R.drawable.gradient_list_item_tokio2020;
                break;
            case 3:
                foreground = R.drawable.foreground_list_item_pekin_2022;
                break;
            case 4:
                foreground = R.drawable.gradient_list_item_qatar2022;
                break;
            case 5:
                foreground = R.drawable.gradient_list_item_euro2024;
                break;
            case 6:
                foreground = R.drawable.gradient_list_item_paris2024;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        setForeground(foreground);
        if (branding != null) {
            // Only a table value of -1 falls back to the default palette. Any other value,
            // including a zero slot, applies the branding's indicator colour (dark or light by
            // screen flag) and the branding's button text, fill, icon tint and stroke colours,
            // then returns.
            switch (ElementStatusSwitchMap.$SwitchMap$model$TournamentBranding[branding.ordinal()]) {
                case -1:
                    break;
                default:
                    {
                        setBackground(this.isLargeScreen ? ContextCompat.getColor(getItemContext(), branding.getCategoryIndicatorColorDarkRes()) : ContextCompat.getColor(getItemContext(), branding.getCategoryIndicatorColorLightRes()));
                        MaterialButton showMoreButton = ((ItemCardBinding) bindingObject).actionButton;
                        showMoreButton.setTextColor(ContextCompat.getColor(showMoreButton.getContext(), branding.getButtonTextColorRes()));
                        showMoreButton.setBackgroundColor(ContextCompat.getColor(showMoreButton.getContext(), branding.getButtonColorRes()));
                        showMoreButton.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(showMoreButton.getContext(), branding.getButtonTextColorRes())));
                        showMoreButton.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(showMoreButton.getContext(), branding.getButtonColorRes())));
                        return;
                    }
            }
        }
        // Reached for null branding or a table value of -1. The card background uses dividerColor
        // and the button fill uses showMoreColor, while the button text, icon tint and stroke all
        // share one colour value.
        setBackground(this.dividerColor);
        ItemCardBinding cardBinding = (ItemCardBinding) bindingObject;
        TextView textView = cardBinding.actionButton;
        int textColor = this.footerWidth;
        textView.setTextColor(textColor);
        MaterialButton materialButton = cardBinding.actionButton;
        materialButton.setBackgroundColor(this.showMoreColor);
        materialButton.setIconTint(ColorStateList.valueOf(textColor));
        materialButton.setStrokeColor(ColorStateList.valueOf(textColor));
    }

    /** A quiz card has no compact article views; only the card binding is used. */
    @Override
    public final app.binding.ArticleCompactBinding getBinding() {
        return null;
    }
}
