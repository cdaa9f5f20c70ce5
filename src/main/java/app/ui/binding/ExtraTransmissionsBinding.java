/*
 * Keeps direct references to the row's root layout, its three camera containers and its title
 * view. Callers reach them through these fields.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The extra camera transmissions row (i_extra_transmissions).
 */
public final class ExtraTransmissionsBinding implements f2.a {
    public final ConstraintLayout rootView;
    public final LinearLayout transmissionCameraCoach;
    public final LinearLayout transmissionCameraStadium;
    public final LinearLayout transmissionHawkEye;
    public final TextView title;

    public ExtraTransmissionsBinding(ConstraintLayout rootView, LinearLayout transmissionCameraCoach, LinearLayout transmissionCameraStadium, LinearLayout transmissionHawkEye, TextView title) {
        this.rootView = rootView;
        this.transmissionCameraCoach = transmissionCameraCoach;
        this.transmissionCameraStadium = transmissionCameraStadium;
        this.transmissionHawkEye = transmissionHawkEye;
        this.title = title;
    }

    /**
     * Returns the same root instance passed to the constructor. The interface's callers get the
     * row's top-level view this way.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
