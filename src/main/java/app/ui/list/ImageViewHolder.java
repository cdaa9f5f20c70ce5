/*
 * Wraps a menu item binding in a list view holder and loads a remote image into the binding's
 * container view through the RequestManager obtained once from the item view. The subtitle view
 * can be shown or removed.
 */
package app.ui.list;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.MenuItemBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import kotlin.jvm.internal.Intrinsics;

import list.ItemViewHolder;

public abstract class ImageViewHolder extends ItemViewHolder {

    public final MenuItemBinding binding;
    public final RequestManager glide;

    public ImageViewHolder(MenuItemBinding menuItemBinding) {
        super(rootOf(menuItemBinding));
        this.binding = menuItemBinding;
        // One RequestManager is obtained per holder from its item view and reused by every
        // loadImage call.
        RequestManager requestManager = com.bumptech.glide.b_2.e(this.itemView);
        Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
        this.glide = requestManager;
    }

    private static ConstraintLayout rootOf(MenuItemBinding imageBinding) {
        ConstraintLayout root = imageBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public final void loadImage(String url, Drawable noImage, boolean loadWithAnimation) {
        // The same noImage drawable is used both while loading and when loading fails.
        com.bumptech.glide.request.BaseRequestOptions options = ((RequestBuilder) this.glide.load(url).placeholder(noImage)).error(noImage);
        Intrinsics.checkNotNullExpressionValue(options, "error(...)");
        RequestBuilder request = (RequestBuilder) options;
        // Only when the flag is true is the image circle-cropped before it goes into the
        // container.
        if (loadWithAnimation) {
            request.circleCrop();
        }
        request.into((ImageView) binding.container);
    }

    public final void setSubtitleVisible(boolean visible) {
        View tvSubtitle = binding.primaryText;
        Intrinsics.checkNotNullExpressionValue(tvSubtitle, "tvSubtitle");
        // GONE rather than INVISIBLE, so a hidden subtitle gives up its space in the layout.
        tvSubtitle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
