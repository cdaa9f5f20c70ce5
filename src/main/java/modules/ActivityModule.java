package modules;

/**
 * Module of the activity component; it holds no state.
 */
public final class ActivityModule {
}
