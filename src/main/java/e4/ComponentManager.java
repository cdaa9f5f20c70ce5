/*
 * Only passes the fragment on to g_2, adding no behaviour of its own.
 */
package e4;

import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentComponentManager; see g_2.
 */
public final class ComponentManager extends g_2 {

    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
