/*
 * Looks up the article screen's views by id under a CoordinatorLayout root and keeps them as final
 * fields for the screen's code to use. bind fetches the side panel with findChildViewById and
 * every other view with requireChildViewById, and wraps the included error view in its own
 * binding.
 */
package pl.zalsavan.tvp_sport.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.binding.ErrorViewBinding;
import app.binding.ViewLookup;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The article screen (f_article): the header and content fragments' containers under an app bar. sidePanel is null where the layout has none.
 */
public final class FArticleBinding implements f2.a {
    public final CoordinatorLayout coordinatorLayout;
    public final AppBarLayout appBar;
    /**
     * appBarLayout is a second name for the same AppBarLayout object as appBar, so either field
     * may be used.
     */
    public final AppBarLayout appBarLayout;
    public final MaterialToolbar toolbar;
    public final ConstraintLayout rootLayout;
    public final View contentView;
    public final View sidePanel;
    public final ErrorViewBinding inclErrorView;
    /**
     * errorLayout likewise refers to the same ErrorViewBinding object as inclErrorView.
     */
    public final ErrorViewBinding errorLayout;
    public final DefaultProgressView progressBar;

    public FArticleBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBar, MaterialToolbar toolbar, ConstraintLayout rootLayout, View contentView, View sidePanel, ErrorViewBinding inclErrorView, DefaultProgressView progressBar) {
        this.coordinatorLayout = coordinatorLayout;
        this.appBar = appBar;
        this.appBarLayout = appBar;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.sidePanel = sidePanel;
        this.inclErrorView = inclErrorView;
        this.errorLayout = inclErrorView;
        this.progressBar = progressBar;
    }

    public static FArticleBinding bind(View rootView) {
        AppBarLayout appBar = ViewLookup.requireChildViewById(R.id.appBar, rootView);
        MaterialToolbar toolbar = ViewLookup.requireChildViewById(R.id.toolbar, rootView);
        ConstraintLayout rootLayout = ViewLookup.requireChildViewById(R.id.rootLayout, rootView);
        // The view with the contentContainer id is the one stored as contentView.
        View contentView = ViewLookup.requireChildViewById(R.id.contentContainer, rootView);
        View sidePanel = ViewLookup.findChildViewById(R.id.sidePanel, rootView);
        // The included layout's root is looked up first and then bound, so the error screen's own
        // views are reached through that nested binding.
        ErrorViewBinding inclErrorView = ErrorViewBinding.bind(ViewLookup.requireChildViewById(R.id.incl_error_view, rootView));
        DefaultProgressView progressBar = ViewLookup.requireChildViewById(R.id.progressBar, rootView);
        // The root itself is cast rather than looked up, so bind must be given the layout's
        // CoordinatorLayout root, or the cast throws ClassCastException.
        return new FArticleBinding((CoordinatorLayout) rootView, appBar, toolbar, rootLayout, contentView, sidePanel, inclErrorView, progressBar);
    }
}
