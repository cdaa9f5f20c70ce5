package com.google.android.exoplayer2.offline;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of the remote config fetch-and-activate (an R8-merged lambda): it logs whether the
 * fetched values were activated.
 */
public final class d_2 implements OnCompleteListener<Boolean> {
    @Override
    public void onComplete(Task<Boolean> task) {
        if (Log.isLoggable("RemoteConfig", Log.DEBUG)) {
            Log.d("RemoteConfig", task.isSuccessful() ? "Config activated: " + task.getResult() : "Config fetch failed");
        }
    }
}
