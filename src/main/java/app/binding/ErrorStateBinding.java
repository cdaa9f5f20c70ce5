/*
 * Binds an error-state layout from an existing root. Both static factories look up a retry button,
 * a subtitle and a title under the root, throw on the first one missing, and pass the root as both
 * rootView and container. The three later fields point at the same objects as the first three.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import pl.zalsavan.tvp_sport.R;

public final class ErrorStateBinding implements f2.a {
  public final ConstraintLayout rootView;

  public final MaterialButton retryButton;

  public final ConstraintLayout container;
  /**
   * root, btnRetry and errorContainer are copied from rootView, retryButton and container. Through
   * bind or bindAgain, root, rootView, container and errorContainer are therefore all one layout.
   */
  public final ConstraintLayout root;
  public final MaterialButton btnRetry;
  public final ConstraintLayout errorContainer;

  public ErrorStateBinding(ConstraintLayout rootView, MaterialButton retryButton,
      ConstraintLayout container) {
    this.rootView = rootView;

    this.retryButton = retryButton;

    this.container = container;

    this.root = this.rootView;
    this.btnRetry = this.retryButton;
    this.errorContainer = this.container;
  }


  /**
   * The checks run in the order retry button, subtitle, title. The first missing id throws
   * NullPointerException with that id's name from getResourceName, so a layout lacking both texts
   * reports only the subtitle.
   */
  public static ErrorStateBinding bind(View root) {
    int resource;
    MaterialButton retryButton;
    TextView subTitleText;
    TextView titleText;
    resource = R.id.btnRefresh;
    retryButton = (MaterialButton) com.bumptech.glide.d_2.w(resource, root);
    if (retryButton == null) {
      String name = root.getResources().getResourceName(resource);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The cast comes after the button check, so a missing button is reported before a wrong root
    // type can cause a ClassCastException.
    ConstraintLayout errorStateRoot = (ConstraintLayout) root;
    resource = R.id.tvErrorSubTitle;
    subTitleText = (TextView) com.bumptech.glide.d_2.w(resource, root);
    if (subTitleText == null) {
      String name = root.getResources().getResourceName(resource);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    resource = R.id.tvErrorTitle;
    titleText = (TextView) com.bumptech.glide.d_2.w(resource, root);
    if (titleText == null) {
      String name = root.getResources().getResourceName(resource);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    // The subtitle and title only have to exist; neither is stored.
    return new ErrorStateBinding(errorStateRoot, retryButton, errorStateRoot);
  }


  /**
   * Performs the same lookups, in the same order, with the same exceptions as bind, and returns an
   * equivalent binding.
   */
  public static ErrorStateBinding bindAgain(View root) {
    int resource;
    MaterialButton retryButton;
    TextView subTitleText;
    TextView titleText;
    resource = R.id.btnRefresh;
    retryButton = (MaterialButton) com.bumptech.glide.d_2.w(resource, root);
    if (retryButton == null) {
      String name = root.getResources().getResourceName(resource);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    ConstraintLayout errorStateRoot = (ConstraintLayout) root;
    resource = R.id.tvErrorSubTitle;
    subTitleText = (TextView) com.bumptech.glide.d_2.w(resource, root);
    if (subTitleText == null) {
      String name = root.getResources().getResourceName(resource);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    resource = R.id.tvErrorTitle;
    titleText = (TextView) com.bumptech.glide.d_2.w(resource, root);
    if (titleText == null) {
      String name = root.getResources().getResourceName(resource);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    return new ErrorStateBinding(errorStateRoot, retryButton, errorStateRoot);
  }
}
