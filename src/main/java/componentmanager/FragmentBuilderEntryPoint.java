package componentmanager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's entry point for building a fragment component; the activity component offers it.
 */
public interface FragmentBuilderEntryPoint extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
