/*
 * Drives one path through the settings hub on a MainActivity started at home. It clicks the home
 * fragment's settings view, checks the hub's row labels, then taps the about row, which must bring
 * up ContactInfoFragment. After a back press it taps the consents row, which must bring up
 * ConsentsFragment. Each step waits through Run for the next fragment or text before acting, so
 * every click lands on a screen that is already shown.
 */
package app.settings3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.home.HomeFragment;
import app.injection.ConsentsFragment;
import app.ui.about.ContactInfoFragment;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/**
 * J35: the settings hub opens from the home toolbar's menu and lists its rows; "about the service" opens the
 * contact page, and back on the hub "privacy settings" reopens the consent form.
 */
@RunWith(AppTestRunner.class)
public class SettingsFragmentTest extends WithContentServer {

    @Test
    public void opensFromHomeToolbarWithContactInfoAndConsents() {
        MainActivity activity = Run.home();
        HomeFragment home = Run.waitForFragment(activity, HomeFragment.class);
        // The message is the top fragment, so a failed wait reports which screen opened instead.
        assertNotNull(String.valueOf(Run.top(activity)), home);
        home.requireView().findViewById(R.id.settings).performClick();

        SettingsFragment settings = Run.waitForFragment(activity, SettingsFragment.class);
        assertNotNull(String.valueOf(Run.top(activity)), settings);
        // Waiting for the first row's label means the other labels are checked against text that
        // has already rendered.
        String text = Run.waitForText(activity, "Dark theme");
        assertTrue(text, text.contains("Notifications") && text.contains("Manage favourites"));

        settings.requireView().findViewById(R.id.settingsItemAbout).performClick();
        assertNotNull(Run.waitForFragment(activity, ContactInfoFragment.class));
        text = Run.waitForText(activity, "Content provider contact information");
        assertTrue(text, text.contains("Content provider contact information"));

        // After going back the test reuses the settings reference from the first wait, so the same
        // hub instance must come back; requireView would throw if that instance had no view.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertNotNull(Run.waitForFragment(activity, SettingsFragment.class));
        settings.requireView().findViewById(R.id.settingsItemConsents).performClick();
        assertNotNull(String.valueOf(Run.top(activity)), Run.waitForFragment(activity, ConsentsFragment.class));
    }
}
