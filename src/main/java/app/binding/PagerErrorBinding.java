/*
 * Groups a view pager, a progress view, a nested error-state binding and a same-package
 * HeaderBinding stored as content. The constructor copies each argument into its final field
 * unchanged.
 */
package app.binding;

import androidx.viewpager.widget.ViewPager;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class PagerErrorBinding implements f2.a {
  public final ErrorStateBinding errorState;

  public final HeaderBinding content;

  public final DefaultProgressView progress;

  public final ViewPager pager;

  public PagerErrorBinding(ErrorStateBinding errorState, HeaderBinding content,
      DefaultProgressView progress, ViewPager pager) {
    this.errorState = errorState;

    this.content = content;

    this.progress = progress;

    this.pager = pager;

  }


}
