/*
 * Combines a toolbar and three nested ActionItemBinding rows under one ConstraintLayout root. Each
 * row and the root are also exposed under a second field name.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import binding.LayoutBinding;

public final class ThreeItemBinding implements LayoutBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionItemBinding firstItem;

  @NonNull
  public final ActionItemBinding secondItem;

  @NonNull
  public final ActionItemBinding thirdItem;

  @NonNull
  public final MaterialToolbar toolbar;
  /**
   * firstModeOption, secondModeOption and thirdModeOption refer to the same objects as firstItem,
   * secondItem and thirdItem, and rootLayout refers to rootView.
   */
  public final ActionItemBinding firstModeOption;
  public final ActionItemBinding secondModeOption;
  public final ActionItemBinding thirdModeOption;
  public final ConstraintLayout rootLayout;

  /**
   * The root is the fourth argument, after the three rows and before the toolbar.
   */
  public ThreeItemBinding(@NonNull ActionItemBinding firstItem,
                          @NonNull ActionItemBinding secondItem, @NonNull ActionItemBinding thirdItem,
                          @NonNull ConstraintLayout rootView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.toolbar = toolbar;
    this.firstModeOption = this.firstItem;
    this.secondModeOption = this.secondItem;
    this.thirdModeOption = this.thirdItem;
    this.rootLayout = this.rootView;
  }
}
