/*
 * Holds the views of a favourites row for direct access. The constructor also receives barrier and
 * guideBackgroundCenter but keeps neither. It takes ivAdOverlay sixth, between adLogo and
 * recycler, so callers must pass arguments in that order rather than the field order.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of favourites over an optional ad background (i_favourites_row).
 */
public final class AdRowBinding implements f2.a {
    public final ConstraintLayout root;
    public final ImageView bannerImage;
    public final ImageView adLogo;
    public final RecyclerView recycler;
    public final TextView adLabel;
    public final ImageView ivAdOverlay;

    public AdRowBinding(ConstraintLayout root, Barrier barrier, View guideBackgroundCenter, ImageView bannerImage, ImageView adLogo, ImageView ivAdOverlay, RecyclerView recycler, TextView adLabel) {
        this.root = root;
        this.bannerImage = bannerImage;
        this.adLogo = adLogo;
        this.recycler = recycler;
        this.adLabel = adLabel;
        this.ivAdOverlay = ivAdOverlay;
    }
}
