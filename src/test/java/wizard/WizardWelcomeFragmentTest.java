package wizard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.favorites2.WizardRoutingFragment;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J05: the wizard's welcome (shown as the splash shows it to a new user); Begin opens the hub with its four groups. */
@RunWith(AppTestRunner.class)
public class WizardWelcomeFragmentTest extends WithContentServer {

    @Test
    public void beginOpensTheHub() {
        MainActivity activity = Run.start(null);
        activity.getNavigator().showFragment(new WizardWelcomeFragment(), null);
        assertNotNull(Run.waitForFragment(activity, WizardWelcomeFragment.class));
        activity.findViewById(R.id.btnBegin).performClick();
        assertNotNull(Run.waitForFragment(activity, WizardRoutingFragment.class));
        String text = Run.waitForText(activity, "Play-offs");
        assertTrue(text, text.contains("Disciplines") && text.contains("Teams") && text.contains("Athletes") && text.contains("Play-offs"));
    }
}
