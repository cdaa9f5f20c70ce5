package pl.zalsavan.tvp_sport.presentation.ui.main;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import start.AppTestRunner;
import stubs.ContentServer;

/** J10: the launcher activity starts its shell and shows the current live transmission from the content API as a bubble. */
@RunWith(AppTestRunner.class)
public class MainActivityTest {

    @Test
    public void shellShowsTheLiveTransmission() throws Exception {
        ContentServer server = ContentServer.start();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            String text = "";
            for (int i = 0; i < 50 && !text.contains("LIVE"); i++) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(100);
                text = text(activity.getWindow().getDecorView());
            }
            assertTrue(text, text.contains("LIVE"));
        } finally {
            server.stop();
        }
    }

    private static String text(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
