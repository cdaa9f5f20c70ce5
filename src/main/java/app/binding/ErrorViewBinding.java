/*
 * Lets one type hold the views of three different layouts: a guideline with three images, an error
 * panel with a retry button, and a collapsible toolbar with a tab layout. Each constructor fills
 * the shared slots (root, container, anchor, icon, subtitle, title) with that layout's views and
 * also sets the alias fields that belong to its layout; every other field is null. The static bind
 * builds the retry-button form from an existing view tree and fails fast when a required child is
 * absent. Callers must know which constructor built an instance, because a field set by one is
 * null in the others.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;
import pl.zalsavan.tvp_sport.presentation.ui.widget.motionlayout.CollapsibleMotionToolbar;

public final class ErrorViewBinding implements f2.a {
    /**
     * anchor, subtitle and title are typed View because the constructors store different kinds of
     * views in them: a guideline, button or header image in anchor; an image, text or tab layout
     * in subtitle; an image, text or toolbar in title. Callers cast to the type of the layout they
     * bound.
     */
    public final View anchor;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final ConstraintLayout root;
    public final View subtitle;
    public final View title;
    public final ConstraintLayout rootView;
    /**
     * The retry and error alias fields below are set only by the retry-button constructor; the
     * other two constructors leave them null.
     */
    public final View retryButton;
    public final View btnRetry;
    public final View retry;
    public final View faButton;
    public final View errorContainer;
    public final View errorLayout;
    public final View errorRoot;
    public final View errorView;
    /**
     * The three image aliases are set only by the guideline constructor, and headerImage,
     * tabLayout and toolbar are set only by the toolbar constructor.
     */
    public final ImageView ivBackground;
    public final ImageView ivLogoLeft;
    public final ImageView ivLogoRight;
    public final ForegroundImageView headerImage;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;

    /**
     * In the guideline layout, anchor holds the guideline. ivBackground, ivLogoLeft and
     * ivLogoRight are the same objects as icon, subtitle and title.
     */
    public ErrorViewBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.anchor = guideline;
        this.icon = imageView;
        this.subtitle = imageView2;
        this.title = imageView3;
        this.rootView = this.root;
        this.retryButton = null;
        this.btnRetry = null;
        this.retry = null;
        this.faButton = null;
        this.errorContainer = null;
        this.errorLayout = null;
        this.errorRoot = null;
        this.errorView = null;
        this.ivBackground = imageView;
        this.ivLogoLeft = imageView2;
        this.ivLogoRight = imageView3;
        this.headerImage = null;
        this.tabLayout = null;
        this.toolbar = null;
    }

    /**
     * In the retry layout, one button fills anchor and all four retry aliases, and the root fills
     * all four error aliases. Whichever name a caller uses, it gets the same two objects.
     */
    public ErrorViewBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, TextView textView2) {
        this.root = constraintLayout;
        this.anchor = materialButton;
        this.container = constraintLayout2;
        this.icon = imageView;
        this.subtitle = textView;
        this.title = textView2;
        this.rootView = this.root;
        this.retryButton = materialButton;
        this.btnRetry = materialButton;
        this.retry = materialButton;
        this.faButton = materialButton;
        this.errorContainer = constraintLayout;
        this.errorLayout = constraintLayout;
        this.errorRoot = constraintLayout;
        this.errorView = constraintLayout;
        this.ivBackground = null;
        this.ivLogoLeft = null;
        this.ivLogoRight = null;
        this.headerImage = null;
        this.tabLayout = null;
        this.toolbar = null;
    }

    /**
     * In the toolbar layout, one image is stored as both anchor and headerImage. subtitle and
     * title carry the tab layout and the toolbar, so the typed fields tabLayout and toolbar alias
     * them.
     */
    public ErrorViewBinding(CollapsibleMotionToolbar collapsibleMotionToolbar, CollapsibleMotionToolbar collapsibleMotionToolbar2, ImageView imageView, ForegroundImageView foregroundImageView, TabLayout tabLayout, MaterialToolbar materialToolbar) {
        this.root = collapsibleMotionToolbar;
        this.container = collapsibleMotionToolbar2;
        this.icon = imageView;
        this.anchor = foregroundImageView;
        this.subtitle = tabLayout;
        this.title = materialToolbar;
        this.rootView = this.root;
        this.retryButton = null;
        this.btnRetry = null;
        this.retry = null;
        this.faButton = null;
        this.errorContainer = null;
        this.errorLayout = null;
        this.errorRoot = null;
        this.errorView = null;
        this.ivBackground = null;
        this.ivLogoLeft = null;
        this.ivLogoRight = null;
        this.headerImage = foregroundImageView;
        this.tabLayout = tabLayout;
        this.toolbar = materialToolbar;
    }

    /**
     * The four child ids are checked in a fixed order: refresh button, icon, subtitle, title. i is
     * reassigned before each lookup, so on failure it still holds the first id that was missing.
     * For example, if the icon is absent, i equals R.id.ivErrorIcon and the message names that id.
     */
    public static ErrorViewBinding bind(View view) {
        int i = R.id.btnRefresh;
        MaterialButton materialButton = (MaterialButton) com.bumptech.glide.d_2.w(i, view);
        if (materialButton != null) {
            // The root is cast only after the button is found. A root that is not a
            // ConstraintLayout raises a ClassCastException instead of the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.ivErrorIcon;
            ImageView imageView = (ImageView) com.bumptech.glide.d_2.w(i, view);
            if (imageView != null) {
                i = R.id.tvErrorSubTitle;
                TextView textView = (TextView) com.bumptech.glide.d_2.w(i, view);
                if (textView != null) {
                    i = R.id.tvErrorTitle;
                    TextView textView2 = (TextView) com.bumptech.glide.d_2.w(i, view);
                    if (textView2 != null) {
                        // The root is passed as both root and container, so those two fields and
                        // the four error aliases all refer to the same view.
                        return new ErrorViewBinding(constraintLayout, materialButton, constraintLayout, imageView, textView, textView2);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable id instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
