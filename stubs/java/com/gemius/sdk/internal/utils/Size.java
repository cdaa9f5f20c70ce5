/*
 * Stand-in for the Gemius SDK class com.gemius.sdk.internal.utils.Size (the SDK is served by no registry).
 */
package com.gemius.sdk.internal.utils;

public final class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
