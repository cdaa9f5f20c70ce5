/*
 * Picks and starts the activity that a pre-Android-12 push tap leads to, using the tap intent's
 * action type, the target string and the registered-callbacks flag. A deep link or URL is opened
 * directly only when no injector callbacks are registered. In every other case the app's launch
 * activity is opened. The push data extras are copied onto the target, leaving out SDK keys other
 * than the issuer.
 */
package com.ixlera.sdk.injector.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixlera.sdk.core.utils.SystemUtils;
import com.ixlera.sdk.injector.IxleraPushKeys;
import com.ixlera.sdk.injector.net.model.ActionType;

import java.util.HashMap;

/**
 * Before Android 12 a tap reaches a broadcast receiver, which must open the target itself: the
 * deep link or URL, or the app when the app handles actions through its injector listener (or
 * the action is to open the app).
 */
final class PushIntents {

    /**
     * Static helpers only; never instantiated.
     */
    private PushIntents() {
    }

    static void openTarget(Context context, Intent tap, String actionItem) {
        Bundle extras = tap.getExtras();
        ActionType actionType = extras != null ? (ActionType) extras.getSerializable("actionType") : null;
        // An absent flag defaults to false, meaning the SDK opens deep links and URLs itself.
        boolean injectorCallbacksRegistered = tap.getBooleanExtra("injectorCallbacksRegistered", false);
        HashMap<String, String> data = extras != null ? (HashMap<String, String>) extras.getSerializable("data") : null;

        Intent target = null;
        // Example: a DEEP_LINK tap with an item and no callbacks builds a deep-link intent for
        // this package; the same tap with callbacks registered falls through to the launch
        // activity, leaving the link to the listener.
        if (!injectorCallbacksRegistered && actionType == ActionType.DEEP_LINK && actionItem != null) {
            target = SystemUtils.createDeepLinkIntent(actionItem, context.getPackageName());
        } else if (!injectorCallbacksRegistered && actionType == ActionType.OPEN_URL && actionItem != null) {
            target = SystemUtils.createOpenUrlIntent(actionItem);
        } else {
            target = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (target != null) {
                // Clears any package restriction on the launch intent; its component still names
                // the launch activity.
                target.setPackage(null);
            }
        }
        // With no launch activity, or a helper that returned null, the method returns without
        // starting anything.
        if (target == null) {
            return;
        }
        // NEW_TASK is needed because a receiver's context is not an activity.
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        if (data != null) {
            for (String key : data.keySet()) {
                // Skips SDK keys except the issuer key, which is passed on; any key not recognised
                // as an SDK key is copied.
                if (!IxleraPushKeys.ISSUER.getKey().equals(key) && IxleraPushKeys.isIxleraKey(key)) {
                    continue;
                }
                target.putExtra(key, data.get(key));
            }
        }
        // A failure to start, such as no activity handling the link, is logged instead of crashing
        // the receiver.
        try {
            context.startActivity(target);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
