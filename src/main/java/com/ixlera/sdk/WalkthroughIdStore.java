/*
 * Read and write access to a single walkthrough id, without clearing.
 */
package com.ixlera.sdk;

public interface WalkthroughIdStore {
    String getWalkthroughId();

    void setWalkthroughId(String walkthroughId);
}
