/*
 * Builds the fragment's context by having Hilt wrap either a base context or an inflater with the
 * fragment. The result serves as this wrapper's base.
 */
package hiltmanagers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** The context Hilt gives a fragment (FragmentComponentManager.createContextWrapper), under the name the fragments use. */
public class ComponentContextWrapper extends ContextWrapper {
    public ComponentContextWrapper(Context base, Fragment fragment) {
        // Hilt's wrapper goes to super because it is the base that all context calls forward to.
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        // Here Hilt builds its wrapper from the inflater rather than from a bare context.
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
