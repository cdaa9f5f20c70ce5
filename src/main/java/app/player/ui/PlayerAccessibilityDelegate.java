/*
 * Makes accessibility activity on the player view bring up its playback controls, and then lets
 * the default delegate behaviour run for the same event.
 */
package app.player.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import pl.zalsavan.player.ui.widget.player.DefaultPlayerView;

public final class PlayerAccessibilityDelegate extends androidx.core.view.AccessibilityDelegateCompat {
    public final DefaultPlayerView playerView;

    public PlayerAccessibilityDelegate(DefaultPlayerView view) {
        this.playerView = view;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // 32768: the view gained accessibility focus
        if (event.getEventType() == 32768 && this.playerView.getPlayer() != null) {
            // A focus event is only acted on here when a player is attached, so the controls are
            // not shown for an empty view.
            this.playerView.showController();
        }
        // The default handling still runs after the controller is shown, so the event itself is
        // initialized as usual.
        super.onInitializeAccessibilityEvent(host, event);
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        int eventType = event.getEventType();
        // Event types 1 and 4 are a view click and a view selection. Together with focus, a child
        // reporting any of these shows the controls, even when no player is attached.
        if (eventType == 1 || eventType == 4 || eventType == 32768) {
            this.playerView.showController();
        }
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
