/*
 * Holds final references to the views of one card layout; it does no lookup itself, so callers
 * find each view and pass it to the constructor.
 */
package app.ui.binding;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardBinding implements f2.a {
    public final ConstraintLayout container;
    public final TextView descriptionText;
    public final ImageButton closeButton;
    public final ConstraintLayout root;
    public final ImageView logo;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Parameters come in a different order from the field declarations, and three are TextViews,
     * so swapped title, subtitle and description arguments still compile.
     */
    public CardBinding(ConstraintLayout rootView,
            ImageButton closeButton,
            TextView titleText,
            ImageView logo,
            TextView subtitleText,
            TextView descriptionText,
            ConstraintLayout container) {
        this.root = rootView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.logo = logo;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.container = container;
    }
}
