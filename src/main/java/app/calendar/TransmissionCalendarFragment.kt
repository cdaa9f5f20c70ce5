/*
 * A bottom sheet that shows one transmission's title and start date, with skip and add buttons.
 * onCreate reads the CalendarEventParams from the arguments under "KEY_BUNDLE_TRANSMISSION".
 * onViewCreated then gets the views through the delegate built with TransmissionCalendarBinder and
 * fills them from those params. The argument must be set before the fragment is created, or
 * onCreate throws.
 */
package app.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding.FTransmissionCalendarBinding
import format.date.DateFormats
import java.text.SimpleDateFormat
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.model.CalendarEventParams

public class TransmissionCalendarFragment : HiltBottomSheetFragment() {
    private val viewBindingDelegate =
            com.facebook.imagepipeline.nativecode.b_2.M(this, TransmissionCalendarBinder)

    lateinit var calendarParams: CalendarEventParams

    @Inject
    lateinit var analytics: FirebaseAnalytics

    private val viewBinding: FTransmissionCalendarBinding by viewBindingDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments: Bundle? = getArguments();
        // A missing argument fails at once in onCreate, before calendarParams is read in
        // onViewCreated.
        calendarParams = arguments?.getParcelable<CalendarEventParams>("KEY_BUNDLE_TRANSMISSION") ?: run {
            throw IllegalArgumentException("You have to pass transmission as bundle");
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.f_transmission_calendar, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One listener class serves both buttons, and the second argument tells it which one: 0
        // for skip, 1 for add.
        viewBinding.btnSkip.setOnClickListener(CalendarClickListener(this, 0))
        viewBinding.btnAdd.setOnClickListener(CalendarClickListener(this, 1))

        viewBinding.tvTitle.setText(calendarParams.title)
        // A null startTime sets null text, which leaves the date empty. Otherwise the date is
        // formatted with the shared eventDateFormat.
        viewBinding.tvDate.setText(calendarParams.startTime?.let { (DateFormats.eventDateFormat.value as SimpleDateFormat).format(it) })
    }

    companion object : v4.LifecycleOwner(), v4.FragmentCompanion { @JvmField val companion = this }
}
