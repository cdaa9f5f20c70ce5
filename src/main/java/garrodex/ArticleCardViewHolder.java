/*
 * Binds an ArticleView to a card. It fills the image size into the image path template, loads the
 * resulting image, sets the title, picks an icon and shows the formatted date.
 */
package garrodex;

import app.binding.FavouriteBinding;

import kotlin.jvm.internal.Intrinsics;

import app.article.model.ArticleView;

import pl.zalsavan.tvp_sport.R;

import app.ui.list.MultiLayoutViewHolder;

public final class ArticleCardViewHolder extends MultiLayoutViewHolder {
    public static final int ITEM_TYPE = 0;

    public ArticleCardViewHolder(FavouriteBinding favouriteBinding) {
        super(favouriteBinding);
    }

    @Override
    public final void bind(Object obj) {
        ArticleView articleView = (ArticleView) obj;
        Intrinsics.checkNotNullParameter(articleView, "element");
        int imageWidth = getImageWidth();
        String str = null;
        String str2 = articleView.imagePath;
        if (str2 != null) {
            StringBuilder sb = new StringBuilder(str2);
            // Only the first "{width}" (7 characters) and the first "{height}" (8 characters) are
            // replaced. For example, "img/{width}x{height}.jpg" with width 320 becomes
            // "img/320x-1.jpg". A null imagePath loads a null source.
            int indexOf = sb.indexOf("{width}");
            if (indexOf != -1) {
                sb.replace(indexOf, indexOf + 7, String.valueOf(imageWidth));
            }
            int indexOf2 = sb.indexOf("{height}");
            if (indexOf2 != -1) {
                int i2 = indexOf2 + 8;
                String valueOf = String.valueOf(-1);
                sb.replace(indexOf2, i2, valueOf);
            }
            str = sb.toString();
        }
        loadImage(str);
        setTitle(articleView.title);
        // Gallery wins over playable. When neither flag is set, the icon is cleared.
        if (articleView.isGallery) {
            setIcon(R.drawable.ic_gallery);
        } else if (articleView.isPlayable) {
            setIcon(R.drawable.ic_play_gradient);
        } else {
            setIcon(null);
        }
        bindDate(articleView.formattedDate);
    }

    @Override
    public final void recycle() {
    }
}
