/*
 * Wraps views from several layouts in one shape, with alias fields that point at the same objects.
 * The static methods inflate a layout, check each required child in order and build the binding
 * with a variant number. A null lookup result throws a NullPointerException naming that child, and
 * getRoot casts root back to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class ContentBinding implements f2.a {
    // Tells which layout this binding was created for
    public final int variant;
    public final ViewGroup root;
    public final View btnRefresh;
    /**
     * Typed Object because it holds a WebView in variant 4, an ImageView in variant 5 and a
     * MaterialButton in variant 6, so variant tells what to cast it to.
     */
    public final Object enetWebView;
    public final Object loadingView;
    public final ViewGroup rootLayout;
    public final Object contentView;
    public final View textView;
    public final Object clickView;

    /**
     * The caller picks variant, and the inflate methods below pass 4 and 5. The alias fields copy
     * root, enetWebView and btnRefresh, so contentView and clickView are the same object as
     * enetWebView.
     */
    public ContentBinding(ViewGroup root, View btnRefresh, Object enetWebView, Object loadingView, int variant) {
        this.variant = variant;
        this.root = root;
        this.btnRefresh = btnRefresh;
        this.enetWebView = enetWebView;
        this.loadingView = loadingView;
        this.rootLayout = this.root;
        this.contentView = this.enetWebView;
        this.textView = this.btnRefresh;
        this.clickView = this.enetWebView;
    }

    /**
     * Inflating with attachToRoot false returns the layout's own root, which is why view can be
     * cast to ConstraintLayout. Each step sets id before its lookup, so if btnRefresh is found but
     * the WebView lookup returns null, the message names enetWebView.
     */
    public static ContentBinding inflateEnetWebView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.i_enet_webview, parent, false);
        int id = R.id.btnRefresh;
        ImageView findViewById = (ImageView) com.bumptech.glide.d_2.w(R.id.btnRefresh, view);
        if (findViewById != null) {
            id = R.id.enetWebView;
            WebView findViewById2 = (WebView) com.bumptech.glide.d_2.w(R.id.enetWebView, view);
            if (findViewById2 != null) {
                id = R.id.loadingView;
                ShimmerFrameLayout findViewById3 = (ShimmerFrameLayout) com.bumptech.glide.d_2.w(R.id.loadingView, view);
                if (findViewById3 != null) {
                    return new ContentBinding((ConstraintLayout) view, findViewById, findViewById2, findViewById3, 4);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Same chain for the favourite layout, but the field names do not match the content: the
     * favouriteName TextView goes into btnRefresh, the ivFavourite image into enetWebView and the
     * tvAdLabel TextView into loadingView.
     */
    public static ContentBinding inflateFavourite(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.i_favourite, parent, false);
        int id = R.id.favouriteName;
        TextView findViewById = (TextView) com.bumptech.glide.d_2.w(R.id.favouriteName, view);
        if (findViewById != null) {
            id = R.id.ivFavourite;
            ImageView findViewById2 = (ImageView) com.bumptech.glide.d_2.w(R.id.ivFavourite, view);
            if (findViewById2 != null) {
                id = R.id.tvAdLabel;
                TextView findViewById3 = (TextView) com.bumptech.glide.d_2.w(R.id.tvAdLabel, view);
                if (findViewById3 != null) {
                    return new ContentBinding((ConstraintLayout) view, findViewById, findViewById2, findViewById3, 5);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Every branch performs the same cast, so the result is root for any variant; a root that is
     * not a ConstraintLayout throws ClassCastException here.
     */
    public final ConstraintLayout getRoot() {
        switch (this.variant) {
            case 3:
                return (ConstraintLayout) this.root;
            case 4:
                return (ConstraintLayout) this.root;
            case 5:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }

    /**
     * Fixes variant 6; the button lands in enetWebView, contentView and clickView, and the inner
     * ConstraintLayout lands in btnRefresh and textView.
     */
    public ContentBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ConstraintLayout constraintLayout2, DefaultProgressView defaultProgressView) {
        this.variant = 6;
        this.root = constraintLayout;
        this.enetWebView = materialButton;
        this.btnRefresh = constraintLayout2;
        this.loadingView = defaultProgressView;
        this.rootLayout = this.root;
        this.contentView = this.enetWebView;
        this.textView = this.btnRefresh;
        this.clickView = this.enetWebView;
    }
}
