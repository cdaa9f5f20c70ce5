/*
 * Groups a toolbar, a root layout, a progress view and a nested error-view binding, and keeps
 * second names for three of them.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class ToolbarContentBinding implements f2.a {
  public final ErrorViewBinding content;

  public final DefaultProgressView progress;

  public final ConstraintLayout root;

  public final MaterialToolbar toolbar;
  /**
   * errorLayout, progressBar and rootLayout are the same objects as content, progress and root,
   * set right after them in the constructor.
   */
  public final ErrorViewBinding errorLayout;
  public final DefaultProgressView progressBar;
  public final ConstraintLayout rootLayout;

  public ToolbarContentBinding(ErrorViewBinding content, DefaultProgressView progress,
      ConstraintLayout root, MaterialToolbar toolbar) {
    this.content = content;

    this.progress = progress;

    this.root = root;

    this.toolbar = toolbar;

    this.errorLayout = this.content;
    this.progressBar = this.progress;
    this.rootLayout = this.root;
  }


}
