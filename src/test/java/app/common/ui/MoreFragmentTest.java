/*
 * Checks the More tab. The qualifier gives a 3000 dp high screen so the submenu rows fit without
 * scrolling. The test selects the More item of the bottom navigation, waits for the submenu text,
 * finds the Volleyball text view with find, climbs to its first clickable ancestor and clicks it,
 * then expects the discipline screen for id 20.
 */
package app.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;
import start.AppTestRunner;
import start.Run;
import start.WithContentServer;

/** J24: the More tab lists the submenu's shortcuts and disciplines; a discipline opens its screen. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class MoreFragmentTest extends WithContentServer {

    @Test
    public void moreListsTheSubmenuAndOpensADiscipline() {
        MainActivity activity = Run.home();
        ((BottomNavigationView) activity.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.nav_menu_more);
        MoreFragment more = Run.waitForFragment(activity, MoreFragment.class);
        assertNotNull(Run.top(activity).toString(), more);
        // The submenu arrives from the server, so its text is polled for up to 10 s.
        Run.waitFor(() -> Run.text(more.getView()).contains("Volleyball"), 10000);
        String text = Run.text(more.getView());
        assertTrue(text, text.contains("Top stories") && text.contains("Volleyball"));

        // find returns the text view itself; the click listener may sit on a parent row.
        View row = find(more.getView(), "Volleyball");
        // Climbs parent by parent until a clickable view is reached.
        while (row != null && !row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        app.favorites.tabs.CategoryTabsFragment discipline = Run.waitForFragment(activity, app.favorites.tabs.CategoryTabsFragment.class);
        assertNotNull(Run.top(activity).toString(), discipline);
        // Volleyball must arrive as discipline 20 in the PARAM_DISCIPLINE_ID argument.
        assertEquals(20L, discipline.requireArguments().getLong("PARAM_DISCIPLINE_ID"));
        String shown = Run.waitForText(activity, "Latest");
        // The discipline screen shows its name and a Latest tab.
        assertTrue(shown, shown.contains("Volleyball") && shown.contains("Latest"));
    }

    /** The deepest view showing exactly the text. */
    private static View find(View view, String text) {
        // contentEquals compares against the displayed CharSequence directly, so a styled label
        // matches its plain text.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        // Children are searched depth first in child order and the first match is returned, so
        // with duplicate labels the earliest one in the tree wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no text view in the subtree shows the text.
        return null;
    }
}
