/*
 * An SDK startup task that, when executed, asks WorkManager for the application context to prune
 * its finished work records.
 */
package com.ixlera.sdk;

import androidx.work.WorkManager;

import com.ixlera.sdk.core.Ixlera;

public class PruneWorkTask extends SdkStartupTask {

    private int value;

    public PruneWorkTask(int value) {
        this.value = value;
    }

    @Override
    public void execute() {
        WorkManager workManager = WorkManager.getInstance(Ixlera.getApplicationContext());
        workManager.pruneWork();
    }
}
