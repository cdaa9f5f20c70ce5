package componentmanager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's entry point for building an activity component; the retained component offers it.
 */
public interface ActivityBuilderEntryPoint extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
