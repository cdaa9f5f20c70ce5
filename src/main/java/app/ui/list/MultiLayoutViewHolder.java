/*
 * Serves several different article row layouts from one abstract view holder: each constructor
 * stores its binding and sets viewType to a fixed code (0 and 2 for the two ArticleDriverBinding
 * constructors, 1 horizontal, 3 favourite, 4 error view, 5 compact). Every bind method switches on
 * viewType and casts binding to the type that code implies, so the constructor choice decides
 * which fields each call touches. The branches stand in for one another: a call either fills a
 * view or hides it, leaving the row consistent for reuse. Image widths and a default label text
 * color are resolved once at construction from resources.
 */
package app.ui.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.helper.widget.Flow;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.article.model.LabelView;
import app.binding.ArticleDriverBinding;
import app.binding.ArticleHorizontalBinding;
import app.binding.ErrorViewBinding;
import app.binding.FavouriteBinding;
import app.binding.ItemArticleCompactBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

import list.ItemViewHolder;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

import androidx.core.content.ContextCompat;

public abstract class MultiLayoutViewHolder extends ItemViewHolder {

    /**
     * Holds whichever binding the constructor received; every method casts it based on viewType,
     * so the stored binding and viewType must stay paired.
     */
    public final f2.a binding;
    /**
     * RequestManager used for every image load of this holder; most constructors obtain it from
     * the item view.
     */
    public final RequestManager glide;
    // Selects which of the binding layouts this holder wraps.
    public final int viewType;

    /**
     * Pixel size read from a dimension resource that the constructor picks; getImageWidth returns
     * it for view types 0 to 3.
     */
    public final int bigImageWidth;
    // For the favourite layout this holds the default label text color instead of a width.
    public final int smallImageWidth;

    /**
     * View type 0; the root comes from the binding's root field, cast to ConstraintLayout.
     */
    public MultiLayoutViewHolder(ArticleDriverBinding itemBinding) {
        super(rootViewOf(itemBinding));
        this.viewType = 0;
        this.binding = itemBinding;
        this.glide = com.bumptech.glide.b_2.e(this.itemView);
        // Both widths are read from resources through the item view's context, which is available
        // only after super has run.
        this.bigImageWidth = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.list_big_image_width);
        this.smallImageWidth = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.list_author_footer_image_width);
    }

    private static ConstraintLayout rootViewOf(ArticleDriverBinding articleBinding) {
        ConstraintLayout root = (ConstraintLayout) articleBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    /**
     * View type 1; both widths use the same small dimension, so getImageWidth gives the same value
     * whichever branch it takes.
     */
    public MultiLayoutViewHolder(ArticleHorizontalBinding itemBinding) {
        super(rootOf(itemBinding));
        this.viewType = 1;
        this.binding = itemBinding;
        this.bigImageWidth = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.list_small_image_width);
        this.smallImageWidth = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.list_small_image_width);
        this.glide = com.bumptech.glide.b_2.e(this.itemView);
    }

    private static ConstraintLayout rootOf(ArticleHorizontalBinding articleBinding) {
        ConstraintLayout root = articleBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * View type 3; bigImageWidth is what getImageWidth returns here, so the color kept in
     * smallImageWidth is never read as a width.
     */
    public MultiLayoutViewHolder(FavouriteBinding itemBinding) {
        super(rootOf(itemBinding));
        this.viewType = 3;
        this.binding = itemBinding;
        this.glide = com.bumptech.glide.b_2.e(this.itemView);
        this.bigImageWidth = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.list_small_image_width);
        // bindLabel falls back to this color for the favourite label when the label gives no text
        // color.
        this.smallImageWidth = ContextCompat.getColor(this.getItemContext(), R.color.white_87);
    }

    private static ConstraintLayout rootOf(FavouriteBinding favouriteBinding) {
        ConstraintLayout root = favouriteBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * View type 2; the int argument is not read and only separates this overload from the view
     * type 0 constructor.
     */
    public MultiLayoutViewHolder(ArticleDriverBinding itemBinding, int noUsage) {
        super(rootOf(itemBinding));
        this.viewType = 2;
        this.binding = itemBinding;
        this.glide = com.bumptech.glide.b_2.e(this.itemView);
        this.bigImageWidth = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.list_big_image_width);
        this.smallImageWidth = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.list_author_footer_image_width);
    }

    /**
     * Reads rootView, while rootViewOf, used by the view type 0 constructor, reads root and casts
     * it.
     */
    private static ConstraintLayout rootOf(ArticleDriverBinding articleBinding) {
        ConstraintLayout root = articleBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public MultiLayoutViewHolder(ItemArticleCompactBinding itemBinding) {
        super(compactRoot(itemBinding));
        this.viewType = 5;
        this.binding = itemBinding;
        this.glide = com.bumptech.glide.b_2.e(this.itemView);
        this.bigImageWidth = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.list_small_image_width);
        this.smallImageWidth = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.list_small_image_width);
    }

    /**
     * Both switch branches cast the same root to ConstraintLayout, so the variant value does not
     * change the result.
     */
    private static ConstraintLayout compactRoot(ItemArticleCompactBinding articleBinding) {
        ConstraintLayout itemArticleCompactBinding;
        int i = articleBinding.variant;
        ViewGroup root = articleBinding.rootView;
        switch (i) {
            case 0:
                itemArticleCompactBinding = (ConstraintLayout) root;
                break;
            default:
                itemArticleCompactBinding = (ConstraintLayout) root;
                break;
        }
        Intrinsics.checkNotNullExpressionValue(itemArticleCompactBinding, "getRoot(...)");
        return itemArticleCompactBinding;
    }

    /**
     * View type 4; unlike the other constructors, the RequestManager comes from the item's Context
     * rather than from the item view.
     */
    public MultiLayoutViewHolder(ErrorViewBinding itemBinding) {
        super(rootOf(itemBinding));
        this.viewType = 4;
        this.binding = itemBinding;
        Context context = this.getItemContext();
        RequestManager requestManager = com.bumptech.glide.Glide.with(context);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
        this.glide = requestManager;
        this.bigImageWidth = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.list_big_image_width);
        this.smallImageWidth = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.list_small_image_width);
    }

    private static ConstraintLayout rootOf(ErrorViewBinding errorViewBinding) {
        ConstraintLayout root = errorViewBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Casts to ArticleDriverBinding, so callers must only use it on holders built for view type 0
     * or 2.
     */
    public final void setAuthorVisible(boolean visible) {
        ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
        View tvAuthorName = articleDriverBinding.authorName;
        Intrinsics.checkNotNullExpressionValue(tvAuthorName, "tvAuthorName");
        // Hidden views use INVISIBLE rather than GONE, so they keep their space and the row
        // layout does not shift.
        tvAuthorName.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        View ivAuthorImage = articleDriverBinding.authorImage;
        Intrinsics.checkNotNullExpressionValue(ivAuthorImage, "ivAuthorImage");
        ivAuthorImage.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Types 0 to 3 return bigImageWidth, all others (4 and 5) smallImageWidth; e.g. a compact
     * holder (5) returns list_small_image_width, and a view type 0 holder returns
     * list_big_image_width.
     */
    public final int getImageWidth() {
        switch (viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
                return bigImageWidth;
            default:
                return smallImageWidth;
        }
    }

    /**
     * Types 0 and 2 write the header view, 1 and 3 their title view, and the default branch treats
     * the binding as the compact layout.
     */
    public final void setTitle(String title) {
        switch (viewType) {
            case 0: {
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                articleDriverBinding.header.setText(title);
                break;
            }
            case 1: {
                ArticleHorizontalBinding articleHorizontalBinding = (ArticleHorizontalBinding) this.binding;
                articleHorizontalBinding.title.setText(title);
                break;
            }
            case 2: {
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                articleDriverBinding.header.setText(title);
                break;
            }
            case 3: {
                FavouriteBinding favouriteBinding = (FavouriteBinding) this.binding;
                favouriteBinding.title.setText(title);
                break;
            }
            default: {
                ItemArticleCompactBinding takeIf = (ItemArticleCompactBinding) this.binding;
                ((TextView) takeIf.title).setText(title);
                break;
            }
        }
    }

    /**
     * Switches the row's footer to the date and category mode, undoing what bindImage shows; the
     * later of the two calls decides what the row displays.
     */
    public final void bindAuthor(String author, String date) {
        switch (viewType) {
            case 0: {
                this.setAuthorVisible(false);
                // In view type 0 the watch, date and category views appear only when author is
                // non-null; with null they are INVISIBLE but keep their space.
                this.setFooterVisible(author != null);
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                articleDriverBinding.date.setText(author);
                articleDriverBinding.categoryName.setText(date);
                break;
            }
            case 1: {
                // The author flow is removed and the time flow shown, the reverse of bindImage's
                // view type 1 branch.
                ArticleHorizontalBinding authorFooterFlow = (ArticleHorizontalBinding) this.binding;
                Flow timeFooterFlow = authorFooterFlow.authorFlow;
                Intrinsics.checkNotNullExpressionValue(timeFooterFlow, "authorFooterFlow");
                timeFooterFlow.setVisibility(View.GONE);
                Flow articleDriverBinding = authorFooterFlow.timeFlow;
                Intrinsics.checkNotNullExpressionValue(articleDriverBinding, "timeFooterFlow");
                articleDriverBinding.setVisibility(View.VISIBLE);
                authorFooterFlow.date.setText(author);
                authorFooterFlow.categoryName.setText(date);
                break;
            }
            default: {
                // For the compact layout the author name and image are set GONE and the watch,
                // date and category views made visible before their text is set.
                ItemArticleCompactBinding authorName = (ItemArticleCompactBinding) this.binding;
                TextView itemArticleCompactBinding = (TextView) authorName.authorName;
                Intrinsics.checkNotNullExpressionValue(itemArticleCompactBinding, "tvAuthorName");
                itemArticleCompactBinding.setVisibility(View.GONE);
                CircleImageView circleImageView = (CircleImageView) authorName.authorImage;
                Intrinsics.checkNotNullExpressionValue(circleImageView, "ivAuthorImage");
                circleImageView.setVisibility(View.GONE);
                View ivWatch = authorName.watch;
                Intrinsics.checkNotNullExpressionValue(ivWatch, "ivWatch");
                ivWatch.setVisibility(View.VISIBLE);
                TextView tvDate = (TextView) authorName.date;
                Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");
                tvDate.setVisibility(View.VISIBLE);
                TextView tvCategoryName = (TextView) authorName.categoryName;
                Intrinsics.checkNotNullExpressionValue(tvCategoryName, "tvCategoryName");
                tvCategoryName.setVisibility(View.VISIBLE);
                tvDate.setText(author);
                tvCategoryName.setText(date);
                break;
            }
        }
    }

    /**
     * Toggles the watch, date and category views together; INVISIBLE keeps the row height stable
     * when they are hidden.
     */
    public final void setFooterVisible(boolean visible) {
        ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
        View ivWatch = articleDriverBinding.watch;
        Intrinsics.checkNotNullExpressionValue(ivWatch, "ivWatch");
        ivWatch.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        View tvDate = articleDriverBinding.date;
        Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");
        tvDate.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        View tvCategoryName = articleDriverBinding.categoryName;
        Intrinsics.checkNotNullExpressionValue(tvCategoryName, "tvCategoryName");
        tvCategoryName.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Switches the row to the author mode: loads the author image from imageUrl and sets the
     * author name.
     */
    public final void bindImage(String imageUrl, String authorName) {
        switch (viewType) {
            case 0: {
                // Shows the author views and hides the footer, the reverse of what bindAuthor does
                // for view type 0.
                this.setAuthorVisible(true);
                this.setFooterVisible(false);
                RequestBuilder request = this.glide.load(imageUrl);
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                request.into(articleDriverBinding.authorImage);
                articleDriverBinding.authorName.setText(authorName);
                break;
            }
            case 1: {
                ArticleHorizontalBinding authorFooterFlow = (ArticleHorizontalBinding) this.binding;
                Flow timeFooterFlow = authorFooterFlow.authorFlow;
                Intrinsics.checkNotNullExpressionValue(timeFooterFlow, "authorFooterFlow");
                // Author flow shown and time flow removed, so only one footer flow is visible
                // after this branch.
                timeFooterFlow.setVisibility(View.VISIBLE);
                Flow articleDriverBinding = authorFooterFlow.timeFlow;
                Intrinsics.checkNotNullExpressionValue(articleDriverBinding, "timeFooterFlow");
                articleDriverBinding.setVisibility(View.GONE);
                RequestBuilder request = this.glide.load(imageUrl);
                ArticleHorizontalBinding articleHorizontalBinding = (ArticleHorizontalBinding) this.binding;
                request.into(articleHorizontalBinding.authorImage);
                articleHorizontalBinding.authorName.setText(authorName);
                break;
            }
            default: {
                RequestBuilder request = this.glide.load(imageUrl);
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                request.into(articleDriverBinding.authorImage);
                articleDriverBinding.authorName.setText(authorName);
                break;
            }
        }
    }

    /**
     * Exactly one of the date and watch views is visible: a non-null date shows the date and hides
     * the watch icon, null does the reverse.
     */
    public final void bindDate(String date) {
        FavouriteBinding binding = (FavouriteBinding) this.binding;
        TextView tvDate = binding.date;
        Intrinsics.checkNotNullExpressionValue(tvDate, "tvDate");
        // E.g. date "12:30" makes tvDate VISIBLE and ivWatch INVISIBLE; date null makes tvDate
        // INVISIBLE and ivWatch VISIBLE, and the text is set to null.
        tvDate.setVisibility((date == null) ? View.INVISIBLE : View.VISIBLE);
        ImageView ivWatch = (ImageView) binding.watch;
        Intrinsics.checkNotNullExpressionValue(ivWatch, "ivWatch");
        ivWatch.setVisibility((date != null) ? View.INVISIBLE : View.VISIBLE);
        binding.date.setText(date);
    }

    /**
     * Each branch applies the same transition; only the target view differs per view type, and
     * view type 2 loads into the binding's watch view.
     */
    public final void loadImage(String imageUrl) {
        switch (viewType) {
            case 0: {
                this.glide.load(imageUrl).transition(w2.d_2.b()).into((ForegroundImageView) ((ArticleDriverBinding) this.binding).image);
                break;
            }
            case 1: {
                this.glide.load(imageUrl).transition(w2.d_2.b()).into(((ArticleHorizontalBinding) this.binding).image);
                break;
            }
            case 2: {
                this.glide.load(imageUrl).transition(w2.d_2.b()).into(((ArticleDriverBinding) this.binding).watch);
                break;
            }
            case 3: {
                this.glide.load(imageUrl).transition(w2.d_2.b()).into(((FavouriteBinding) this.binding).image);
                break;
            }
            default: {
                this.glide.load(imageUrl).transition(w2.d_2.b()).into((ForegroundImageView) ((ItemArticleCompactBinding) this.binding).image);
                break;
            }
        }
    }

    /**
     * Enabled puts the clear_black_alpha drawable over the image as its foreground; disabled
     * clears the foreground to null.
     */
    public final void setForegroundEnabled(boolean enabled) {
        switch (viewType) {
            case 1: {
                ArticleHorizontalBinding binding = (ArticleHorizontalBinding) this.binding;
                if (enabled) {
                    binding.image.setForegroundResource(R.drawable.clear_black_alpha);
                } else {
                    binding.image.setForeground(null);
                }
                break;
            }
            // The default branch treats the binding as the compact layout's image, which is cast
            // to ForegroundImageView.
            default: {
                ItemArticleCompactBinding take = (ItemArticleCompactBinding) this.binding;
                if (enabled) {
                    ((ForegroundImageView) take.image).setForegroundResource(R.drawable.clear_black_alpha);
                } else {
                    ((ForegroundImageView) take.image).setForeground(null);
                }
            }
        }
    }

    /**
     * A null label hides the label view with INVISIBLE and sets its text to null; a non-null label
     * sets background, optional text color and text.
     */
    public final void bindLabel(LabelView label) {
        switch (viewType) {
            case 0: {
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                TextView tvLabel = (TextView) articleDriverBinding.label;
                Intrinsics.checkNotNullExpressionValue(tvLabel, "tvLabel");
                // Colors are only written when a label is present, so a row bound with null keeps
                // whatever colors the view had before.
                tvLabel.setVisibility(label != null ? View.VISIBLE : View.INVISIBLE);
                TextView take = (TextView) articleDriverBinding.label;
                if (label != null) {
                    take.setBackgroundColor(label.color);
                }
                Integer color;
                if (label != null && (color = label.textColor) != null) {
                    take.setTextColor(color.intValue());
                }
                TextView label2 = (TextView) articleDriverBinding.label;
                String tvLabel1 = label != null ? label.text : null;
                label2.setText(tvLabel1);
                break;
            }
            case 1: {
                ArticleHorizontalBinding articleHorizontalBinding = (ArticleHorizontalBinding) this.binding;
                TextView tvLabel = articleHorizontalBinding.label;
                Intrinsics.checkNotNullExpressionValue(tvLabel, "tvLabel");
                tvLabel.setVisibility(label != null ? View.VISIBLE : View.INVISIBLE);
                TextView labelView = articleHorizontalBinding.label;
                if (label != null) {
                    labelView.setBackgroundColor(label.color);
                }
                Integer color2;
                if (label != null && (color2 = label.textColor) != null) {
                    labelView.setTextColor(color2.intValue());
                }
                TextView tvLabel1 = articleHorizontalBinding.label;
                String text = label != null ? label.text : null;
                tvLabel1.setText(text);
                break;
            }
            // The favourite layout has its own precedence: background and text colors can be
            // overridden by resource ids before the label's own values are used.
            case 3: {
                FavouriteBinding binding = (FavouriteBinding) this.binding;
                boolean enabled = label != null;
                if (enabled) {
                    binding.label.setVisibility(View.VISIBLE);

                    TextView label2 = binding.label;
                    // A background drawable resource, when given, takes the place of the plain
                    // background color; only one of the two is applied.
                    Integer drawable = label.colorOverrideDrawableRes;
                    if (drawable != null) {
                        label2.setBackgroundResource(drawable);
                    }
                    if (drawable == null) {
                        label2.setBackgroundColor(label.color);
                    }
                    // Text color order: a color resource resolved through ContextCompat first,
                    // then the label's textColor, then the default stored in smallImageWidth.
                    Integer textColorOverrideRes = label.textColorOverrideRes;
                    if (textColorOverrideRes != null) {
                        label2.setTextColor(ContextCompat.getColor(this.getItemContext(), textColorOverrideRes.intValue()));
                    }
                    if (textColorOverrideRes == null) {
                        Integer color = label.textColor;
                        if (color != null) {
                            label2.setTextColor(color.intValue());
                        }
                        if (color == null) {
                            // E.g. a label with neither textColorOverrideRes nor textColor gets
                            // the white_87 color read in the favourite constructor.
                            label2.setTextColor(smallImageWidth);
                        }
                    }
                    TextView tvLabelData = binding.label;
                    tvLabelData.setText(label.text);
                }
                // With a null label the favourite branch changes only visibility, leaving the
                // previous text and colors in the hidden view.
                if (!enabled) {
                    binding.label.setVisibility(View.INVISIBLE);
                }
                break;
            }
            default: {
                ItemArticleCompactBinding take = (ItemArticleCompactBinding) this.binding;
                TextView tvLabel = (TextView) take.label;
                Intrinsics.checkNotNullExpressionValue(tvLabel, "tvLabel");
                tvLabel.setVisibility(label != null ? View.VISIBLE : View.INVISIBLE);
                TextView take1 = (TextView) take.label;
                if (label != null) {
                    take1.setBackgroundColor(label.color);
                }
                Integer color;
                if (label != null && (color = label.textColor) != null) {
                    take1.setTextColor(color.intValue());
                }
                TextView label2 = (TextView) take.label;
                String tvLabel1 = label != null ? label.text : null;
                label2.setText(tvLabel1);
            }
        }
    }

    /**
     * A non-null resource id shows the logo and sets its image; null removes the logo with GONE.
     */
    public final void setBrandingLogo(Integer visibleDrawableRes) {
        switch (viewType) {
            case 0: {
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                View brandingLogo = articleDriverBinding.brandingLogo;
                Intrinsics.checkNotNullExpressionValue(brandingLogo, "ivBrandingLogo");
                brandingLogo.setVisibility(visibleDrawableRes != null ? View.VISIBLE : View.GONE);
                if (visibleDrawableRes != null) {
                    int intValue = visibleDrawableRes.intValue();
                    articleDriverBinding.brandingLogo.setImageResource(intValue);
                    break;
                }
                break;
            }
            case 1: {
                ArticleHorizontalBinding articleHorizontalBinding = (ArticleHorizontalBinding) this.binding;
                View brandingLogo = articleHorizontalBinding.brandingLogo;
                Intrinsics.checkNotNullExpressionValue(brandingLogo, "ivBrandingLogo");
                brandingLogo.setVisibility(visibleDrawableRes != null ? View.VISIBLE : View.GONE);
                if (visibleDrawableRes != null) {
                    int intValue = visibleDrawableRes.intValue();
                    articleHorizontalBinding.brandingLogo.setImageResource(intValue);
                    break;
                }
                break;
            }
            case 2: {
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                View brandingLogo = articleDriverBinding.brandingLogo;
                Intrinsics.checkNotNullExpressionValue(brandingLogo, "ivBrandingLogo");
                brandingLogo.setVisibility(visibleDrawableRes != null ? View.VISIBLE : View.GONE);
                if (visibleDrawableRes != null) {
                    int intValue = visibleDrawableRes.intValue();
                    articleDriverBinding.brandingLogo.setImageResource(intValue);
                    break;
                }
                break;
            }
            case 3: {
                FavouriteBinding binding = (FavouriteBinding) this.binding;
                View brandingLogo = binding.brandingLogo;
                Intrinsics.checkNotNullExpressionValue(brandingLogo, "ivBrandingLogo");
                brandingLogo.setVisibility(visibleDrawableRes != null ? View.VISIBLE : View.GONE);
                if (visibleDrawableRes != null) {
                    int intValue = visibleDrawableRes.intValue();
                    binding.brandingLogo.setImageResource(intValue);
                } else {
                    // Only the favourite branch clears the drawable when the logo is hidden; the
                    // other branches leave the old image in the GONE view.
                    binding.brandingLogo.setImageDrawable(null);
                }
                break;
            }
            default: {
                ItemArticleCompactBinding articleCompactBinding = (ItemArticleCompactBinding) this.binding;
                View brandingLogo = articleCompactBinding.brandingLogo;
                Intrinsics.checkNotNullExpressionValue(brandingLogo, "ivBrandingLogo");
                brandingLogo.setVisibility(visibleDrawableRes != null ? View.VISIBLE : View.GONE);
                if (visibleDrawableRes != null) {
                    int intValue = visibleDrawableRes.intValue();
                    articleCompactBinding.brandingLogo.setImageResource(intValue);
                    break;
                }
                break;
            }
        }
    }

    /**
     * Takes a resolved color int and applies it to the category name text.
     */
    public final void setTextColor2(int color) {
        switch (viewType) {
            case 0: {
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                articleDriverBinding.categoryName.setTextColor(color);
                break;
            }
            case 1: {
                ArticleHorizontalBinding articleHorizontalBinding = (ArticleHorizontalBinding) this.binding;
                articleHorizontalBinding.categoryName.setTextColor(color);
                break;
            }
            case 2: {
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                articleDriverBinding.categoryName.setTextColor(color);
                break;
            }
            default: {
                ItemArticleCompactBinding take = (ItemArticleCompactBinding) this.binding;
                TextView it = (TextView) take.categoryName;
                it.setTextColor(color);
            }
        }
    }

    /**
     * Takes a color resource id and resolves it through ContextCompat with the item context before
     * applying it to the category name.
     */
    public final void setTextColorRes(int color) {
        switch (viewType) {
            case 1: {
                ArticleHorizontalBinding binding = (ArticleHorizontalBinding) this.binding;
                binding.categoryName.setTextColor(ContextCompat.getColor(this.getItemContext(), color));
                break;
            }
            default: {
                ItemArticleCompactBinding binding = (ItemArticleCompactBinding) this.binding;
                ((TextView) binding.categoryName).setTextColor(ContextCompat.getColor(this.getItemContext(), color));
            }
        }
    }

    /**
     * Resource-id counterpart of setBackgroundColor2: resolves the id through ContextCompat and
     * paints the divider; only view type 1 and the compact layout are handled.
     */
    public final void setBackgroundColorRes(int color) {
        switch (viewType) {
            case 1: {
                ArticleHorizontalBinding articleHorizontalBinding = (ArticleHorizontalBinding) this.binding;
                articleHorizontalBinding.divider.setBackgroundColor(ContextCompat.getColor(this.getItemContext(), color));
                break;
            }
            default: {
                ItemArticleCompactBinding binding = (ItemArticleCompactBinding) this.binding;
                binding.divider.setBackgroundColor(ContextCompat.getColor(this.getItemContext(), color));
                break;
            }
        }
    }

    /**
     * Paints the divider with an already resolved color int in every layout.
     */
    public final void setBackgroundColor2(int color) {
        switch (viewType) {
            case 0: {
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                articleDriverBinding.divider.setBackgroundColor(color);
                break;
            }
            case 1: {
                ArticleHorizontalBinding articleHorizontalBinding = (ArticleHorizontalBinding) this.binding;
                articleHorizontalBinding.divider.setBackgroundColor(color);
                break;
            }
            case 2: {
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                articleDriverBinding.divider.setBackgroundColor(color);
                break;
            }
            case 3: {
                FavouriteBinding binding = (FavouriteBinding) this.binding;
                binding.divider.setBackgroundColor(color);
                break;
            }
            default: {
                ItemArticleCompactBinding binding = (ItemArticleCompactBinding) this.binding;
                binding.divider.setBackgroundColor(color);
                break;
            }
        }
    }

    /**
     * A null resource id removes the icon view with GONE; a non-null id shows it and loads the
     * drawable through the RequestManager.
     */
    public final void setIcon(Integer iconDrawableRes) {
        switch (viewType) {
            case 0: {
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                View icon = articleDriverBinding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
                icon.setVisibility(iconDrawableRes != null ? View.VISIBLE : View.GONE);
                // The load runs even when the id is null, so each bind issues a new request for
                // the icon view.
                this.glide.load(iconDrawableRes).into(articleDriverBinding.icon);
                break;
            }
            case 1: {
                ArticleHorizontalBinding articleHorizontalBinding = (ArticleHorizontalBinding) this.binding;
                View icon = articleHorizontalBinding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
                icon.setVisibility(iconDrawableRes != null ? View.VISIBLE : View.GONE);
                this.glide.load(iconDrawableRes).into(articleHorizontalBinding.icon);
                break;
            }
            case 2: {
                ArticleDriverBinding articleDriverBinding = (ArticleDriverBinding) this.binding;
                View icon = articleDriverBinding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
                icon.setVisibility(iconDrawableRes != null ? View.VISIBLE : View.GONE);
                this.glide.load(iconDrawableRes).into(articleDriverBinding.icon);
                break;
            }
            case 3: {
                FavouriteBinding binding = (FavouriteBinding) this.binding;
                View icon = binding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
                icon.setVisibility(iconDrawableRes != null ? View.VISIBLE : View.GONE);
                this.glide.load(iconDrawableRes).into(binding.icon);
                break;
            }
            default: {
                ItemArticleCompactBinding binding = (ItemArticleCompactBinding) this.binding;
                View icon = binding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
                icon.setVisibility(iconDrawableRes != null ? View.VISIBLE : View.GONE);
                this.glide.load(iconDrawableRes).into(binding.icon);
            }
        }
    }
}
