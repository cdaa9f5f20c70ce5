package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.IncludedLayoutBinding;

/**
 * Holds four included icon bindings, an action button, a thumbnail and a subtitle text.
 */
public final class ActionCardBinding implements f2.a {
  public final IncludedLayoutBinding primaryIcon;

  public final MaterialButton actionButton;

  public final IncludedLayoutBinding secondaryIcon;

  public final ImageView thumbnail;

  public final IncludedLayoutBinding titleIcon;

  public final IncludedLayoutBinding badgeIcon;

  public final TextView subtitleText;

  /**
   * Four arguments share the IncludedLayoutBinding type, so swapping them compiles silently. Keep
   * the parameter order.
   */
  public ActionCardBinding(IncludedLayoutBinding primaryIcon, MaterialButton actionButton,
      IncludedLayoutBinding secondaryIcon, ImageView thumbnail, IncludedLayoutBinding titleIcon,
      IncludedLayoutBinding badgeIcon, TextView subtitleText) {
    this.primaryIcon = primaryIcon;

    this.actionButton = actionButton;

    this.secondaryIcon = secondaryIcon;

    this.thumbnail = thumbnail;

    this.titleIcon = titleIcon;

    this.badgeIcon = badgeIcon;

    this.subtitleText = subtitleText;

  }


}
