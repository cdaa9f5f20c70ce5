/*
 * Holds the views of an item card and exposes six of them again under second names, so either name
 * reaches the same view. The constructor sets the primary fields first and then copies them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

public final class ItemCardBinding implements f2.a {
  public final ConstraintLayout root;

  public final MaterialButton actionButton;

  public final View divider;

  public final ImageView icon;

  public final ForegroundImageView foregroundImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView detailText;
  public final TextView tvLabel;
  public final TextView tvTitle;
  public final TextView descriptionText;
  public final ImageView ivBrandingLogo;
  public final ForegroundImageView ivImage;
  public final View background;

  /**
   * titleText, subtitleText and detailText share a type, so a swapped argument compiles and
   * silently changes which view an alias names.
   */
  public ItemCardBinding(ConstraintLayout root, MaterialButton actionButton, View divider,
      ImageView icon, ForegroundImageView foregroundImage, TextView titleText,
      TextView subtitleText, TextView detailText, int variant) {
    this.root = root;

    this.actionButton = actionButton;

    this.divider = divider;

    this.icon = icon;

    this.foregroundImage = foregroundImage;

    this.titleText = titleText;

    this.subtitleText = subtitleText;

    this.detailText = detailText;

    // tvLabel is titleText, tvTitle is detailText, descriptionText is subtitleText, ivBrandingLogo
    // is icon, ivImage is foregroundImage, and background is root. tvTitle does not alias
    // titleText.
    this.tvLabel = this.titleText;
    this.tvTitle = this.detailText;
    this.descriptionText = this.subtitleText;
    this.ivBrandingLogo = this.icon;
    this.ivImage = this.foregroundImage;
    this.background = this.root;
  }


}
