package com.ixlera.sdk;

/**
 * After an upgrade, drops the finished WorkManager records left by the previous version.
 */
public class StorageComponent extends PruneWorkTask {

    public StorageComponent(int storedVersion) {
        super(storedVersion);
    }
}
