package app.binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One gallery image (i_gallery_image).
 */
public final class GalleryImageBinding implements f2.a {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView title;

    public GalleryImageBinding(ConstraintLayout root, ImageView image, TextView title, int variant) {
        this.root = root;
        this.image = image;
        this.title = title;
    }
}
