/*
 * Fragment base that holds two k_2 values built from SettingsValueGetter. Code 1 backs getBinding,
 * typed as PlaybackViewModel, and code 0 backs getNavigator, typed as PlaybackController.
 * Subclasses supply createBinding.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.lazy.PlaybackViewModel;
import app.player.PlaybackController;
import f5.k_2;

public abstract class BaseBindingFragment extends Fragment {

    public final k_2 navigatorLazy;
    public final k_2 bindingLazy;

    public BaseBindingFragment() {
        // The getter codes matter: code 1 feeds bindingLazy and code 0 feeds navigatorLazy.
        SettingsValueGetter binding = new SettingsValueGetter(this, 1);

        SettingsValueGetter navigator = new SettingsValueGetter(this, 0);

        bindingLazy = new k_2(binding);
        navigatorLazy = new k_2(navigator);
    }

    public final PlaybackViewModel getBinding() {
        // Throws ClassCastException if the k_2 value is not a PlaybackViewModel.
        return (PlaybackViewModel) bindingLazy.getValue();
    }

    public final PlaybackController getNavigator() {
        return (PlaybackController) navigatorLazy.getValue();
    }

    public abstract PlaybackViewModel createBinding();
}
