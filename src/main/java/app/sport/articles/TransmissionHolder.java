/*
 * Binds the extra-transmissions row. For an ExtraTransmissionsView it wires each of the three
 * buttons to a TransmissionClickListener with kinds 0, 1 and 2, hides buttons whose id is null,
 * and, when the group colors are a Branding, recolors the background, the title and the buttons.
 * The listener given to the constructor is reached by those click listeners through this holder.
 */
package app.sport.articles;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import app.ui.binding.ExtraTransmissionsBinding;
import app.ui.model.Branding;
import app.ui.model.ExtraTransmissionsView;
import elements.ListElement;
import kotlin.jvm.internal.Intrinsics;
import list.ItemViewHolder;
import list.ValueConsumer;
import app.domain.model.ConnectedTransmissionsIds;

public final class TransmissionHolder extends ItemViewHolder {
    public static final int ZERO = 0;
    /**
     * May be null; TransmissionClickListener checks it before each call.
     */
    public final ValueConsumer listener;
    public final ExtraTransmissionsBinding binding;

    public TransmissionHolder(ExtraTransmissionsBinding binding, ValueConsumer listener) {
        super(binding.rootView);
        this.binding = binding;
        this.listener = listener;

    }

    @Override
    public final void bind(Object element) {
        // value is reused for each nullable id and color resource in turn and is checked right
        // after each assignment.
        Number value;

        ListElement element2 = (ListElement) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        if (element2 instanceof ExtraTransmissionsView) {
            ExtraTransmissionsView vElement = (ExtraTransmissionsView) element2;
            ConnectedTransmissionsIds ids = vElement.ids;

            // Listeners are set on every bind, replacing those from the element the view showed
            // before. Kinds 0, 1 and 2 map to hawkEye, cameraStadium and cameraCoach in
            // TransmissionClickListener.
            value = ids.hawkEye;
            ((LinearLayout) binding.transmissionHawkEye).setOnClickListener(new TransmissionClickListener(ids, this, 0));
            ((LinearLayout) binding.transmissionCameraStadium).setOnClickListener(new TransmissionClickListener(ids, this, 1));
            ((LinearLayout) binding.transmissionCameraCoach).setOnClickListener(new TransmissionClickListener(ids, this, 2));

            LinearLayout hawkEyeLayout = (LinearLayout) binding.transmissionHawkEye;
            Intrinsics.checkNotNullExpressionValue(hawkEyeLayout, "transmissionHawkEye");
            // A button whose id is null is removed from the layout and cannot be clicked.
            hawkEyeLayout.setVisibility(value != null ? View.VISIBLE : View.GONE);
            LinearLayout cameraStadiumLayout = (LinearLayout) binding.transmissionCameraStadium;
            Intrinsics.checkNotNullExpressionValue(cameraStadiumLayout, "transmissionCameraStadium");
            value = ids.cameraStadium;
            cameraStadiumLayout.setVisibility(value != null ? View.VISIBLE : View.GONE);
            LinearLayout cameraCoachLayout = (LinearLayout) binding.transmissionCameraCoach;
            Intrinsics.checkNotNullExpressionValue(cameraCoachLayout, "transmissionCameraCoach");
            value = ids.cameraCoach;
            cameraCoachLayout.setVisibility(value != null ? View.VISIBLE : View.GONE);
            com.bumptech.glide.c_2 groupColors = vElement.groupColors;
            // For any other groupColors type, the background, the title color and the button
            // backgrounds are left as they were.
            if (groupColors instanceof Branding) {
                Branding branding = (Branding) groupColors;

                // A null backgroundColorRes or itemTextColor skips only that one step; the button
                // background below is applied whenever the group colors are a Branding.
                value = branding.backgroundColorRes;
                if (value != null) {
                    int backgroundColor = ContextCompat.getColor(this.getItemContext(), value.intValue());
                    binding.getRoot().setBackgroundColor(backgroundColor);
                }

                value = branding.itemTextColor;
                if (value != null) {
                    int textColor = ContextCompat.getColor(this.getItemContext(), value.intValue());
                    binding.title.setTextColor(textColor);
                }

                // One GradientDrawable instance is set on all three buttons. setCornerRadius takes
                // its value in pixels, so the corners get a radius of 10 pixels.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(ContextCompat.getColor(this.getItemContext(), branding.buttonAlternativeTransmissionColorRes));
                drawable.setCornerRadius(10.0F);
                ((LinearLayout) binding.transmissionHawkEye).setBackground(drawable);
                ((LinearLayout) binding.transmissionCameraStadium).setBackground(drawable);
                ((LinearLayout) binding.transmissionCameraCoach).setBackground(drawable);
            }
        }

    }

    /**
     * Nothing is cleared on recycle; the next bind of an ExtraTransmissionsView overwrites the
     * visibility and listeners.
     */
    @Override
    public final void recycle() {
    }

}
