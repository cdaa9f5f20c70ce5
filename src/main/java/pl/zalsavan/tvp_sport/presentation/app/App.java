/*
 * Runs app-wide startup when the process is created, in a fixed sequence. It persists or reuses an
 * install identifier and applies the stored dark-theme choice. It then configures the Gemius,
 * Crashlytics and Ixlera SDKs, requests a push token, starts observing favorites in a coroutine
 * and fetches remote config. The fields appConfig, marketInitializer, favoritesHelper and
 * remoteConfig must be set before onCreate reads them, and any that is null ends startup with an
 * uninitialized-property exception. Push tokens come from Firebase Messaging.
 */
package pl.zalsavan.tvp_sport.presentation.app;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

import app.consent.FavoritesObserver;
import app.di.AppGlobals;
import app.di.BaseApplication;
import app.di.MarketInitializer;
import app.di.PushRegistrar;
import app.di.SuccessListener;
import app.di.IxleraInitListener;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.gemius.sdk.Config;
import com.google.android.exoplayer2.offline.d_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;
import com.ixlera.sdk.core.types.enums.PushRegistrationOrigin;

import startup.AppInitializer;

import java.util.UUID;

import logging.DebugLogger;

import pl.zalsavan.tvp_sport.R;

import runtime.Intrinsics;

import settings.AppConfig;
import settings.ThemeMode;
import settings.ThemePreferences;

/**
 * Application entry point. It also answers Ixlera callbacks that ask for push registration.
 */
public final class App extends BaseApplication implements OnRegisterForPushListener {
    public AppConfig appConfig;
    public AppInitializer favoritesHelper;
    public FirebaseRemoteConfig remoteConfig;
    public MarketInitializer marketInitializer;

    /**
     * Maps the three ThemeMode values to AppCompat night modes: ALWAYS_ON to MODE_NIGHT_YES (2),
     * ALWAYS_OFF to MODE_NIGHT_NO (1) and FOLLOW_SYSTEM to MODE_NIGHT_FOLLOW_SYSTEM (-1).
     */
    public static void applyDarkThemeMode(ThemeMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        switch (mode) {
            case ALWAYS_ON:
                AppCompatDelegate.setDefaultNightMode(2);
                break;
            case ALWAYS_OFF:
                AppCompatDelegate.setDefaultNightMode(1);
                break;
            case FOLLOW_SYSTEM:
                AppCompatDelegate.setDefaultNightMode(-1);
                break;
        }
    }

    @Override // app.di.BaseApplication, android.app.Application
    public final void onCreate() {
        super.onCreate();
        DebugLogger.log(new Object[0]);
        String iD = AppGlobals.logTag;
        // The identifier is created once per install. An absent or empty stored value is replaced
        // by a random UUID and written with commit, which is synchronous, so later launches read
        // it back.
        SharedPreferences sharedPreferences = getSharedPreferences("IDENTIFIERS", 0);
        String string = sharedPreferences.getString("KEY_APP_ID", null);
        if (string == null || string.length() == 0) {
            DebugLogger.log();
            string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            sharedPreferences.edit().putString("KEY_APP_ID", string).commit();
        }
        // From here on, AppGlobals.logTag holds that identifier for the rest of the process.
        AppGlobals.logTag = string;
        AppConfig appConfig = this.appConfig;
        if (appConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appConfig");
            throw null;
        }
        // The cast needs the configured AppConfig to be a ThemePreferences, or a
        // ClassCastException ends startup.
        ThemePreferences themePreferences = (ThemePreferences) appConfig;
        ThemeMode mode = ThemePreferences.defaultMode;
        int index = themePreferences.preferences.getInt("KEY_DARK_THEME_MODE", mode.ordinal());
        ThemeMode themeMode = mode;
        // The stored ordinal is turned back into a ThemeMode. A stored 7 with fewer constants, or
        // a negative value, throws ArrayIndexOutOfBoundsException, and that is caught here so the
        // default mode stays.
        try {
            themeMode = ThemeMode.values()[index];
        } catch (Exception e) {
            // an unknown stored index keeps the default mode
        }
        applyDarkThemeMode(themeMode);
        Config.setAppInfo(getString(R.string.gemius_app_name), "4.3.3");
        Config.setLoggingEnabled(false);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        MarketInitializer marketInitializer = this.marketInitializer;
        if (marketInitializer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("marketInitializer");
            throw null;
        }
        DebugLogger.log();
        Ixlera.settings.sdk.setSDKEnabled(true);
        Ixlera.settings.tracker.autoTracking.enabled = false;
        Ixlera.settings.injector.automatic = true;
        Ixlera.settings.sdk.shouldDestroySessionOnApiKeyChange = true;
        // The builder registers this App as the push-registration listener, so the SDK can call
        // back into onRegisterForPushRequired. The API key, base URL and notification channel
        // values all come from string resources.
        Ixlera.Builder with = Ixlera.Builder.with(this, getString(R.string.ixlera_client_api_key), getString(R.string.app_name)).ixleraDebugMode(false);
        with.mesaggingServiceType(MessagingServiceType.GMS).pushRegistrationRequired(this).baseUrl(getString(R.string.ixlera_base_url)).initializationListener(new IxleraInitListener()).notificationDefaultChannelId(getString(R.string.default_notification_channel_id)).notificationHighPriorityChannelId(getString(R.string.high_priority_notification_channel_id)).notificationHighPriorityChannelName(getString(R.string.high_priority_notification_channel_name)).build();
        // A token request also starts right away, without waiting for the SDK to ask for one.
        onRegisterForPushRequired();
        AppInitializer initializer = this.favoritesHelper;
        if (initializer != null) {
            // Favorites observation runs as a coroutine in the initializer's own scope, so
            // onCreate goes on without waiting for it.
            Function2<CoroutineScope, Continuation<? super Unit>, Object> observeFavorites = (scope, continuation) -> new FavoritesObserver(initializer).observe(continuation);
            Intrinsics.launch((CoroutineScope) initializer.scope, null, null, observeFavorites, 3);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ixleraFavoritesHelper");
            throw null;
        }
        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
        if (firebaseRemoteConfig != null) {
            // Remote config is fetched and activated asynchronously, and the d_2 listener receives
            // the completed task.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new d_2());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
            throw null;
        }
    }

    @Override // com.ixlera.sdk.core.listeners.OnRegisterForPushListener
    public final void onRegisterForPushRequired(PushRegistrationOrigin pushRegistrationOrigin) {
        com.ixlera.sdk.core.listeners.PushRegistrationListeners.dispatchPushRegistration(this, pushRegistrationOrigin);
    }

    @Override // com.ixlera.sdk.core.listeners.OnRegisterForPushListener
    public final void onRegisterForPushRequired() {
        // Asks Firebase Messaging for the current token asynchronously, and on success the
        // SuccessListener built with PushRegistrar.INSTANCE receives it.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new SuccessListener(0, PushRegistrar.INSTANCE));
    }
}
