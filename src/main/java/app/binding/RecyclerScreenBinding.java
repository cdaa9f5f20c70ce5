/*
 * Holds a list screen's views under a ConstraintLayout root without a toolbar: a RecyclerView, a
 * SwipeRefreshLayout, a progress view and an error view binding. The constructor stores each
 * argument once, and no field has an alias.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.LayoutBinding;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class RecyclerScreenBinding implements LayoutBinding {
  /**
   * Holds an ErrorViewBinding; it is declared first but passed as the fourth constructor argument.
   */
  @NonNull
  public final ErrorViewBinding toolbarProgress;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final DefaultProgressView progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public RecyclerScreenBinding(@NonNull ConstraintLayout root,
                               @NonNull RecyclerView recycler,
                               @NonNull SwipeRefreshLayout swipeRefresh,
                               @NonNull ErrorViewBinding toolbarProgress,
                               @NonNull DefaultProgressView progress) {
    this.toolbarProgress = toolbarProgress;
    this.root = root;
    this.progress = progress;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }
}
