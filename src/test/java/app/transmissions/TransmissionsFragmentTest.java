/*
 * Covers the schedule tab opened from bottom navigation; both tests start from the helper
 * tomorrow. The helper switches the date filter to its second entry and waits for a known title of
 * that day. One test picks the Champions League discipline chip, then checks the request and that
 * the other discipline's row is gone from the list. The other taps a row's alarm, confirms in the
 * calendar sheet and inspects the insert intent the activity started.
 */
package app.transmissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.calendar.TransmissionCalendarFragment;
import app.navigation.BroadcastDestination;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/**
 * J21: the schedule tab shows the stand-in's transmissions; another day and a discipline chip load that day's
 * transmissions of that discipline, and a row's alarm adds the transmission to the calendar.
 */
@RunWith(AppTestRunner.class)
public class TransmissionsFragmentTest extends WithContentServer {
    /**
     * Title of a next-day transmission; the helper waits for it, and the tests use it to find the
     * row and to check the calendar intent's title.
     */
    private static final String TOMORROW = "Champions League: Stub United v Europa FC";
    /** The schedule tab as the bottom navigation opens it, with the next day picked. */
    private static TransmissionsFragment tomorrow(MainActivity activity) {
        activity.navigateTo(new BroadcastDestination());
        TransmissionsFragment fragment = Run.waitForFragment(activity, TransmissionsFragment.class);
        assertNotNull(fragment);
        // The date filter list; position 1 is the entry after the first, and the request checked
        // later names today plus one day.
        RecyclerView dates = fragment.getViewBinding().header.dateFilterList;
        // The view holder exists only once the list has laid out; the wait's result is not
        // asserted, so a timeout shows up as a null holder on the next line.
        Run.waitFor(() -> dates.findViewHolderForAdapterPosition(1) != null, 10000);
        dates.findViewHolderForAdapterPosition(1).itemView.performClick();
        Run.waitForText(activity, TOMORROW);
        return fragment;
    }

    @Test
    public void anotherDayAndDisciplineShowTheirTransmissions() {
        MainActivity activity = Run.start(null);
        TransmissionsFragment fragment = tomorrow(activity);
        RecyclerView chips = fragment.getViewBinding().header.categoryFilterList;
        // The day's disciplines in start order (after 21:00 the next day also holds PlusLiga's early match).
        assertTrue(Run.waitFor(() -> Run.text(chips).contains("Champions League"), 10000));
        // Every laid-out chip whose text equals the label is clicked; a chip not currently
        // attached as a child is never looked at.
        for (int i = 0; i < chips.getChildCount(); i++) {
            if ("Champions League".contentEquals(((TextView) chips.getChildAt(i)).getText())) {
                chips.getChildAt(i).performClick();
            }
        }
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which is what the query is expected to
        // carry.
        String date = java.time.LocalDate.now().plusDays(1).toString();
        // Discipline 12 must be the id sent for the Champions League chip; this wait is not
        // asserted, and the final text check is what fails.
        Run.waitFor(() -> server.received().toString().contains("transmissions/discipline?discipline=12&date=" + date), 10000);
        Run.waitForText(activity, TOMORROW);
        // The day's list; the recommended pager above it is not filtered by discipline.
        String text = Run.text(fragment.getViewBinding().list);
        // Only the day list is read, so the PlusLiga row must be filtered out of it.
        assertTrue(text, text.contains(TOMORROW) && !text.contains("PlusLiga: Volley Stub v Spike City"));
    }

    @Test
    public void alarmAddsTheTransmissionToTheCalendar() {
        MainActivity activity = Run.start(null);
        TransmissionsFragment fragment = tomorrow(activity);
        RecyclerView list = fragment.getViewBinding().list;
        View alarm = null;
        // Scans the laid-out rows for the one titled TOMORROW; if several match, the last one's
        // alarm is used.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView title = row.findViewById(R.id.tvTitle);
            if (title != null && TOMORROW.contentEquals(title.getText())) {
                alarm = row.findViewById(R.id.ivAlarm);
            }
        }
        assertNotNull(Run.text(activity), alarm);
        alarm.performClick();
        TransmissionCalendarFragment sheet = Run.waitForFragment(activity, TransmissionCalendarFragment.class);
        assertNotNull(sheet);
        assertTrue(Run.waitForText(activity, TOMORROW).contains(TOMORROW));
        sheet.requireView().findViewById(R.id.btnAdd).performClick();
        // Robolectric records the intents the activity starts instead of launching them, so the
        // calendar insert can be read back here.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.getData());
        assertEquals(TOMORROW, intent.getStringExtra("title"));
        long begin = intent.getLongExtra("beginTime", 0);
        // The event spans 120 minutes: 120 * 60_000 ms = 7,200,000 ms between begin and end.
        assertEquals(120 * 60_000L, intent.getLongExtra("endTime", 0) - begin);
        // Begin must lie more than 20 hours ahead of now, that is, more than 20 * 3_600_000 =
        // 72,000,000 ms.
        assertTrue(begin > System.currentTimeMillis() + 20 * 3_600_000L);
    }
}
