/*
 * Holds one header text view and its root container. title, titleText, recyclerView and content
 * all refer to that same text view, and root refers to rootView. bind builds an instance from an
 * existing tree.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import pl.zalsavan.tvp_sport.R;

public final class PickerHeaderBinding implements f2.a {
    public final ViewGroup rootView;
    public final View tvHeader;
    public final View title;
    public final View titleText;
    public final View recyclerView;
    public final ViewGroup root;
    public final View content;

    public PickerHeaderBinding(View view, ViewGroup viewGroup) {
        this.rootView = viewGroup;
        this.tvHeader = view;
        this.title = this.tvHeader;
        this.titleText = this.tvHeader;
        this.recyclerView = this.tvHeader;
        this.root = this.rootView;
        this.content = this.tvHeader;
    }

    /**
     * The root must be a FrameLayout with a tvHeader child. A null lookup throws with the id's
     * resource name, and a root of another type fails the cast.
     */
    public static PickerHeaderBinding bind(View view) {
        TextView textView = (TextView) com.bumptech.glide.d_2.w(R.id.tvHeader, view);
        if (textView != null) {
            return new PickerHeaderBinding(textView, (FrameLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvHeader)));
    }
}
