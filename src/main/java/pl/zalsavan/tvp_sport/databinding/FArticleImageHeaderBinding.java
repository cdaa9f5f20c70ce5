/*
 * Holds the three views of an article's image header, handed in by the constructor and kept in
 * final public fields, with no view lookup of its own.
 */
package pl.zalsavan.tvp_sport.databinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The image header of an article (f_article_image_header).
 */
public final class FArticleImageHeaderBinding implements f2.a {
    public final ImageView ivHeaderImage;
    public final ImageView ivPlayIcon;
    public final TextView tvImageTitle;

    public FArticleImageHeaderBinding(ImageView ivHeaderImage, ImageView ivPlayIcon, TextView tvImageTitle) {
        this.ivHeaderImage = ivHeaderImage;
        this.ivPlayIcon = ivPlayIcon;
        this.tvImageTitle = tvImageTitle;
    }
}
