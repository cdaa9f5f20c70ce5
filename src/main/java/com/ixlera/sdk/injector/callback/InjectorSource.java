package com.ixlera.sdk.injector.callback;

/**
 * Where an injector action (deep link, URL) comes from.
 */
public enum InjectorSource {
    SIMPLE_PUSH,
    BANNER,
    WALKTHROUGH,
    IN_APP
}
