/*
 * Holds two material buttons with a title and a message text. Each pair shares a type, so swapping
 * primary with secondary, or title with message, compiles without error.
 */
package app.binding;

import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class TwoButtonsBinding implements f2.a {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final TextView titleText;

  public final TextView messageText;

  public TwoButtonsBinding(MaterialButton primaryButton, MaterialButton secondaryButton,
      TextView titleText, TextView messageText) {
    this.primaryButton = primaryButton;

    this.secondaryButton = secondaryButton;

    this.titleText = titleText;

    this.messageText = messageText;

  }


}
