/*
 * Wraps just a toolbar, stored once through the constructor with no alias or lookup method.
 */
package app.binding;

import androidx.annotation.NonNull;

import com.google.android.material.appbar.MaterialToolbar;

import binding.LayoutBinding;

public final class ToolbarOnlyBinding implements LayoutBinding {
  @NonNull
  public final MaterialToolbar toolbar;

  public ToolbarOnlyBinding(@NonNull MaterialToolbar toolbar) {
    this.toolbar = toolbar;
  }
}
