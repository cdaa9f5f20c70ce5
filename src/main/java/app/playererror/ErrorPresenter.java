/*
 * Drives an error card: showError fills the subtitle, a title built from the numeric error code
 * and a spoken description, then shows the card and sends a focus event from its logo. reset hides
 * the card and clears the same texts. The listener given to showError is kept in retryListener,
 * and whether it is null decides if the close button and description text appear; reset sets it
 * back to null. The close button's click listener is attached once, in the constructor, not on
 * each showError call.
 */
package app.playererror;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.mediarouter.app.d_2;

import app.ui.binding.CardBinding;

import player.PlayerStrings;

public final class ErrorPresenter {

    public final CardBinding binding;
    public final Context context;
    public View.OnClickListener retryListener;

    public ErrorPresenter(CardBinding binding) {
        this.binding = binding;
        // Taken from the card's root view and used for every string lookup in showError.
        this.context = binding.root.getContext();

        d_2 retryListener = new d_2(this, 4);
        binding.closeButton.setOnClickListener(retryListener);
    }

    public final void reset() {
        binding.container.setVisibility(View.GONE);
        binding.subtitleText.setText("");
        binding.titleText.setText("");
        binding.logo.setContentDescription("");

        // Dropping the listener here means a later showError call must pass a new one to get the
        // button back.
        retryListener = null;
    }

    public final void showError(String subtitle, int code, View.OnClickListener listener) {
        CardBinding cardBinding = this.binding;
        cardBinding.subtitleText.setText(subtitle);
        cardBinding.titleText.setText(context.getString(PlayerStrings.tvp_player_f_error_code,
                Integer.valueOf(code)));

        // Built from the TextViews just set, so it matches what is on screen: for subtitle "No
        // signal" it reads the accessibility title, then "No signal, ", then the formatted code
        // line.
        String accessibilityInfo = context.getString(PlayerStrings.tvp_player_accessibility_error_title)
                + cardBinding.subtitleText.getText() + ", "
                + cardBinding.titleText.getText();
        cardBinding.logo.setContentDescription(accessibilityInfo);
        this.retryListener = listener;
        // A null listener hides both the button and the description, so the card then shows only
        // the two texts.
        if (listener == null) {
            cardBinding.closeButton.setVisibility(View.GONE);
            cardBinding.descriptionText.setVisibility(View.GONE);
        } else {
            cardBinding.closeButton.setVisibility(View.VISIBLE);
            cardBinding.descriptionText.setVisibility(View.VISIBLE);
        }
        cardBinding.container.setVisibility(View.VISIBLE);
        // Sent after the container is made visible, so focus lands on a view that is showing.
        cardBinding.logo.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
