package com.ixlera.sdk.injector.inapp.net.model.content;

/**
 * Kind of in-app campaign: one variant, an A/B test chosen on the device, or one chosen by the
 * backend (ABx).
 */
public enum InAppContentType {
    ONE,
    AB,
    ABx
}
