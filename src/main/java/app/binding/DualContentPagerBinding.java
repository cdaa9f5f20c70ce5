package app.binding;

import androidx.viewpager.widget.ViewPager;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

/**
 * Holds two included error views, a progress view and a ViewPager. Callers must keep the two
 * content slots in their parameter order.
 */
public final class DualContentPagerBinding implements f2.a {
  public final ErrorViewBinding primaryContent;

  public final ErrorViewBinding secondaryContent;

  public final DefaultProgressView progress;

  public final ViewPager pager;

  public DualContentPagerBinding(ErrorViewBinding primaryContent,
      ErrorViewBinding secondaryContent, DefaultProgressView progress, ViewPager pager) {
    this.primaryContent = primaryContent;

    this.secondaryContent = secondaryContent;

    this.progress = progress;

    this.pager = pager;

  }


}
