/*
 * Holds the views of a profile header: avatar and badge images, an edit button, a name text, a
 * loading progress bar, a layout guideline and a nested error-state binding. The constructor
 * assigns each one once.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.button.MaterialButton;

public final class ProfileHeaderBinding implements f2.a {
  public final ImageView avatar;

  public final MaterialButton editButton;

  public final ErrorStateBinding errorState;

  public final ImageView badge;

  public final ContentLoadingProgressBar progress;

  public final Guideline guideline;

  public final TextView nameText;

  /**
   * avatar and badge are both ImageView, so swapping the first and fourth arguments compiles
   * without error.
   */
  public ProfileHeaderBinding(ImageView avatar, MaterialButton editButton,
      ErrorStateBinding errorState, ImageView badge, ContentLoadingProgressBar progress,
      Guideline guideline, TextView nameText) {
    this.avatar = avatar;

    this.editButton = editButton;

    this.errorState = errorState;

    this.badge = badge;

    this.progress = progress;

    this.guideline = guideline;

    this.nameText = nameText;

  }


}
