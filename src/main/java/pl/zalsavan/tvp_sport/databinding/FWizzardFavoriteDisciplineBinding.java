/*
 * Holds the wizard discipline page's coordinator root, toolbar, list, error state, bottom bar and
 * progress view. bind finds each part by id under the root and wraps the included layouts in their
 * own bindings: the toolbar through HeaderBinding.bindToolbar, the error view and bottom bar
 * through their bind methods. It then casts the root itself to CoordinatorLayout and passes
 * everything to the constructor.
 */
package pl.zalsavan.tvp_sport.databinding;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ErrorStateBinding;
import app.binding.FinishButtonBinding;
import app.binding.HeaderBinding;
import app.binding.ViewLookup;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * The wizard's discipline page (f_wizzard_favorite_discipline).
 */
public final class FWizzardFavoriteDisciplineBinding implements f2.a {
    public final CoordinatorLayout coordinatorLayout;
    /**
     * The full name is required because the imported simple name HeaderBinding refers to
     * app.binding.HeaderBinding, a different class.
     */
    public final app.ui.binding.HeaderBinding wizzardToolbar;
    public final RecyclerView rvList;
    public final ErrorStateBinding inclErrorViewNoImage;
    public final ErrorStateBinding errorLayout;
    public final FinishButtonBinding inclWizzardBottomBar;
    public final DefaultProgressView progressBar;

    public FWizzardFavoriteDisciplineBinding(CoordinatorLayout coordinatorLayout, app.ui.binding.HeaderBinding wizzardToolbar, RecyclerView rvList, ErrorStateBinding inclErrorViewNoImage, FinishButtonBinding inclWizzardBottomBar, DefaultProgressView progressBar) {
        this.coordinatorLayout = coordinatorLayout;
        this.wizzardToolbar = wizzardToolbar;
        this.rvList = rvList;
        this.inclErrorViewNoImage = inclErrorViewNoImage;
        // errorLayout aliases inclErrorViewNoImage, so both names refer to one ErrorStateBinding.
        this.errorLayout = inclErrorViewNoImage;
        this.inclWizzardBottomBar = inclWizzardBottomBar;
        this.progressBar = progressBar;
    }

    public static FWizzardFavoriteDisciplineBinding bind(View rootView) {
        app.ui.binding.HeaderBinding wizzardToolbar = app.ui.binding.HeaderBinding.bindToolbar(ViewLookup.requireChildViewById(R.id.incl_wizzard_toolbar, rootView));
        RecyclerView rvList = ViewLookup.requireChildViewById(R.id.rvList, rootView);
        ErrorStateBinding inclErrorViewNoImage = ErrorStateBinding.bind(ViewLookup.requireChildViewById(R.id.incl_error_view_no_image, rootView));
        FinishButtonBinding inclWizzardBottomBar = FinishButtonBinding.bind(ViewLookup.requireChildViewById(R.id.incl_wizzard_bottom_bar, rootView));
        // The id looked up is pbProgress, while the field it fills is named progressBar.
        DefaultProgressView progressBar = ViewLookup.requireChildViewById(R.id.pbProgress, rootView);
        // A root that is not a CoordinatorLayout makes this cast throw ClassCastException.
        return new FWizzardFavoriteDisciplineBinding((CoordinatorLayout) rootView, wizzardToolbar, rvList, inclErrorViewNoImage, inclWizzardBottomBar, progressBar);
    }
}
