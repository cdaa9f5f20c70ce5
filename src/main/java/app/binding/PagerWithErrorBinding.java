/*
 * Groups a nested toolbar binding, a nested error-state binding, a progress view and a view pager,
 * each stored once by the constructor. The views inside the nested bindings are reached through
 * their own fields.
 */
package app.binding;

import androidx.viewpager.widget.ViewPager;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class PagerWithErrorBinding implements f2.a {
  public final ToolbarBinding toolbar;

  public final ErrorStateBinding errorState;

  public final DefaultProgressView progress;

  public final ViewPager pager;

  public PagerWithErrorBinding(ToolbarBinding toolbar, ErrorStateBinding errorState,
      DefaultProgressView progress, ViewPager pager) {
    this.toolbar = toolbar;

    this.errorState = errorState;

    this.progress = progress;

    this.pager = pager;

  }


}
