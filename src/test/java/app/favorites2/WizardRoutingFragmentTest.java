/*
 * Checks the wizard hub, where favourites are picked by group. The 1500 dp high qualifier gives
 * room for the hub and step rows. The first test picks one discipline and expects the hub to count
 * it and finishing to open home and store KEY_WIZZARD_SEEN. The second finishes with nothing
 * picked and expects an alert dialog in the hub's child fragment manager while the flag stays
 * unset. The third goes through a first start (intro ad, welcome, hub, confirming the alert) and
 * then starts a second activity, which must skip the wizard because the flag was stored.
 */
package app.favorites2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.home.HomeFragment;
import app.observers.IntroAdFragment;
import app.wizard.FavoriteDisciplineFragment;
import wizard.WizardWelcomeFragment;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J05: the wizard's hub counts the favourites picked per group; finishing records the wizard as seen and opens home, or with no favourites asks first. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1500dp")
public class WizardRoutingFragmentTest extends WithContentServer {

    @Test
    public void hubCountsThePickAndFinishingOpensHome() {
        MainActivity activity = Run.start(null);
        // The wizard hub is opened directly through the navigator.
        activity.getNavigator().openWelcomeScreen(true, false);
        Run.waitForText(activity, "Disciplines");
        // Run.click returns whether a view with the text was found and clicked.
        assertTrue(Run.click(activity, "Disciplines"));
        FavoriteDisciplineFragment step = Run.waitForFragment(activity, FavoriteDisciplineFragment.class);
        Run.waitForText(activity, "Football");
        assertTrue(Run.click(activity, "Football"));
        Run.waitForText(activity, "Delete all");
        // Finishing the step returns to the hub.
        step.requireView().findViewById(R.id.btnFinish).performClick();

        WizardRoutingFragment hub = Run.waitForFragment(activity, WizardRoutingFragment.class);
        // The hub adds the pick count to the group label, so one discipline reads Disciplines (1);
        // Teams followed directly by a line break carries no count.
        String text = Run.waitForText(activity, "Disciplines (1)");
        assertTrue(text, text.contains("Disciplines (1)") && text.contains("Teams\n"));

        // Finishing the hub with a pick goes straight to home.
        hub.requireView().findViewById(R.id.btnFinish).performClick();
        assertNotNull(Run.waitForFragment(activity, HomeFragment.class));
        SharedPreferences config = RuntimeEnvironment.getApplication().getSharedPreferences("APP_CONFIG", 0);
        // The seen flag must now be stored as true; false is the default for a missing key.
        assertTrue(config.getBoolean("KEY_WIZZARD_SEEN", false));
    }

    @Test
    public void finishingWithNoFavouritesShowsTheAlert() {
        MainActivity activity = Run.start(null);
        activity.getNavigator().openWelcomeScreen(true, false);
        WizardRoutingFragment hub = Run.waitForFragment(activity, WizardRoutingFragment.class);
        Run.waitForText(activity, "Disciplines");
        // With no favourites, Finish shows an alert instead of leaving.
        hub.requireView().findViewById(R.id.btnFinish).performClick();
        // The dialog fragment is added under the POPUP_WIZZARD_ALERT tag in the hub's child
        // fragment manager, which is polled.
        Run.waitFor(() -> hub.getChildFragmentManager().findFragmentByTag("POPUP_WIZZARD_ALERT") != null, 5000);
        DialogFragment alert = (DialogFragment) hub.getChildFragmentManager().findFragmentByTag("POPUP_WIZZARD_ALERT");
        assertNotNull(alert);
        // The dialog has its own window, so its decor view is read rather than the activity's.
        String text = Run.text(alert.requireDialog().getWindow().getDecorView());
        assertTrue(text, text.contains("No favourites") && text.contains("You have no favourites yet."));
        // The hub stays on top behind the alert.
        assertTrue(Run.top(activity) instanceof WizardRoutingFragment);
        // Nothing is stored while the alert is open.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("APP_CONFIG", 0).getBoolean("KEY_WIZZARD_SEEN", false));
    }

    @Test
    public void aStartAfterFinishingTheWizardGoesStraightToHome() {
        // The flag is removed after returningUser so this start goes through the wizard; commit
        // writes synchronously before the activity starts.
        Run.returningUser();
        SharedPreferences config = RuntimeEnvironment.getApplication().getSharedPreferences("APP_CONFIG", 0);
        config.edit().remove("KEY_WIZZARD_SEEN").commit();
        MainActivity first = Run.start(null);
        // The intro ad comes first and is closed by its button.
        Run.waitForFragment(first, IntroAdFragment.class).getViewBinding().btnClose.performClick();
        assertNotNull(Run.waitForFragment(first, WizardWelcomeFragment.class));
        first.findViewById(R.id.btnBegin).performClick();
        WizardRoutingFragment hub = Run.waitForFragment(first, WizardRoutingFragment.class);
        Run.waitForText(first, "Disciplines");
        hub.requireView().findViewById(R.id.btnFinish).performClick();
        Run.waitFor(() -> hub.getChildFragmentManager().findFragmentByTag("POPUP_WIZZARD_ALERT") != null, 5000);
        DialogFragment alert = (DialogFragment) hub.getChildFragmentManager().findFragmentByTag("POPUP_WIZZARD_ALERT");
        ((AlertDialog) alert.requireDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNotNull(Run.waitForFragment(first, HomeFragment.class));

        // A new activity reads the stored flag: after the intro ad it must go to home, not to the
        // welcome screen.
        MainActivity again = Run.start(null);
        Run.waitForFragment(again, IntroAdFragment.class).getViewBinding().btnClose.performClick();
        assertNotNull(Run.waitForFragment(again, HomeFragment.class));
    }
}
