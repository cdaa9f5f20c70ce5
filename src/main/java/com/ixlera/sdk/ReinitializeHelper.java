/*
 * Resets client-scoped state when the client changes. resetState drops pending events, clears the
 * stored walkthrough id and clears cached account information. reinitialize does the same, then
 * sends a REINITIALIZED event, may show a walkthrough, and notifies SessionEventHub listeners.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.persistence.manager.CacheManager;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.event.InternalEventFactory;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.injector.Injector;

public class ReinitializeHelper {
    final EventStorage eventsStore;
    final WalkthroughStorage cacheStore;

    public ReinitializeHelper() {
        eventsStore = EventStorageFactory.getInstance();
        cacheStore = SharedPrefsWalkthroughStorage.getInstance();
    }

    private void clearCaches() {
        cacheStore.clearWalkthroughId();
        CacheManager.getInstance().clear(new GetAccountInformation());
    }

    private void startWalkthrough() {
        // Runs only with automatic injection enabled, and a loaded walkthrough is shown only when
        // Injector reports it unique.
        if (Ixlera.settings.injector.automatic) {
            Injector.getWalkthrough();
            if (Injector.isLoadedWalkthroughUnique()) {
                Injector.showWalkthrough();
            }
        }
    }

    private void removeEvents() {
        eventsStore.removeEvents();
    }

    private void trackReinitialized() {
        // Built with host type UNKNOWN and a null second argument.
        Tracker.send(new InternalEventFactory(HostApplicationType.UNKNOWN, null).create("REINITIALIZED"));
    }

    /**
     * Removes pending events and data which belong to the last client.
     */
    public void resetState() {
        removeEvents();
        clearCaches();
    }

    public void reinitialize() {
        removeEvents();
        clearCaches();
        trackReinitialized();
        startWalkthrough();
        // Listeners are told last, after the event is sent and any walkthrough is started.
        SessionEventHub.getInstance().notifyListeners();
    }
}
