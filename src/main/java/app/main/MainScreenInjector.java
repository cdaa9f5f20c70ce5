package app.main;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;

/**
 * Injects the main activity's fields; the activity component implements it.
 */
public interface MainScreenInjector {
    void injectMainActivity(MainActivity mainActivity);
}
