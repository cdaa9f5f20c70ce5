/*
 * Shared base for list card holders that fill article cards in several layouts. Each constructor
 * fixes viewType and binding, creates a Glide RequestManager for the item's view, and precomputes
 * imageWidth, footerWidth and backgroundColor from resources or resolved colours. Most setters
 * switch on viewType: case 1 reaches views through the abstract getBinding(), which returns an
 * ArticleCompactBinding, while case 2 and the default cast binding to ItemCardBinding and need an
 * item-card binding. Setters without a switch always go through getBinding(), and two of them cast
 * the holder to PromotedArticleViewHolder.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sport.articles.PromotedArticleViewHolder;

import app.binding.ArticleCompactBinding;
import app.binding.ItemCardBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import androidx.core.content.ContextCompat;

import imaging.ImageOptions;

import kotlinsupport.KotlinSupport;

import kotlinunits.UnitValue;

import list.ItemViewHolder;

import app.article.model.LabelView;

import pl.zalsavan.tvp_sport.R;

import util.FlowOperators;

import app.ui.binding.ContentBinding;

public abstract class CardViewHolder extends ItemViewHolder {
    // Layout variant bound by this holder: 0 content frame, 1 compact article, 2 and 3 item card.
    public final int viewType;
    /**
     * Typed as Object so one field can hold any layout's binding. In the ConstraintLayout
     * constructor it is the layout itself, and the item-card branches cast it to ItemCardBinding.
     */
    public final Object binding;
    public final RequestManager glide;
    public final int imageWidth;
    /**
     * Its meaning depends on the constructor: a pixel size from a dimension resource for the
     * layout and content constructors, but a colour resolved from textColorPrimary for both
     * item-card constructors.
     */
    public final int footerWidth;
    /**
     * A colour value, not a resource id: white_87, colorSurface or article_group_background
     * depending on the constructor. setLabel uses it as the last-resort label text colour for
     * viewType 1.
     */
    public final int backgroundColor;

    /**
     * Compact-article variant with viewType 1 and the layout as binding, so setters for this
     * variant reach the views only through getBinding().
     */
    public CardViewHolder(ConstraintLayout layout) {
        super(layout);
        this.viewType = 1;
        this.binding = layout;
        RequestManager requestManager = Glide.with(this.itemView);
        KotlinSupport.checkNotNullExpressionValue(requestManager, "with(...)");
        this.glide = requestManager;
        this.imageWidth = getItemContext().getResources().getDimensionPixelSize(R.dimen.list_big_image_width);
        this.footerWidth = getItemContext().getResources().getDimensionPixelSize(R.dimen.list_author_footer_image_width);
        this.backgroundColor = ContextCompat.getColor(getItemContext(), R.color.white_87);
    }

    /**
     * Hidden views become INVISIBLE, not GONE, so they keep their space and the row layout does
     * not shift between bound items.
     */
    public final void setAuthorVisible(boolean z) {
        View tvAuthorName = getBinding().tvAuthorName;
        KotlinSupport.checkNotNullExpressionValue(tvAuthorName, "tvAuthorName");
        boolean hidden = !z;
        tvAuthorName.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        View ivAuthorImage = getBinding().ivAuthorImage;
        KotlinSupport.checkNotNullExpressionValue(ivAuthorImage, "ivAuthorImage");
        ivAuthorImage.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * A null id hides the logo with GONE and leaves its old image in place; a non-null id shows
     * the logo and sets it as the image resource. Cases 2 and default do the same on the
     * ItemCardBinding.
     */
    public final void setBrandingLogo(Integer num) {
        switch (this.viewType) {
            case 1: {
                View ivBrandingLogo = getBinding().ivBrandingLogo;
                KotlinSupport.checkNotNullExpressionValue(ivBrandingLogo, "ivBrandingLogo");
                ivBrandingLogo.setVisibility(num != null ? View.VISIBLE : View.GONE);
                if (num != null) {
                    getBinding().ivBrandingLogo.setImageResource(num);
                }
                return;
            }
            case 2: {
                ItemCardBinding itemCardBinding = (ItemCardBinding) this.binding;
                View ivBrandingLogo = itemCardBinding.ivBrandingLogo;
                KotlinSupport.checkNotNullExpressionValue(ivBrandingLogo, "ivBrandingLogo");
                ivBrandingLogo.setVisibility(num != null ? View.VISIBLE : View.GONE);
                if (num != null) {
                    int iIntValue = num.intValue();
                    itemCardBinding.ivBrandingLogo.setImageResource(iIntValue);
                }
                return;
            }
            default: {
                ItemCardBinding itemCardBinding = (ItemCardBinding) this.binding;
                View ivBrandingLogo = itemCardBinding.ivBrandingLogo;
                KotlinSupport.checkNotNullExpressionValue(ivBrandingLogo, "ivBrandingLogo");
                ivBrandingLogo.setVisibility(num != null ? View.VISIBLE : View.GONE);
                if (num != null) {
                    int iIntValue = num.intValue();
                    itemCardBinding.ivBrandingLogo.setImageResource(iIntValue);
                }
                return;
            }
        }
    }

    /**
     * Takes a colour value, while setCategoryColorResource takes a colour resource id and resolves
     * it with ContextCompat.getColor first.
     */
    public final void setCategoryColor(int color) {
        getBinding().tvCategoryName.setTextColor(color);
    }

    /**
     * Casts this holder to PromotedArticleViewHolder, so calling it on any other subclass throws
     * ClassCastException.
     */
    public final void setCategoryColorResource(int colorRes) {
        ((PromotedArticleViewHolder) this).getBinding().tvCategoryName.setTextColor(ContextCompat.getColor(getItemContext(), colorRes));
    }

    /**
     * Each call starts a Glide load with the default options. into replaces any earlier request on
     * the same ImageView, so a recycled holder does not end up with a previous item's image.
     */
    public final void setImageUrl(String url) {
        switch (this.viewType) {
            case 1:
                this.glide.load(url).apply(ImageOptions.defaults()).into(getBinding().ivImage);
                return;
            case 2:
                this.glide.load(url).apply(ImageOptions.defaults()).into(((ItemCardBinding) this.binding).ivImage);
                return;
            default:
                this.glide.load(url).apply(ImageOptions.defaults()).into(((ItemCardBinding) this.binding).ivImage);
                return;
        }
    }

    public final void setForeground(int resId) {
        switch (this.viewType) {
            case 1:
                getBinding().ivImage.setForegroundResource(resId);
                return;
            case 2:
                ((ItemCardBinding) this.binding).ivImage.setForegroundResource(resId);
                return;
            default:
                ((ItemCardBinding) this.binding).ivImage.setForegroundResource(resId);
                return;
        }
    }

    /**
     * Visibility follows num, but the load runs even for null, so Glide clears the icon instead of
     * keeping a stale one from a previous bind.
     */
    public final void setIcon(Integer num) {
        View ivIcon = getBinding().ivIcon;
        KotlinSupport.checkNotNullExpressionValue(ivIcon, "ivIcon");
        ivIcon.setVisibility(num != null ? View.VISIBLE : View.GONE);
        this.glide.load(num).into(getBinding().ivIcon);
    }

    /**
     * viewType 1 colours the compact binding's root. viewType 2 skips the call when its background
     * view is null, while the default branch calls it without that check.
     */
    public final void setBackground(int color) {
        switch (this.viewType) {
            case 1:
                getBinding().root.setBackgroundColor(color);
                return;
            case 2: {
                View background = ((ItemCardBinding) this.binding).background;
                if (background != null) {
                    background.setBackgroundColor(color);
                }
                return;
            }
            default:
                ((ItemCardBinding) this.binding).background.setBackgroundColor(color);
                return;
        }
    }

    /**
     * Same cast as setCategoryColorResource: only a PromotedArticleViewHolder can call it without
     * ClassCastException.
     */
    public final void setBackgroundResource(int colorRes) {
        ((PromotedArticleViewHolder) this).getBinding().root.setBackgroundColor(ContextCompat.getColor(getItemContext(), colorRes));
    }

    /**
     * A null label makes tvLabel INVISIBLE. In viewType 1 its old text and colours stay, while in
     * the item-card branches the text is set to null.
     */
    public final void setLabel(LabelView labelView) {
        switch (this.viewType) {
            case 1: {
                ArticleCompactBinding articleCompactBinding = getBinding();
                if (labelView != null) {
                    articleCompactBinding.tvLabel.setVisibility(View.VISIBLE);
                    TextView textView = articleCompactBinding.tvLabel;
                    // A drawable override takes priority over the plain colour for the label
                    // background.
                    Integer backgroundRes = labelView.colorOverrideDrawableRes;
                    if (backgroundRes != null) {
                        textView.setBackgroundResource(backgroundRes);
                    } else {
                        textView.setBackgroundColor(labelView.color);
                    }
                    UnitValue unit = UnitValue.INSTANCE;
                    Number number = labelView.textColorOverrideRes;
                    // overrideApplied and colorApplied only record whether a text colour was set.
                    // The override resource comes first, then textColor, then backgroundColor:
                    // with a null override and a red textColor the text is red, and with both null
                    // it takes the holder's backgroundColor.
                    UnitValue overrideApplied;
                    if (number != null) {
                        int iIntValue = number.intValue();
                        textView.setTextColor(ContextCompat.getColor(getItemContext(), iIntValue));
                        overrideApplied = unit;
                    } else {
                        overrideApplied = null;
                    }
                    if (overrideApplied == null) {
                        UnitValue colorApplied = null;
                        Number number2 = labelView.textColor;
                        if (number2 != null) {
                            textView.setTextColor(number2.intValue());
                            colorApplied = unit;
                        }
                        if (colorApplied == null) {
                            textView.setTextColor(this.backgroundColor);
                        }
                    }
                    getBinding().tvLabel.setText(labelView.text);
                } else {
                    articleCompactBinding.tvLabel.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 2: {
                // Colours are applied only when present, so a label without textColor keeps
                // whatever text colour the view had from an earlier bind.
                if (labelView != null) {
                    ((ItemCardBinding) this.binding).tvLabel.setBackgroundColor(labelView.color);
                }
                if (labelView != null) {
                    Number number3 = labelView.textColor;
                    if (number3 != null) {
                        int iIntValue3 = number3.intValue();
                        ((ItemCardBinding) this.binding).tvLabel.setTextColor(iIntValue3);
                    }
                }
                ItemCardBinding itemCardBinding = (ItemCardBinding) this.binding;
                TextView tvLabel = itemCardBinding.tvLabel;
                String text = null;
                if (labelView != null) {
                    text = labelView.text;
                }
                tvLabel.setText(text);
                View tvLabelView = itemCardBinding.tvLabel;
                KotlinSupport.checkNotNullExpressionValue(tvLabelView, "tvLabel");
                tvLabelView.setVisibility(labelView != null ? View.VISIBLE : View.INVISIBLE);
                return;
            }
            // Same steps as case 2, with visibility set first.
            default: {
                ItemCardBinding itemCardBinding = (ItemCardBinding) this.binding;
                View tvLabelView = itemCardBinding.tvLabel;
                KotlinSupport.checkNotNullExpressionValue(tvLabelView, "tvLabel");
                tvLabelView.setVisibility(labelView != null ? View.VISIBLE : View.INVISIBLE);
                TextView tvLabel = itemCardBinding.tvLabel;
                if (labelView != null) {
                    tvLabel.setBackgroundColor(labelView.color);
                }
                if (labelView != null) {
                    Number number4 = labelView.textColor;
                    if (number4 != null) {
                        tvLabel.setTextColor(number4.intValue());
                    }
                }
                String text = null;
                if (labelView != null) {
                    text = labelView.text;
                }
                tvLabel.setText(text);
                return;
            }
        }
    }

    /**
     * Shows the date row in place of the author. setArticleInfo(null, "News") hides the author,
     * watch icon, date and category but still writes both texts, so they appear if meta is later
     * made visible.
     */
    public final void setArticleInfo(String str, String str2) {
        setAuthorVisible(false);
        setMetaVisible(str != null);
        getBinding().tvDate.setText(str);
        getBinding().tvCategoryName.setText(str2);
    }

    /**
     * All three meta views switch together between VISIBLE and INVISIBLE, always through
     * getBinding().
     */
    public final void setMetaVisible(boolean z) {
        View ivWatch = getBinding().ivWatch;
        KotlinSupport.checkNotNullExpressionValue(ivWatch, "ivWatch");
        ivWatch.setVisibility(!z ? View.INVISIBLE : View.VISIBLE);
        View tvDate = getBinding().tvDate;
        KotlinSupport.checkNotNullExpressionValue(tvDate, "tvDate");
        tvDate.setVisibility(!z ? View.INVISIBLE : View.VISIBLE);
        View tvCategoryName = getBinding().tvCategoryName;
        KotlinSupport.checkNotNullExpressionValue(tvCategoryName, "tvCategoryName");
        tvCategoryName.setVisibility(!z ? View.INVISIBLE : View.VISIBLE);
    }

    public final void setTitle(String title) {
        switch (this.viewType) {
            case 1:
                getBinding().tvTitle.setText(title);
                return;
            case 2:
                ((ItemCardBinding) this.binding).tvTitle.setText(title);
                return;
            default:
                ((ItemCardBinding) this.binding).tvTitle.setText(title);
                return;
        }
    }

    /** Colours the title the same way setTitle fills it. */
    public final void setTitleColor(int color) {
        // viewType 2 and 3 share the default branch here, both through ItemCardBinding.
        switch (this.viewType) {
            case 1:
                getBinding().tvTitle.setTextColor(color);
                return;
            default:
                ((ItemCardBinding) this.binding).tvTitle.setTextColor(color);
                return;
        }
    }

    public final int getImageWidth() {
        return this.imageWidth;
    }

    /**
     * Counterpart of setArticleInfo: it shows the author views and hides the meta views, then
     * loads the image with a plain Glide request and sets the name.
     */
    public final void bindAuthor(String articleAuthorImageUrl, String articleAuthorName) {
        setAuthorVisible(true);
        setMetaVisible(false);
        this.glide.load(articleAuthorImageUrl).into(getBinding().ivAuthorImage);
        getBinding().tvAuthorName.setText(articleAuthorName);
    }

    /**
     * Item-card variant with viewType 2. footerWidth and backgroundColor come from
     * FlowOperators.resolveColor on the item view's context, which is checked for null first.
     */
    public CardViewHolder(ItemCardBinding itemCardBinding) {
        super(itemCardBinding.root);
        this.viewType = 2;
        this.binding = itemCardBinding;
        this.imageWidth = getItemContext().getResources().getDimensionPixelSize(R.dimen.list_big_image_width);
        Context context = this.itemView.getContext();
        KotlinSupport.checkNotNullExpressionValue(context, "getContext(...)");
        this.footerWidth = FlowOperators.resolveColor(android.R.attr.textColorPrimary, context);
        Context context2 = this.itemView.getContext();
        KotlinSupport.checkNotNullExpressionValue(context2, "getContext(...)");
        this.backgroundColor = FlowOperators.resolveColor(R.attr.colorSurface, context2);
        RequestManager requestManager = Glide.with(this.itemView);
        KotlinSupport.checkNotNullExpressionValue(requestManager, "with(...)");
        this.glide = requestManager;
    }

    /**
     * viewType 3 separates this variant from the single-argument constructor. Glide is bound to
     * the binding's root, and the colours are resolved with getItemContext().
     */
    public CardViewHolder(ItemCardBinding itemCardBinding, int variant) {
        super(itemCardBinding.root);
        this.viewType = 3;
        this.binding = itemCardBinding;
        this.imageWidth = getItemContext().getResources().getDimensionPixelSize(R.dimen.list_big_image_width);
        this.footerWidth = FlowOperators.resolveColor(android.R.attr.textColorPrimary, getItemContext());
        this.backgroundColor = FlowOperators.resolveColor(R.attr.colorSurface, getItemContext());
        RequestManager requestManager = Glide.with(itemCardBinding.root);
        KotlinSupport.checkNotNullExpressionValue(requestManager, "with(...)");
        this.glide = requestManager;
    }

    /**
     * Content-frame variant with viewType 0: the root is cast to FrameLayout, and footerWidth
     * takes the small image width.
     */
    public CardViewHolder(ContentBinding contentBinding) {
        super((FrameLayout) contentBinding.root);
        this.viewType = 0;
        this.binding = contentBinding;
        RequestManager requestManager = Glide.with(this.itemView);
        KotlinSupport.checkNotNullExpressionValue(requestManager, "with(...)");
        this.glide = requestManager;
        this.imageWidth = getItemContext().getResources().getDimensionPixelSize(R.dimen.list_big_image_width);
        this.footerWidth = getItemContext().getResources().getDimensionPixelSize(R.dimen.list_small_image_width);
        this.backgroundColor = ContextCompat.getColor(getItemContext(), R.color.article_group_background);
    }

    /**
     * Subclasses supply the compact-article binding. The viewType 1 branches and every setter
     * without a viewType switch depend on it.
     */
    public abstract ArticleCompactBinding getBinding();
}
