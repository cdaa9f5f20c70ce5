package startup;

import android.app.Application;

/**
 * What the start-up jobs share: the application, the consent store, the analytics tracker, the
 * query of all saved favourites and the scope the jobs run in.
 */
public final class AppInitializer {
    public Application application;
    public Object consentStore;
    public Object tracker;
    public Object query;
    public Object scope;
}
