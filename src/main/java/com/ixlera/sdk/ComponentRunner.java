/*
 * Builds the SDK's startup tasks and runs them one after another. initialize must be called before
 * runComponents, because runComponents iterates the list that initialize creates. The returned
 * flag only reports whether that list is non-empty, and the fixed five tasks make it true.
 */
package com.ixlera.sdk;

import java.util.ArrayList;
import java.util.List;

public class ComponentRunner {
    private List<SdkStartupTask> components;
    private int batchInterval;
    private int batchSize;

    public ComponentRunner(int batchSize, int batchInterval) {
        this.batchInterval = batchInterval;
        this.batchSize = batchSize;
    }

    private List<SdkStartupTask> createComponents() {
        List<SdkStartupTask> components = new ArrayList<>();

        // Every task receives the same batchInterval. List order is run order: session token
        // restore, legacy token restore, network, storage, then push.
        SessionTokenRestorer sessionTokenRestorer = new SessionTokenRestorer(batchInterval);
        LegacyTokenRestorer legacyTokenRestorer = new LegacyTokenRestorer(batchInterval);
        NetworkComponent networkComponent = new NetworkComponent(batchInterval);

        StorageComponent storageComponent = new StorageComponent(batchInterval);

        PushComponent pushComponent = new PushComponent(batchInterval);

        components.add(sessionTokenRestorer);
        components.add(legacyTokenRestorer);
        components.add(networkComponent);
        components.add(storageComponent);
        components.add(pushComponent);

        return components;
    }

    public boolean initialize() {
        components = createComponents();
        return !components.isEmpty();
    }

    public void runComponents() {
        for(SdkStartupTask component : components) {
            component.run();
        }
    }

}
