/*
 * Runs on an AsyncTask background thread and returns true only when a running process whose name
 * equals the app's package name has foreground importance. It returns false when there is no
 * ActivityManager or no process list. It also returns false when only differently named processes
 * of the app, such as "pkg:remote", are in the foreground.
 */
package com.ixlera.sdk.injector;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import java.util.List;

/**
 * Whether one of the app's processes is in the foreground.
 */
public class IxleraForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {

    @Override
    protected Boolean doInBackground(Context... params) {
        // execute must receive at least one Context, and only the first one is read.
        Context context = params[0].getApplicationContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
