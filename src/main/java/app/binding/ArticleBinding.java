/*
 * Holds the root layout, image view and title text of one item layout as final fields, so callers
 * reach these views directly; the constructor only copies its arguments.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ArticleBinding implements f2.a {
    public final ImageView image;
    public final ConstraintLayout root;
    public final TextView title;

    public ArticleBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, int type) {
        this.root = constraintLayout;
        this.image = imageView;
        this.title = textView;
    }
}
