/*
 * Adds nothing to j_2; both constructors pass straight through, so this context wraps the one Hilt
 * creates for the fragment.
 */
package e4;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * A fragment's context for Hilt; see j_2.
 */
public final class ComponentContextWrapper extends j_2 {

    public ComponentContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public ComponentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
