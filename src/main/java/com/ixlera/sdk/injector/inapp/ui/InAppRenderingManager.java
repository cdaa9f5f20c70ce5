/*
 * show sets the busy flag at once, then posts to the main thread, where the current activity hosts
 * a dialog with a WebView of the variant HTML. Dismissing the dialog, or finding no usable
 * activity, clears the flag. Test shows skip the display record and the tracking event, so they
 * never count toward capping.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.ixlera.sdk.FavoriteListMapper;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.UiStateListener;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.injector.inapp.OnInAppListener;
import com.ixlera.sdk.injector.inapp.net.model.options.Options;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;
import com.ixlera.sdk.injector.inapp.persistence.InAppStorageManager;

/**
 * Shows a variant's HTML in a dialog over the current activity, one campaign at a time. A shown
 * (non-test) campaign is recorded for capping and tracked as inApp.show.
 */
public class InAppRenderingManager implements IInAppRenderingManager {

    /**
     * Created lazily by getInstance.
     */
    private static IInAppRenderingManager instance;

    /**
     * All view work is posted here because dialogs and WebViews must be built on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because it is set on the caller's thread and cleared on the main thread.
     */
    private volatile boolean campaignCurrentlyShown;
    /**
     * Never null, because setInAppListener replaces null with OnInAppListener.NULL.
     */
    private OnInAppListener listener = OnInAppListener.NULL;

    public static IInAppRenderingManager getInstance() {
        if (instance == null) {
            instance = new InAppRenderingManager();
        }
        return instance;
    }

    @Override
    public void registerUiStateListener(UiStateListener uiStateListener) {
        // Delegates to the activity tracker; the listener is not kept here.
        FavoriteListMapper.getActivityTracker().registerUiStateListener(uiStateListener);
    }

    @Override
    public void setInAppListener(OnInAppListener listener) {
        this.listener = listener != null ? listener : OnInAppListener.NULL;
    }

    @Override
    public Boolean isCampaignCurrentlyShown() {
        return campaignCurrentlyShown;
    }

    @Override
    public void setIsCampaignCurrentlyShown(Boolean shown) {
        // Null counts as not shown.
        campaignCurrentlyShown = shown != null && shown;
    }

    @Override
    public void show(final Variant variant, final String campaignHash, Options options, final boolean isTest) {
        // With nothing to render, show returns before the flag is touched, so the earlier state
        // stands.
        if (variant == null || variant.getContent() == null) {
            return;
        }
        // Set before posting, so a check made right after show already sees a campaign as shown,
        // even before the dialog exists.
        campaignCurrentlyShown = true;
        mainHandler.post(() -> {
            Activity activity;
            try {
                // A tracker failure is treated the same as having no activity.
                activity = FavoriteListMapper.getActivityTracker().getCurrentActivity();
            } catch (RuntimeException e) {
                activity = null;
            }
            // With no live activity, nothing is shown and the flag is reset, so it does not stay
            // true for a campaign that never appeared.
            if (activity == null || activity.isFinishing()) {
                campaignCurrentlyShown = false;
                return;
            }
            WebView webView = new WebView(activity);
            // Uses a null base URL and the HTML mime type; the variant content is the whole page.
            webView.loadDataWithBaseURL(null, variant.getContent(), "text/html", "UTF-8", null);
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(webView);
            // The flag stays true for as long as the dialog is up.
            dialog.setOnDismissListener(d -> campaignCurrentlyShown = false);
            dialog.show();
            // Only real shows are stored and tracked; the stored row feeds lifetime and period
            // capping in InAppStorageManager.
            if (!isTest) {
                InAppStorageManager.getInstance().saveInAppDisplayed(campaignHash);
                // The event carries the client uuid, the campaign hash as id and the variant id.
                Tracker.send(new CustomEvent("inApp.show", "In-app message shown", new TrackerParams.Builder()
                        .add("uuid", Client.getUuid())
                        .add("id", campaignHash)
                        .add("variantId", variant.getId())
                        .build()));
            }
            SdkLogger.debug("In-app shown: " + campaignHash);
        });
    }

    @Override
    public void showTestingInApp(Variant variant, String campaignHash) {
        // Passes no options and isTest true, so nothing is stored or tracked.
        show(variant, campaignHash, null, true);
    }
}
