/*
 * Handles two user actions on a transmission shown in a TransmissionsFragment. addToCalendar opens
 * a calendar bottom sheet filled with the transmission's title and times. navigateToTransmission
 * opens an article overlay through the fragment's navigator. Both methods read their state from
 * the fragment held here, and navigateToTransmission needs the fragment's navigator to be assigned
 * first.
 */
package app.transmissions;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.calendar.TransmissionCalendarFragment;

import checks.RuntimeChecks;

import navigation.Navigator;

import pl.zalsavan.tvp_sport.presentation.ui.model.CalendarEventParams;
import pl.zalsavan.tvp_sport.presentation.ui.model.Transmission;

public final class TransmissionActions {

    public final TransmissionsFragment fragment;

    public TransmissionActions(TransmissionsFragment fragment) {
        this.fragment = fragment;
    }

    public final void addToCalendar(Transmission transmission) {
        RuntimeChecks.checkParameterNotNull(transmission, "transmission");
        TransmissionsFragment fragment = this.fragment;
        String transmissionTitle = transmission.title;
        // A missing title becomes an empty string, so CalendarEventParams always receives a
        // non-null title.
        if (transmissionTitle == null) {
            transmissionTitle = "";
        }
        CalendarEventParams calendarEventParams = new CalendarEventParams(transmissionTitle, transmission.startTime, transmission.endTime);
        TransmissionCalendarFragment transmissionCalendarFragment = new TransmissionCalendarFragment();
        Bundle bundle = new Bundle();
        // The params travel as a parcelable fragment argument rather than through a constructor,
        // so they survive the fragment being recreated.
        bundle.putParcelable("KEY_BUNDLE_TRANSMISSION", calendarEventParams);
        transmissionCalendarFragment.setArguments(bundle);
        // getFragmentManager returns null while the fragment is not attached; the check then
        // throws instead of showing the sheet.
        FragmentManager parentFragmentManager = fragment.getFragmentManager();
        RuntimeChecks.checkNotNull(parentFragmentManager);
        transmissionCalendarFragment.show(parentFragmentManager, "TransmissionCalendarBottomSheet");
    }

    public final void navigateToTransmission(Transmission transmission) {
        RuntimeChecks.checkParameterNotNull(transmission, "transmission");
        TransmissionsFragment fragment = this.fragment;
        Long mediaId = transmission.newsId;
        // newsId wins over videoId: with newsId 5 and videoId 9 the overlay opens for 5. When both
        // are null, nothing happens.
        if (mediaId != null) {
            Navigator navigator = fragment.navigator;
            // An unassigned navigator throws, so the trailing throw null is never reached.
            if (navigator == null) {
                RuntimeChecks.throwUninitializedProperty("navigator");
                throw null;
            }
            navigator.openArticleOverlay(mediaId);
        } else {
            Long mediaId2 = transmission.videoId;
            if (mediaId2 != null) {
                Navigator navigator2 = fragment.navigator;
                if (navigator2 == null) {
                    RuntimeChecks.throwUninitializedProperty("navigator");
                    throw null;
                }
                navigator2.openArticleOverlay(mediaId2);
            }
        }
    }
}
