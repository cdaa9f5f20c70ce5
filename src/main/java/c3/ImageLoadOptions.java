package c3;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's RequestOptions under this name.
 */
public final class ImageLoadOptions extends RequestOptions {
}
