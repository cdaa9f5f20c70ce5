/*
 * Binds a favourite article into a list row: it sets the title text and loads the article image
 * into btnGo. The image URL is a template, and its width and height placeholders are filled before
 * loading. The pixel width comes from a dimension resource read once per holder.
 */
package app.article;

import app.binding.ActionItemBinding;
import app.domain.model.FavoriteArticleDomainModel;
import app.domain.model.ImageDescription;
import app.ixvetix.IxveTixDomainModel;

import com.bumptech.glide.RequestManager;

import runtime.Intrinsics;

import list.ItemViewHolder;

import pl.zalsavan.tvp_sport.R;

import imaging.ImageOptions;

public final class ArticleViewHolder extends ItemViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ActionItemBinding binding;
    public final RequestManager imageLoader;
    public final int imageWidth;

    public ArticleViewHolder(ActionItemBinding viewBinding) {
        super(viewBinding.root);
        Intrinsics.checkNotNullExpressionValue(viewBinding.root, "getRoot(...)");
        this.binding = viewBinding;
        RequestManager with = com.bumptech.glide.b_2.e(itemView);
        Intrinsics.checkNotNullExpressionValue(with, "with(...)");
        this.imageLoader = with;
        // Computed once when the holder is built and reused on every bind. It is a pixel size, so
        // it already matches the screen density.
        this.imageWidth = getItemContext().getResources().getDimensionPixelSize(R.dimen.list_small_image_width);
    }

    @Override
    public void bind(Object element) {
        ActionItemBinding binding = this.binding;
        FavoriteArticleDomainModel article = (FavoriteArticleDomainModel) element;
        Intrinsics.checkNotNullParameter(article, "element");
        IxveTixDomainModel asset = article.articleDomainModel;
        binding.tvTitle.setText(asset.title);
        ImageDescription image = asset.image;
        String imageUrl = image != null ? image.imageUrl : null;
        String finalImageUrl = imageUrl;
        if (imageUrl != null) {
            StringBuilder builder = new StringBuilder(imageUrl);
            // Only the first "{width}" is replaced, and 7 is its length. For example
            // "img?w={width}&h={height}" with a width of 240 becomes "img?w=240&h={height}".
            int widthIndex = builder.indexOf("{width}");
            if (widthIndex != -1) {
                builder.replace(widthIndex, 7 + widthIndex, String.valueOf(this.imageWidth));
            }

            // 8 is the length of "{height}". Its first occurrence becomes -1, so the example above
            // ends as "img?w=240&h=-1".
            int heightIndex = builder.indexOf("{height}");
            if (heightIndex != -1) {
                builder.replace(heightIndex, 8 + heightIndex, String.valueOf(-1));
            }
            finalImageUrl = builder.toString();
        }
        // A null image or a null URL is passed to load unchanged. The same RequestManager serves
        // every bind on this holder.
        this.imageLoader.load(finalImageUrl).transition(ImageOptions.b()).into(binding.btnGo);
    }

    @Override
    public void recycle() {
    }
}
