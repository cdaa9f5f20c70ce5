/*
 * Saves the chosen theme mode, applies it and publishes it. setThemeMode stores the mode's ordinal
 * in shared preferences, then applies the mode app-wide through App.applyDarkThemeMode. It then
 * sets the mode on the lazily created LiveData. application and appConfig are injected after
 * construction and must be set before the first call.
 */
package app.settings.theme;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ui.dispatch.DispatchingLambda;

import runtime.Intrinsics;

import core.LazyValue;

import javax.inject.Inject;

import pl.zalsavan.tvp_sport.presentation.app.App;

import settings.AppConfig;
import settings.ThemeMode;
import settings.ThemePreferences;

public final class ThemeViewModel extends ViewModel {
    /**
     * Must be set before setThemeMode runs, or that call throws.
     */
    public Application application;
    public AppConfig appConfig;
    public final LazyValue themeLiveData;

    @Inject
    public ThemeViewModel() {
        DispatchingLambda dispatcher = new DispatchingLambda(this, 1);
        themeLiveData = new LazyValue(dispatcher);
    }

    public final void setThemeMode(ThemeMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        AppConfig appConfig = this.appConfig;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appConfig");
            throw null;
        }
        // appConfig must be a ThemePreferences, or this cast throws ClassCastException.
        SharedPreferences.Editor editor = ((ThemePreferences) appConfig).preferences.edit();
        // The ordinal is saved, so reordering the ThemeMode constants changes what saved values
        // mean.
        editor.putInt("KEY_DARK_THEME_MODE", mode.ordinal());
        // commit writes synchronously, so the value is stored before the mode is applied.
        editor.commit();
        Application application = this.application;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
        App app = (App) application;
        App.applyDarkThemeMode(mode);
        ((MutableLiveData) themeLiveData.getValue()).setValue(mode);
    }
}
