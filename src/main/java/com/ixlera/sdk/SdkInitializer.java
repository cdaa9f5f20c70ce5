/*
 * Compares the built-in SDK version code with the code saved in SdkVersionStorage and acts on the
 * difference. checkVersion sets three flags. initialize reads those flags to either just register
 * a connectivity listener, or also run migration components on an upgrade and then save the
 * current version. start wraps initialize, saves the host type and dispatches any pending push
 * action. The version-reading methods call ensureStorage before touching storage.
 */
package com.ixlera.sdk;

import android.os.Build;

import com.ixlera.sdk.core.types.enums.HostApplicationType;

/**
 * Responsible for main component initialization
 */
public class SdkInitializer {
    private static SdkInitializer instance;

    private SdkVersionStorage storage;

    /**
     * Each flag is only ever set to true, and checkVersion never clears them.
     */
    private boolean versionUnchanged = false;
    private boolean firstLaunch = false;
    private boolean upgraded = false;

    private void checkVersion() {
        ensureStorage();
        // A stored -1 sets firstLaunch and, being below 274, upgraded as well. A stored 274 sets
        // only versionUnchanged, and a stored 300 sets none.
        int currentVersion = getCurrentVersion();
        int storedVersion = getStoredVersion();
        if (currentVersion == storedVersion) {
            versionUnchanged = true;
        }
        if(storedVersion == -1) {
            firstLaunch = true;
        }
        if(currentVersion > storedVersion) {
            upgraded = true;
        }
    }



    private int getCurrentVersion() {
        // Version code built into this SDK, compared with the saved code and written back by
        // writeVersion.
        return 274;
    }

    /**
     * Adds the listener only when ConnectivityMonitor reports no connection.
     */
    private void dispatchInit(NetworkStateListener listener) {
        if (!isInitialized()) {
            ConnectivityMonitor.getInstance().addStateListener(listener);
        }
    }

    private String getStoredValue() {
        ensureStorage();
        return storage.getCurrentSdkVersion();
    }

    private int getStoredVersion() {
        ensureStorage();
        return storage.getVersionAppCode();
    }

    /**
     * Returns ConnectivityMonitor's connected state, counting any exception as not connected.
     */
    private boolean isInitialized() {
        try {
            return ConnectivityMonitor.getInstance().isConnected();
        } catch (Exception exception) {
            return false;
        }
    }

    private void ensureStorage() {
        if (storage == null) {
            storage = SdkVersionStorage.getInstance();
        }
    }

    private void writeVersion() {
        if (storage == null) {
            storage = SdkVersionStorage.getInstance();
        }
        storage.setVersionAppCode(getCurrentVersion());
        storage.setCurrentSdkVersion("null");
    }

    /**
     * ComponentRunner receives the current and stored codes, and components run only when its
     * initialize returns true.
     */
    private void migrate() {
        ComponentRunner runner = new ComponentRunner(getCurrentVersion(), getStoredVersion());
        if(runner.initialize()) {
            runner.runComponents();
        }
        // Runs before writeVersion in initialize, so the value copied is the one saved by the
        // previous launch.
        storage.setLastSdkVersion(getStoredValue());
    }

    /**
     * Synchronized so two callers cannot interleave the check, migration and write.
     */
    public synchronized void initialize(NetworkStateListener listener) {
        checkVersion();

        // An unchanged version skips migration and the version write, leaving only listener
        // registration.
        if (versionUnchanged) {
            registerCallback(listener);
            return;
        }

        if (firstLaunch) {
            dispatchInit(listener);
        }

        if(upgraded) {
            migrate();
        }

        registerIfSupported(listener);

        // Saving the current code last means the next launch with the same code takes the early
        // return above.
        writeVersion();
    }

    public static SdkInitializer getInstance() {
        if (instance == null) {
            instance = new SdkInitializer();
        }
        return instance;
    }

    private void registerCallback(NetworkStateListener listener) {
        if (!isInitialized()) {
            ConnectivityMonitor.getInstance().addStateListener(listener);
        }
    }

    /**
     * The host type is saved after initialize, and the pending push action is dispatched after
     * both.
     */
    public void start(HostApplicationType hostApplicationType, NetworkStateListener initializationListener) {
        initialize(initializationListener);
        setHostType(hostApplicationType);
        PushActionDispatcher dispatcher = new PushActionDispatcher();
        dispatcher.dispatchPendingAction();
    }

    private void setHostType(HostApplicationType hostApplicationType) {
        ensureStorage();
        storage.setHostApplicationType(hostApplicationType.getHostType());
    }

    private void registerIfSupported(NetworkStateListener listener) {
        // Registers only when offline and running on API level M or later.
        if (!ConnectivityMonitor.getInstance().isConnected() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityMonitor.getInstance().addStateListener(listener);
        }
    }
}
