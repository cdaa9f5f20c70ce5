/*
 * Logging contract for a missing context. Its built-in NO_OP_LOGGER has three methods, and each
 * sends the same "Context is missing!" text through SdkLog.logError, whatever tag or message it
 * receives.
 */
package com.ixlera.sdk;

public interface SdkLogger2 {
    SdkLogger2 NO_OP_LOGGER = new SdkLogger2() {
        @Override
        public void logMissingContext() {
            SdkLog.logError(this, "Context is missing!");
        }

        @Override
        public void logMissingContextMessage(final String msg) {
            SdkLog.logError(this, "Context is missing!");
        }

        @Override
        public void logMissingContextTag(final String tag) {
            SdkLog.logError(this, "Context is missing!");
        }
    };

    void logMissingContext();

    void logMissingContextTag(final String tag);

    void logMissingContextMessage(final String msg);
}
