/*
 * Groups the views of a screen: a coordinator, an app bar with a toolbar, a content layout, a
 * frame container, a progress view and the nested binding of an error view. Every field is final
 * and set once by the constructor, which copies its arguments.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class ContentBinding implements f2.a {
    public final AppBarLayout appBar;
    public final ConstraintLayout contentLayout;
    public final FrameLayout container;
    public final CoordinatorLayout coordinator;
    /**
     * The error view is held as its own binding, so its views are reached through errorView's
     * fields. Which of those fields are null depends on the ErrorViewBinding constructor that
     * built it.
     */
    public final ErrorViewBinding errorView;
    public final DefaultProgressView progress;
    public final MaterialToolbar toolbar;

    public ContentBinding(AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, ConstraintLayout constraintLayout, ErrorViewBinding errorViewBinding, DefaultProgressView defaultProgressView, MaterialToolbar materialToolbar) {
        this.appBar = appBarLayout;
        this.coordinator = coordinatorLayout;
        this.container = frameLayout;
        this.contentLayout = constraintLayout;
        this.errorView = errorViewBinding;
        this.progress = defaultProgressView;
        this.toolbar = materialToolbar;
    }
}
