/*
 * Bundles the views of a screen with an app bar over a coordinator and a list, plus a root
 * constraint layout, a progress view and a nested error-view binding. The constructor stores each
 * argument unchanged in the final field of the same name.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class AppBarListBinding implements f2.a {
  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinator;

  public final ConstraintLayout root;

  /**
   * This is a nested binding, so the error views are reached through its fields.
   */
  public final ErrorViewBinding content;

  public final DefaultProgressView progress;

  public final RecyclerView list;

  public AppBarListBinding(AppBarLayout appBar, CoordinatorLayout coordinator,
      ConstraintLayout root, ErrorViewBinding content, DefaultProgressView progress,
      RecyclerView list) {
    this.appBar = appBar;

    this.coordinator = coordinator;

    this.root = root;

    this.content = content;

    this.progress = progress;

    this.list = list;

  }


}
