package activityinjection;

/**
 * Injector of activities other than the main one; the activity component implements it.
 */
public interface ActivityInjector {
}
