/*
 * Has the same constructor signature and field set as the filtered list binding: a coordinator, a
 * list, a progress view, and nested error-state, filter and sort-panel bindings, each copied
 * unchanged into a final field.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;


import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class FilteredRecyclerBinding implements f2.a {
  public final CoordinatorLayout coordinator;

  public final ErrorStateBinding errorState;

  public final FinishButtonBinding filter;

  public final app.ui.binding.HeaderBinding sortPanel;

  public final DefaultProgressView progress;

  public final RecyclerView list;

  /**
   * The parameters run coordinator, list, sortPanel, filter, errorState, progress, which is not
   * the field order.
   */
  public FilteredRecyclerBinding(CoordinatorLayout coordinator, RecyclerView list,
      app.ui.binding.HeaderBinding sortPanel, FinishButtonBinding filter, ErrorStateBinding errorState,
      DefaultProgressView progress) {
    this.coordinator = coordinator;

    this.errorState = errorState;

    this.filter = filter;

    this.sortPanel = sortPanel;

    this.progress = progress;

    this.list = list;

  }


}
