/*
 * Checks the push notification setting opened from settings. The switch is expected to show as
 * checked; clicking it starts the system's details screen for this app, which is read back from
 * Robolectric's record of started activities.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J37: the push setting shows that notifications are allowed; flipping it opens the app's system settings. */
@RunWith(AppTestRunner.class)
public class PushSettingsFragmentTest extends WithContentServer {

    @Test
    public void showsStateAndOpensSystemNotificationSettings() {
        MainActivity activity = Run.home();
        Run.openSettings(activity).requireView().findViewById(R.id.settingsItemPush).performClick();
        PushSettingsFragment push = Run.waitForFragment(activity, PushSettingsFragment.class);
        assertNotNull(String.valueOf(Run.top(activity)), push);
        // The switch state is set after the screen loads, so it is polled for up to 5 s before
        // asserting.
        Run.waitFor(() -> push.getViewBinding().switchAll.isChecked(), 5000);
        assertTrue(push.getViewBinding().switchAll.isChecked());

        push.getViewBinding().switchAll.performClick();
        // Robolectric records started activities instead of launching them; getNextStartedActivity
        // returns the next one not yet read.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The data URI names the app as package: followed by the package name, which the details
        // settings action uses to pick the app.
        assertEquals("package:" + activity.getPackageName(), String.valueOf(intent.getData()));
    }
}
