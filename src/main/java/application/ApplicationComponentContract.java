package application;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.components.SingletonComponent;

import java.util.Collections;
import java.util.Set;

/**
 * The application-wide (singleton) component, with the entry points Hilt's runtime asks of it.
 */
public interface ApplicationComponentContract extends SingletonComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    /** No module disables Hilt's fragment getContext fix: the multibound set is empty. */
    @Override
    default Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
