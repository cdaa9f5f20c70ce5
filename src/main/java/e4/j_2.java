/*
 * Builds on Hilt's fragment context wrapper rather than on the given context, so getBaseContext
 * returns that wrapper. Each constructor takes a context or an inflater for Hilt to wrap.
 */
package e4;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * A fragment's context for Hilt: wraps the context wrapper Hilt's FragmentComponentManager makes.
 */
public class j_2 extends ContextWrapper {

    public j_2(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public j_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
