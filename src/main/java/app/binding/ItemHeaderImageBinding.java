package app.binding;

import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A gallery header image (i_gallery_image) held by its root.
 */
public final class ItemHeaderImageBinding implements f2.a {
    public final ConstraintLayout rootView;
    public final ImageView headerImage;

    public ItemHeaderImageBinding(ConstraintLayout rootView, ImageView headerImage) {
        this.rootView = rootView;
        this.headerImage = headerImage;
    }
}
