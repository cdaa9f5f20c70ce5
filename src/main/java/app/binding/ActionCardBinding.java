/*
 * Holds the views of an action card as public final fields, set once by the constructor and never
 * reassigned. Besides a button, a thumbnail and a subtitle text, it keeps four nested
 * HeaderBinding objects rather than plain views.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;



public final class ActionCardBinding implements f2.a {
  /**
   * This is a nested binding rather than a single view, so reach the views inside it through its
   * own fields.
   */
  public final app.ui.binding.HeaderBinding primaryIcon;

  public final MaterialButton actionButton;

  public final app.ui.binding.HeaderBinding secondaryIcon;

  public final ImageView thumbnail;

  public final app.ui.binding.HeaderBinding titleIcon;

  public final app.ui.binding.HeaderBinding badgeIcon;

  public final TextView subtitleText;

  /**
   * Four arguments share the app.ui.binding.HeaderBinding type, so swapping them compiles silently. Keep
   * the parameter order.
   */
  public ActionCardBinding(app.ui.binding.HeaderBinding primaryIcon, MaterialButton actionButton,
      app.ui.binding.HeaderBinding secondaryIcon, ImageView thumbnail, app.ui.binding.HeaderBinding titleIcon,
      app.ui.binding.HeaderBinding badgeIcon, TextView subtitleText) {
    this.primaryIcon = primaryIcon;

    this.actionButton = actionButton;

    this.secondaryIcon = secondaryIcon;

    this.thumbnail = thumbnail;

    this.titleIcon = titleIcon;

    this.badgeIcon = badgeIcon;

    this.subtitleText = subtitleText;

  }


}
