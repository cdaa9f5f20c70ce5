/*
 * Adjusts a player controls binding. The constructor makes contentFrame take the system bars' left
 * and right insets as horizontal padding, and applyStyle picks which of infoBar and headerBar is
 * shown for a TimelineStyle.
 */
package app.timeline;

import android.content.Context;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlinsupport.KotlinSupport;

import player.controls.TimelineStyle;

import app.ui.binding.PlayerControlsBinding;

public final class TimelineStyleBinder {
    public final PlayerControlsBinding binding;
    public final Context context;

    public TimelineStyleBinder(PlayerControlsBinding playerControlsBinding) {
        this.binding = playerControlsBinding;
        this.context = playerControlsBinding.root.getContext();
        OnApplyWindowInsetsListener insetsListener = (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Padding is set, not added, so repeated inset passes do not stack; top and bottom
            // keep their current values.
            view.setPadding(bars.left, view.getPaddingTop(), bars.right, view.getPaddingBottom());
            return insets;
        };
        ViewCompat.setOnApplyWindowInsetsListener(playerControlsBinding.contentFrame, insetsListener);
    }

    public final void applyStyle(TimelineStyle timelineStyle) {
        KotlinSupport.checkNotNullParameter(timelineStyle, "timelineStyle");
        // Switches on the raw ordinal: 0 shows infoBar and hides headerBar, 1 does the reverse,
        // and any other value leaves both unchanged. Reordering TimelineStyle therefore changes
        // the result.
        int i = timelineStyle.ordinal();
        PlayerControlsBinding binding = this.binding;
        switch (i) {
            case 0:
                binding.infoBar.setVisibility(View.VISIBLE);
                binding.headerBar.setVisibility(View.GONE);
                break;
            case 1:
                binding.infoBar.setVisibility(View.GONE);
                binding.headerBar.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
