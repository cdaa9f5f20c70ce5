/*
 * Fades the home fragment's fadingView as its app bar scrolls, reading the bar's current y
 * position rather than the offset argument.
 */
package app.home;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public final HomeFragment fragment;

    public AppBarOffsetListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        HomeFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Fade the view out as the app bar collapses.
        float ratio = fragment.getBinding().appBarLayout.getY() / fragment.getBinding().appBarLayout.getTotalScrollRange() * 2;
        fragment.getBinding().fadingView.setAlpha(1.0f -  (-1) * ratio);
    }
}
