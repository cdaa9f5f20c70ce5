package hiltmanagers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** Hilt's FragmentComponentManager under the name the fragments use. */
public class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** The activity a context belongs to (FragmentComponentManager.findActivity). */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }

    /** The activity a context belongs to (FragmentComponentManager.findActivity). */
    public static Context getBaseContext(Context context) {
        return findActivity(context);
    }
}
