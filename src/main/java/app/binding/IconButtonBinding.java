/*
 * Pairs a material button with an icon image, both stored exactly as the constructor receives
 * them.
 */
package app.binding;

import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;

public final class IconButtonBinding implements f2.a {
  public final MaterialButton button;

  public final ImageView icon;

  public IconButtonBinding(MaterialButton button, ImageView icon) {
    this.button = button;

    this.icon = icon;

  }


}
