/*
 * Holds a root ViewGroup together with a TimelineStyleBinder and a SettingsLayout as three final
 * fields set once.
 */
package app.screen;

import android.view.ViewGroup;

import app.settings.SettingsLayout;
import app.support.KotlinHelpers;
import app.timeline.TimelineStyleBinder;

public final class ScreenHolder {

  public final ViewGroup root;
  public final TimelineStyleBinder controller;
  public final SettingsLayout binder;

  public ScreenHolder(ViewGroup root, TimelineStyleBinder controller, SettingsLayout binder) {
    // Only root is null-checked; controller and binder may be null.
    KotlinHelpers.checkNotNullParameter(root, "root");
    this.root = root;
    this.controller = controller;
    this.binder = binder;
  }
}
