/*
 * Storage for one walkthrough id, with get, set and clear.
 */
package com.ixlera.sdk;

public interface WalkthroughStorage {

    String getWalkthroughId();

    void setWalkthroughId(String walkthroughId);

    void clearWalkthroughId();
}
