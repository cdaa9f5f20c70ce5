/*
 * Binds an ImageDescription to a header image row through Glide. The request manager and a
 * fallback width from header_image_width are fixed when the holder is built. bind fills the URL
 * template with the image's own width, or that fallback, and sets the height placeholder to -1. It
 * then loads the URL with an error placeholder, a GlideCallback listener and the default
 * transition. recycle does nothing.
 */
package header;

import android.content.Context;
import android.content.res.Resources;

import androidx.constraintlayout.widget.ConstraintLayout;

import c3.ImageLoadOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import app.binding.ItemHeaderImageBinding;

import kotlin.jvm.internal.Intrinsics;

import list.ItemViewHolder;

import app.domain.model.ImageDescription;

import pl.zalsavan.tvp_sport.R;

import app.observers.GlideCallback;

import w2.ImageOptions;

public final class HeaderImageViewHolder
  extends ItemViewHolder
{
  public final ItemHeaderImageBinding binding;
  /**
   * Pixel size of R.dimen.header_image_width, used only when the description has no originalWidth.
   */
  public final int headerImageWidth;
  public final RequestManager requestManager;
  
  public HeaderImageViewHolder(ItemHeaderImageBinding paramBinding)
  {
    super(paramBinding.rootView);
    ConstraintLayout localRoot = paramBinding.rootView;
    Intrinsics.checkNotNullExpressionValue(localRoot, "getRoot(...)");
    binding = paramBinding;
    Context localContext = getItemContext();
    RequestManager localRequestManager = Glide.with(localContext);
    Intrinsics.checkNotNullExpressionValue(localRequestManager, "with(...)");
    // Created once per holder and reused by every bind.
    requestManager = localRequestManager;
    Resources localResources = itemView.getResources();
    int n = R.dimen.header_image_width;
    headerImageWidth = localResources.getDimensionPixelSize(n);
  }
  
  @Override
  public final void bind(Object paramObject)
  {
    ImageDescription localDescription = (ImageDescription)paramObject;
    Intrinsics.checkNotNullParameter(localDescription, "element");
    Integer localInteger = localDescription.originalWidth;
    int k;
    if (localInteger != null) {
      k = localInteger.intValue();
    } else {
      k = headerImageWidth;
    }
    String str = localDescription.imageUrl;
    if (str == null)
    {
      // A null URL is still passed to load, so the request runs with a null model instead of being
      // skipped.
      str = null;
    }
    else
    {
      StringBuilder localStringBuilder = new StringBuilder(str);
      // Only the first {width} is replaced, and 7 is that token's length. Example:
      // "img/{width}x{height}.jpg" with originalWidth 640 becomes "img/640x{height}.jpg".
      int m = localStringBuilder.indexOf("{width}");
      if (m != -1) {
        localStringBuilder.replace(m, m + 7, String.valueOf(k));
      }
      int i = localStringBuilder.indexOf("{height}");
      if (i != -1) {
        // 8 is the length of {height}, so the example above ends as "img/640x-1.jpg". A URL
        // without either token is loaded unchanged.
        localStringBuilder.replace(i, i + 8, String.valueOf(-1));
      }
      str = localStringBuilder.toString();
    }
    requestManager.load(str).apply(new ImageLoadOptions().error(R.drawable.ic_error_placeholder)).addListener(new GlideCallback(this, 1)).transition(ImageOptions.defaultTransition()).into(binding.headerImage);
  }
  
  @Override
  public final void recycle() {}
}
