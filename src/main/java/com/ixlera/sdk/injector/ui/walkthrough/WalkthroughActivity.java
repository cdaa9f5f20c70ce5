/*
 * Reads a WalkthroughResponse from the launching intent and builds a centred vertical layout of
 * two text views in code. showPage fills those views from the page at index current. The layout's
 * click listener either moves current forward or finishes the activity. The presented broadcast
 * goes out once onCreate has shown the first page, and onDestroy sends closed only when the
 * activity finishes with pages.
 */
package com.ixlera.sdk.injector.ui.walkthrough;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixlera.sdk.injector.callback.WalkthroughBroadcastReceiver;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ColorAsBackgroundPage;
import com.ixlera.sdk.injector.net.model.inject.page.pages.ImageBasePage;
import com.ixlera.sdk.injector.net.model.inject.walkthrough.WalkthroughResponse;

import java.util.List;

/**
 * Shows a walkthrough page by page (title and description); a tap goes to the next page and
 * closes after the last. Presented/closed are broadcast locally to the walkthrough listener.
 */
public class WalkthroughActivity extends Activity {

    /**
     * createIntent writes the response under this key and onCreate reads it back under the same
     * key.
     */
    private static final String EXTRA_WALKTHROUGH = "walkthrough";

    private List<PageItem> pages;
    /**
     * Starts at 0 and only grows; the click listener keeps it below pages.size().
     */
    private int current;
    private TextView title;
    private TextView description;

    public static Intent createIntent(Context context, WalkthroughResponse walkthroughResponse) {
        Intent intent = new Intent(context, WalkthroughActivity.class);
        intent.putExtra(EXTRA_WALKTHROUGH, walkthroughResponse);
        // Needed when the given context is not an activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WalkthroughResponse walkthrough = (WalkthroughResponse) getIntent().getSerializableExtra(EXTRA_WALKTHROUGH);
        pages = walkthrough != null ? walkthrough.getPages() : null;
        // A missing extra or an empty page list finishes at once, before any layout or presented
        // broadcast; onDestroy repeats this check, so no closed broadcast follows either.
        if (pages == null || pages.isEmpty()) {
            finish();
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24 dp converted to pixels; at density 2.0 the padding is 48 px on each side.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        title = new TextView(this);
        title.setTextSize(20);
        description = new TextView(this);
        layout.addView(title);
        layout.addView(description);
        layout.setOnClickListener(view -> {
            // With three pages, taps at index 0 and 1 show pages 1 and 2; a tap at index 2
            // finishes, because 3 < 3 fails.
            if (current + 1 < pages.size()) {
                current++;
                showPage();
            } else {
                finish();
            }
        });
        setContentView(layout);
        showPage();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(WalkthroughBroadcastReceiver.ACTION_WALKTHROUGH_PRESENTED));
    }

    private void showPage() {
        Object page = pages.get(current).getItem();
        // An item of any other type leaves the text views as they were.
        if (page instanceof ImageBasePage) {
            title.setText(((ImageBasePage) page).getTitle());
            description.setText(((ImageBasePage) page).getDescription());
        } else if (page instanceof ColorAsBackgroundPage) {
            title.setText(((ColorAsBackgroundPage) page).getTitle());
            description.setText(((ColorAsBackgroundPage) page).getDescription());
        }
    }

    @Override
    protected void onDestroy() {
        // A destroy without finishing, as when the system recreates the activity, sends no closed
        // broadcast.
        if (isFinishing() && pages != null && !pages.isEmpty()) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(WalkthroughBroadcastReceiver.ACTION_WALKTHROUGH_CLOSED));
        }
        super.onDestroy();
    }
}
