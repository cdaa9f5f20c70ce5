/*
 * Lazily created shared WalkthroughIdStore that forwards reads and writes of the walkthrough id to
 * SharedPrefsWalkthroughStorage. It exposes no clear operation, although that storage has one.
 */
package com.ixlera.sdk;

public class WalkthroughIdProvider implements WalkthroughIdStore {
    private static WalkthroughIdStore instance;
    private final WalkthroughStorage storage;

    private WalkthroughIdProvider() {
        this.storage = SharedPrefsWalkthroughStorage.getInstance();
    }

    public static WalkthroughIdStore getInstance() {
        if (instance == null) {
            instance = new WalkthroughIdProvider();
        }
        return instance;
    }

    @Override
    public String getWalkthroughId() {
        return storage.getWalkthroughId();
    }

    @Override
    public void setWalkthroughId(final String walkthroughId) {
        storage.setWalkthroughId(walkthroughId);
    }
}
