/*
 * Holds the views of a transmission's add-to-calendar sheet, set once by the constructor: two
 * buttons, to add or to skip, and text views for the date and the title.
 */
package app.binding;

import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

/**
 * The "add to calendar" sheet of a transmission (f_transmission_calendar).
 */
public final class FTransmissionCalendarBinding implements f2.a {
    public final MaterialButton btnAdd;
    public final MaterialButton btnSkip;
    public final TextView tvDate;
    public final TextView tvTitle;

    public FTransmissionCalendarBinding(MaterialButton btnAdd, MaterialButton btnSkip, TextView tvDate, TextView tvTitle) {
        this.btnAdd = btnAdd;
        this.btnSkip = btnSkip;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }
}
