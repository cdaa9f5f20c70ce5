package start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;

/**
 * Test helper: starts MainActivity as the launcher does (optionally as a user who has already given consent and
 * seen the wizard), and waits on what it shows while network and database work finishes.
 */
public final class Run {

    private Run() {
    }

    /** Stores what a user who has consented (for the stand-in's vendor list) and seen the wizard has stored. */
    public static void returningUser() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("TC_CONFIG", 0).edit()
                .putString("KEY_TC_STRING", "CQcBaCAQcBaCAABABBPLC7EgAP_gAAAAAB5YAAAAAAAA").putLong("KEY_VENDOR_LIST_VERSION", 187).commit();
        context.getSharedPreferences("APP_CONFIG", 0).edit().putBoolean("KEY_WIZZARD_SEEN", true).commit();
    }

    /** Starts MainActivity from the launcher intent, with the deep link (may be null) as a push's extra. */
    public static MainActivity start(String deeplink) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (deeplink != null) {
            intent.putExtra("deeplink", deeplink);
        }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Starts as a returning user with the deep link as a push's extra, closes the intro advert as the user does (home
     * then replays the held link) and waits for the link's screen.
     */
    public static MainActivity open(String deeplink, Class<? extends Fragment> screen) {
        MainActivity activity = home(deeplink);
        waitForFragment(activity, screen);
        return activity;
    }

    /** A returning user's start up to home. */
    public static MainActivity home() {
        return home(null);
    }

    /**
     * A returning user's start, with the deep link (may be null) as a push's extra, closing the intro advert as the
     * user does; without a link, waits for home.
     */
    public static MainActivity home(String deeplink) {
        returningUser();
        MainActivity activity = start(deeplink);
        app.observers.IntroAdFragment advert = waitForFragment(activity, app.observers.IntroAdFragment.class);
        if (advert != null) {
            advert.getViewBinding().btnClose.performClick();
        }
        if (deeplink == null) {
            waitForFragment(activity, app.home.HomeFragment.class);
        }
        return activity;
    }

    /** Waits for home, taps the settings item of its toolbar menu; returns the settings hub shown, or null. */
    public static app.settings3.SettingsFragment openSettings(FragmentActivity activity) {
        waitForFragment(activity, app.home.HomeFragment.class).requireView()
                .findViewById(pl.zalsavan.tvp_sport.R.id.settings).performClick();
        return waitForFragment(activity, app.settings3.SettingsFragment.class);
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** Waits until the screen shows the text; returns the screen's text. */
    public static String waitForText(FragmentActivity activity, String expected) {
        waitFor(() -> text(activity).contains(expected), 10000);
        return text(activity);
    }

    /** Waits until the last fragment shown in the activity is of the type; returns it, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T waitForFragment(FragmentActivity activity, Class<T> type) {
        waitFor(() -> type.isInstance(top(activity)), 10000);
        Fragment top = top(activity);
        return type.isInstance(top) ? (T) top : null;
    }

    /** Waits until the top fragment has a child fragment of the type; returns it, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T waitForChild(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(() -> {
            Fragment top = top(activity);
            for (Fragment f : top == null ? java.util.List.<Fragment>of() : top.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        }, 15000);
        return (T) found[0];
    }

    /** The last fragment added to the activity's fragment manager (not Glide's headless one). */
    public static Fragment top(FragmentActivity activity) {
        java.util.List<Fragment> fragments = new java.util.ArrayList<>(activity.getSupportFragmentManager().getFragments());
        fragments.removeIf(f -> "com.bumptech.glide.manager".equals(f.getTag()));
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    /** The visible text of the activity's window. */
    public static String text(FragmentActivity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The visible text of a view and its children. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Clicks the nearest clickable view around the first shown text view with exactly this text; false if none. */
    public static boolean click(FragmentActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null && view.performClick();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows of Room's FAVORITES table, each as "TYPE ID TITLE" (stored type 1 TEAM, 2 PLAYER, 3 CATEGORY, 4 SUB_CATEGORY), in ID order. */
    public static java.util.List<String> favorites() {
        java.util.List<String> rows = new java.util.ArrayList<>();
        String path = RuntimeEnvironment.getApplication().getDatabasePath("sport_database").getPath();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(path, null, 1);
             android.database.Cursor c = db.rawQuery("SELECT CATEGORY_TYPE, ID, TITLE FROM FAVORITES ORDER BY ID", null)) {
            while (c.moveToNext()) {
                String type = new String[] {"?", "TEAM", "PLAYER", "CATEGORY", "SUB_CATEGORY"}[c.getInt(0)];
                rows.add(type + " " + c.getLong(1) + " " + c.getString(2));
            }
        }
        return rows;
    }
}
