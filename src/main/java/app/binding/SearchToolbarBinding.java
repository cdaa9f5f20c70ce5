/*
 * Mirrors the search list binding field for field: app bar, search view, coordinator, list,
 * progress view, and nested empty-message, error-state, filter and sort-panel bindings. The
 * constructor's parameters follow the field order and each argument is copied unchanged.
 */
package app.binding;

import android.widget.SearchView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;


import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class SearchToolbarBinding implements f2.a {
  public final AppBarLayout appBar;

  public final EmptyMessageBinding emptyState;

  public final ErrorStateBinding errorState;

  public final FinishButtonBinding filter;

  public final app.ui.binding.HeaderBinding sortPanel;

  public final DefaultProgressView progress;

  public final CoordinatorLayout coordinator;

  public final RecyclerView list;

  /**
   * This is android.widget.SearchView, the platform class, as in the search list binding.
   */
  public final SearchView searchView;

  public SearchToolbarBinding(AppBarLayout appBar, EmptyMessageBinding emptyState,
      ErrorStateBinding errorState, FinishButtonBinding filter, app.ui.binding.HeaderBinding sortPanel,
      DefaultProgressView progress, CoordinatorLayout coordinator, RecyclerView list,
      SearchView searchView) {
    this.appBar = appBar;

    this.emptyState = emptyState;

    this.errorState = errorState;

    this.filter = filter;

    this.sortPanel = sortPanel;

    this.progress = progress;

    this.coordinator = coordinator;

    this.list = list;

    this.searchView = searchView;

  }


}
