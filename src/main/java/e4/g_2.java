/*
 * d and generatedComponent both return the component FragmentComponentManager gives for the
 * fragment. Both are final, so subclasses such as ComponentManager cannot make them differ.
 */
package e4;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's FragmentComponentManager with generatedComponent as d and findActivity as b.
 */
public class g_2 extends FragmentComponentManager implements g4.b_2 {

    public g_2(Fragment fragment) {
        super(fragment);
    }

    @Override
    public final Object d() {
        return super.generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        return super.generatedComponent();
    }

    /** findActivity. */
    public static Context b(Context context) {
        // Static, so callers need no manager instance.
        return findActivity(context);
    }
}
