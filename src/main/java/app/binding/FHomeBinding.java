/*
 * Holds the home screen's views, set once by the constructor: an app bar, tabs, a toolbar, a
 * fading image, a progress view, an included error binding and a view pager inside a coordinator
 * layout. appBarLayout, tabLayout and errorLayout are second names for appBar, homeTabs and
 * errorView, filled from the same arguments, so either name reaches the same object.
 */
package app.binding;

import android.widget.ImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The home screen (f_home): app bar with logo and tabs over a pager.
 */
public final class FHomeBinding implements f2.a {
    public final AppBarLayout appBar;
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TabLayout homeTabs;
    public final TabLayout tabLayout;
    public final ErrorViewBinding errorView;
    public final ErrorViewBinding errorLayout;
    public final ImageView fadingView;
    public final DefaultProgressView progressBar;
    public final MaterialToolbar toolbar;
    public final ViewPager viewPager;

    /**
     * Eight arguments fill eleven fields. Each of the three aliases copies an existing argument
     * rather than taking one of its own.
     */
    public FHomeBinding(AppBarLayout appBar, CoordinatorLayout coordinatorLayout, TabLayout homeTabs, ErrorViewBinding errorView, ImageView fadingView, DefaultProgressView progressBar, MaterialToolbar toolbar, ViewPager viewPager) {
        this.appBar = appBar;
        this.appBarLayout = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.homeTabs = homeTabs;
        this.tabLayout = homeTabs;
        this.errorView = errorView;
        this.errorLayout = errorView;
        this.fadingView = fadingView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
