/*
 * Builds the transmission calendar binding from the inflated root by checking btnAdd, btnSkip,
 * ivAlarm, tvDate and tvTitle in that order. missingId is set to each ID before its lookup, so the
 * first null result ends the nested ifs and the exception names that view. ivAlarm must be present
 * but is not kept in the binding.
 */
package app.calendar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.button.MaterialButton
import app.binding.FTransmissionCalendarBinding
import pl.zalsavan.tvp_sport.R

object TransmissionCalendarBinder : Function1<View, FTransmissionCalendarBinding> {
    override fun invoke(view: View): FTransmissionCalendarBinding {
        var missingId = R.id.btnAdd;
        val btnAdd = com.bumptech.glide.d_2.w(R.id.btnAdd, view) as MaterialButton?
        if (btnAdd != null) {
            missingId = R.id.btnSkip;
            val btnSkip = com.bumptech.glide.d_2.w(R.id.btnSkip, view) as MaterialButton?
            if (btnSkip != null) {
                missingId = R.id.ivAlarm;
                if ((com.bumptech.glide.d_2.w(R.id.ivAlarm, view) as ImageView?) != null) {
                    missingId = R.id.tvDate;
                    val tvDate = com.bumptech.glide.d_2.w(R.id.tvDate, view) as TextView?
                    if (tvDate != null) {
                        missingId = R.id.tvTitle;
                        val tvTitle = com.bumptech.glide.d_2.w(R.id.tvTitle, view) as TextView?
                        if (tvTitle != null) {
                            // The cast throws ClassCastException if the root is not a
                            // ConstraintLayout, even when all five views were found.
                            view as ConstraintLayout
                            return FTransmissionCalendarBinding(
                                    btnAdd,
                                    btnSkip,
                                    tvDate,
                                    tvTitle
                            )
                        }
                    }
                }
            }
        }

        // Example: if btnAdd and btnSkip resolve but ivAlarm is null, missingId still holds
        // R.id.ivAlarm, and its resource name ends the message.
        throw NullPointerException(
                "Missing required view with ID: " +
                        view.getResources().getResourceName(missingId))
    }
}
