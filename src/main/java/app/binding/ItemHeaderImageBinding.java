/*
 * Holds a gallery image item's views, set once by the constructor: the root constraint layout, the
 * header image and the title text.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A gallery image with its title (i_gallery_image).
 */
public final class ItemHeaderImageBinding implements f2.a {
    public final ConstraintLayout rootView;
    public final ImageView headerImage;
    public final TextView title;

    public ItemHeaderImageBinding(ConstraintLayout rootView, ImageView headerImage, TextView title, int variant) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.title = title;
    }
}
