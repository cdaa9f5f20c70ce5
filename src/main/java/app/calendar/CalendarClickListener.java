/*
 * Handles the buttons of the calendar bottom sheet, chosen by index. Index 0 only closes the
 * sheet. Any other index logs an analytics event, asks the system to insert a calendar event built
 * from the fragment's calendarParams, then closes the sheet. The fragment's analytics and
 * calendarParams are read at click time, so both must be set before a non-zero index is clicked.
 */
package app.calendar;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.model.CalendarEventParams;

import v4.FragmentCompanion;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 dismisses, and every other value takes the calendar path.
     */
    public final int index;
    public final TransmissionCalendarFragment fragment;

    public CalendarClickListener(TransmissionCalendarFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        TransmissionCalendarFragment fragment = this.fragment;
        switch (index) {
            case 0:
                FragmentCompanion owner = TransmissionCalendarFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            default:
                FragmentCompanion owner2 = TransmissionCalendarFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FirebaseAnalytics firebaseAnalytics = fragment.analytics;
                // The event is logged before calendarParams is checked, so a click with unset
                // params still records open_calendar before throwing.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("open_calendar", null);
                    Context context = fragment.getActivity();
                    CalendarEventParams calendarEventParams = fragment.calendarParams;
                    if (calendarEventParams != null) {
                        // With no host activity the insert is skipped, but the sheet is still
                        // dismissed below.
                        if (context != null) {
                            try {
                                // Extras use the CalendarContract key strings, and times are epoch
                                // milliseconds from Date.getTime(). A null start or end is simply
                                // left out.
                                Intent intent2 = new Intent("android.intent.action.INSERT");
                                intent2.setData(CalendarContract.Events.CONTENT_URI);
                                intent2.putExtra("title", calendarEventParams.title);
                                Date startTime = calendarEventParams.startTime;
                                if (startTime != null) {
                                    intent2.putExtra("beginTime", startTime.getTime());
                                }
                                Date endTime = calendarEventParams.endTime;
                                if (endTime != null) {
                                    intent2.putExtra("endTime", endTime.getTime());
                                }
                                context.startActivity(intent2);
                            } catch (ActivityNotFoundException e) {
                                // No app handles the insert intent, so the trace is printed and a
                                // long toast is shown; the sheet is still dismissed afterwards.
                                e.printStackTrace();
                                Toast.makeText(context, context.getString(R.string.message_calendard_not_found), Toast.LENGTH_LONG).show();
                            }
                        }
                        fragment.dismiss();
                        return;
                    }
                    // Reached when calendarParams was never assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("calendarParams");
                    throw null;
                }
                // Reached when analytics was not injected; nothing is logged or launched.
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
        }
    }
}
