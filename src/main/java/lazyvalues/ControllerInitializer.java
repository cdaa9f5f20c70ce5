package lazyvalues;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import actionmode.ActionModeCallbackWrapper;
import app.binding.TextRowBinding;
import app.binding.TransmissionDetailsBinding;
import kotlin.jvm.functions.Function0;
import pl.zalsavan.tvp_sport.R;

/**
 * Binds the transmission screen's minimised bar (its container and title) the first time the
 * header controller asks for it. kind is the controller's lazy value number (22: that bar).
 */
public final class ControllerInitializer implements Function0<TextRowBinding> {
    public final ActionModeCallbackWrapper controller;
    public final int kind;

    public ControllerInitializer(ActionModeCallbackWrapper controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final TextRowBinding invoke() {
        TransmissionDetailsBinding binding = (TransmissionDetailsBinding) controller.target;
        View row = binding.motionLayout.findViewById(R.id.minPlayerContainer);
        return new TextRowBinding((ConstraintLayout) row, (TextView) row.findViewById(R.id.tvTitle));
    }
}
