/*
 * Ixlera SDK init listener whose two callbacks each only write a debug log line, for completion or
 * for failure.
 */
package app.di;

import com.ixlera.sdk.core.listeners.IxleraListener;

import logging.DebugLogHolder;

public final class IxleraInitListener implements IxleraListener {
    @Override
    public void onInitializationCompleted() {
        DebugLogHolder.logger.log(new Object[] {"Ixlera - init completed"});
    }

    @Override
    public void onInitializationFailed() {
        DebugLogHolder.logger.log(new Object[] {"Ixlera - init failed"});
    }
}
