package app.favorites3;

/**
 * Injector of this package's Hilt screen base: the fragment component implements it, and the
 * base reads the screen's dependencies from that component.
 */
public interface ScreenComponent {
}
