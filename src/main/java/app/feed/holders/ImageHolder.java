/*
 * Base for image tiles built on ContentBinding. It holds a Glide RequestManager bound to the item
 * view and imageSize from favourite_image_size. loadImage builds one request per call, using the
 * same drawable as placeholder and error, with an optional circle crop and contentView as target.
 */
package app.feed.holders;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.ui.binding.ContentBinding;
import list.ItemViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

import pl.zalsavan.tvp_sport.R;

public abstract class ImageHolder extends ItemViewHolder {

    public final ContentBinding binding;
    public final RequestManager glide;
    public final int imageSize;

    public ImageHolder(ContentBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        imageSize = getItemContext().getResources().getDimensionPixelSize(R.dimen.favourite_image_size);
        this.glide = Glide.with(itemView);
    }

    public final void loadImage(String imageUrl, Drawable placeholderDrawable, boolean isCircle) {
        BaseRequestOptions options = ((RequestBuilder) glide.load(imageUrl)
                .placeholder(placeholderDrawable))
                .error(placeholderDrawable);
        RequestBuilder builder = (RequestBuilder) options;
        // The circle crop is the only option that varies per call.
        if (isCircle) {
            builder.circleCrop();
        }
        builder.into((ImageView) binding.contentView);
    }
}
