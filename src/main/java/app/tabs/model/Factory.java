package app.tabs.model;

/**
 * Companion of ContentTabType.
 */
public final class Factory {
}
