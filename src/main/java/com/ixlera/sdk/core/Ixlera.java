/*
 * Holds the SDK's process-wide configuration and runs its one-time startup. A fluent Builder
 * stores the app's identity, endpoint and options, mostly in static fields, and build() hands it
 * to initializeSdk. initializeSdk starts the SDK initializer, sets up the client, tracker,
 * injector, promotions and content modules in sequence, then optionally installs RxJava and crash
 * handlers. A network-state callback can mark the run as failed, and only a run that ends without
 * that mark sets the initialized flag and notifies lifecycle listeners. The static getters read
 * the Builder's fields, so they only return configured values once a Builder has been created.
 */
package com.ixlera.sdk.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlera.sdk.ClientCredentials;
import com.ixlera.sdk.CrashReporter;
import com.ixlera.sdk.LifecycleDispatcher;
import com.ixlera.sdk.NetworkStateListener;
import com.ixlera.sdk.SdkInitializer;
import com.ixlera.sdk.SdkLogger;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.content.Content;
import com.ixlera.sdk.core.listeners.OnLocationUpdateListener;
import com.ixlera.sdk.core.listeners.OnRegisterForPushListener;
import com.ixlera.sdk.core.listeners.IxleraListener;
import com.ixlera.sdk.core.settings.Settings;
import com.ixlera.sdk.core.types.enums.HostApplicationType;
import com.ixlera.sdk.core.types.enums.MessagingServiceType;
import com.ixlera.sdk.core.types.model.InitializationConfig;
import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.injector.Injector;
import com.ixlera.sdk.promotions.Promotions;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class Ixlera {

    /**
     * Returns its argument unchanged after storing it.
     */
    public static boolean setInitializationFailed(boolean value){
        initializationFailed = value;
        return value;
    }

    /**
     * Set to true by initializationCallback, reset to false at the start of every initialization
     * attempt, and read once at its end to choose between completion and failure.
     */
    private static boolean initializationFailed;
    public static Settings settings = Settings.getInstance();
    /**
     * Becomes true only after an attempt finishes without failure. While false, build() may run
     * again; once true, any further call throws.
     */
    private static boolean initialized = false;

    /**
     * Most fields are static and shared by all Builder instances: creating a second Builder
     * overwrites the values the Ixlera getters return.
     */
    public static class Builder {
        static String appId;
        static Application application;
        static String clientApiKey;
        static String baseUrl;
        static String salt;
        /**
         * Defaults to UNKNOWN when never set; hostApplicationType(null) stores null rather than
         * restoring this default.
         */
        private static HostApplicationType hostApplicationType = HostApplicationType.UNKNOWN;
        private static String hostApplicationSDKPluginVersion = null;
        static MessagingServiceType messagingServiceType;
        /**
         * These listeners are per instance and default to NULL implementations, so initializeSdk
         * can call them without null checks.
         */
        private OnRegisterForPushListener pushRegistrationListener = OnRegisterForPushListener.NULL;
        private OnLocationUpdateListener locationUpdateListener = OnLocationUpdateListener.NULL;

        private IxleraListener initializationListener = IxleraListener.NULL;
        static boolean debugMode;
        static boolean crashHandlingEnabled = false;
        static boolean rxJavaErrorHandlingEnabled = true;
        private String notificationDefaultChannelName;
        private String notificationDefaultChannelId;
        private String notificationHighPriorityChannelName;
        private String notificationHighPriorityChannelId;

        private Builder(@NonNull Application application, @NonNull String clientApiKey, @NonNull String appId) {
            if (application == null) {
                throw new NullPointerException("Application may not be null.");
            }
            if (clientApiKey == null) {
                throw new NullPointerException("Client Api Key may not be null.");
            }
            if (appId == null) {
                throw new NullPointerException("Application ID may not be null.");
            }
            this.application = application;
            this.clientApiKey = clientApiKey;
            this.appId = appId;
            this.notificationDefaultChannelName = appId;
            this.notificationDefaultChannelId = "ixlera_default_channel_id";
            this.notificationHighPriorityChannelName = appId + "High Priority";
            notificationHighPriorityChannelId = "ixlera_high_channel_id";
        }

        public static Builder with(@NonNull Application application, @NonNull String clientApiKey, @NonNull String appId) {
            return new Builder(application, clientApiKey, appId);
        }

        /**
         * Ixlera host address overwrite.
         * @param baseUrl Ixlera host address
         */
        public Builder baseUrl(@Nullable String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder ixleraDebugMode(boolean isDebugMode) {
            debugMode = isDebugMode;
            return this;
        }

        public Builder crashHandlingEnabled(boolean enabled) {
            crashHandlingEnabled = enabled;
            return this;
        }

        public Builder rxJavaErrorHandlingEnabled(boolean enabled) {
            rxJavaErrorHandlingEnabled = enabled;
            return this;
        }

        /**
         * Sets the salt used to validate requests.
         * @param salt request validation salt
         * @return Builder
         */
        public Builder setRequestValidationSalt(@Nullable String salt){
            this.salt = salt;
            return this;
        }

        /**
         * Push service registration
         * @param messagingServiceType push service type
         */
        public Builder mesaggingServiceType(MessagingServiceType messagingServiceType) {
            this.messagingServiceType = messagingServiceType;
            return this;
        }

        /**
         * Callback for location updates
         */
        public Builder locationUpdateRequired(@Nullable OnLocationUpdateListener locationUpdateListener) {
            // A null listener is replaced by the NULL implementation, so the field is never null.
            this.locationUpdateListener = locationUpdateListener != null ? locationUpdateListener : OnLocationUpdateListener.NULL;
            return this;
        }

        /**
         * Callback for push registration
         */
        public Builder pushRegistrationRequired(@Nullable OnRegisterForPushListener pushRegistrationListener) {
            this.pushRegistrationListener = pushRegistrationListener != null ? pushRegistrationListener : OnRegisterForPushListener.NULL;
            return this;
        }

        /**
         * Callback for SDK initialization state
         */
        public Builder initializationListener(@Nullable IxleraListener initializationListener) {
            this.initializationListener = initializationListener != null ? initializationListener : IxleraListener.NULL;
            return this;
        }

        public Builder hostApplicationType(@Nullable HostApplicationType hostApplicationType) {
            this.hostApplicationType = hostApplicationType;
            return this;
        }

        public Builder hostApplicationSDKPluginVersion(@Nullable String hostApplicationSDKPluginVersion) {
            this.hostApplicationSDKPluginVersion = hostApplicationSDKPluginVersion;
            return this;
        }

        public Builder notificationDefaultChannelName(@Nullable String value){
            this.notificationDefaultChannelName = value;
            return this;
        }

        public Builder notificationDefaultChannelId(@Nullable String value){
            notificationDefaultChannelId = value;
            return this;
        }

        public Builder notificationHighPriorityChannelName(@Nullable String value){
            this.notificationHighPriorityChannelName = value;
            return this;
        }

        public Builder notificationHighPriorityChannelId(@Nullable String value){
            this.notificationHighPriorityChannelId = value;
            return this;
        }

        /**
         * Initialization runs immediately; calling build() again after a successful run throws
         * ExceptionInInitializerError.
         */
        public void build() {
            Ixlera.initialize(this);
        }
    }

    /**
     * Any state change reported during startup counts as a failure, and only the next
     * initialization attempt resets the flag.
     */
    private static NetworkStateListener initializationCallback = new NetworkStateListener() {
        @Override
        public void onStateChanged() {
            setInitializationFailed(true);
        }
    };

    /**
     * Modules are set up in a fixed order from the Builder's static and instance fields. A failure
     * flag raised before the final check makes the whole run fail, but nothing here undoes the
     * modules already set up.
     */
    private static void initializeSdk(@NonNull Builder builder) {
        if (initialized) {
            throw new ExceptionInInitializerError("Ixlera can be built only once!");
        } else {
            // The flag is cleared before start, so a failure from an earlier attempt does not
            // carry over and the callback passed to start can raise it for this attempt.
            setInitializationFailed(false);
            SdkInitializer.getInstance()
                    .start(Builder.hostApplicationType, initializationCallback);
            // The channel ids go to the credentials store before the injector receives the same
            // ids together with their names.
            ClientCredentials.getInstance().setCredentials(builder.notificationDefaultChannelId, builder.notificationHighPriorityChannelId);
            Client.init(builder.pushRegistrationListener);
            Tracker.init(Builder.appId, Builder.hostApplicationType, Builder.hostApplicationSDKPluginVersion, Builder.application);
            Injector.init(Ixlera.settings.injector.automatic,
                    builder.locationUpdateListener, builder.notificationDefaultChannelId, builder.notificationDefaultChannelName,
                    builder.notificationHighPriorityChannelId, builder.notificationHighPriorityChannelName);
            Promotions.init();
            Content.init();
            SdkLogger.setEnabled(Builder.debugMode);

            // Installed only when enabled, which is the default. UndeliverableException and
            // OnErrorNotImplementedException are printed and swallowed; anything else is wrapped
            // and rethrown, which RxJava reports to the current thread's uncaught exception
            // handler.
            if (Builder.rxJavaErrorHandlingEnabled) {
                RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.rxjava3.annotations.NonNull Throwable e) throws Exception {
                        if (e instanceof UndeliverableException) {
                            // Merely log undeliverable exceptions and don't crash the application
                            e.printStackTrace();
                            return;
                        }
                        if (e instanceof OnErrorNotImplementedException) {
                            // 'onError' was not implemented by the subscriber
                            e.printStackTrace();
                            return;
                        }
                        // Any other exception is rethrown
                        throw new Exception(e);
                    }
                });
            }

            // Off by default. A CrashReporter is installed only when the current default handler
            // is not already one, so repeated attempts install at most one; any other existing
            // handler is replaced, not passed on.
            if (Builder.crashHandlingEnabled) {
                Thread.UncaughtExceptionHandler existingHandler = Thread.getDefaultUncaughtExceptionHandler();
                if (!(existingHandler instanceof CrashReporter)) {
                    Thread.setDefaultUncaughtExceptionHandler(new CrashReporter());
                }
            }

            // The listener hears of success before initialized is set and lifecycle listeners are
            // notified. On failure initialized stays false, so a later build() can try again.
            if (!initializationFailed) {
                builder.initializationListener.onInitializationCompleted();
                initialized = true;

                LifecycleDispatcher.getInstance().notifyListeners();
            } else {
                builder.initializationListener.onInitializationFailed();
            }
        }
    }

    /**
     * Returns current application id.
     */
    public static String getAppId() {
        return Builder.appId;
    }

    /**
     * Returns the application context.
     */
    public static Context getApplicationContext() {
        // Throws NullPointerException if called before any Builder has been constructed, because
        // Builder.application is still null.
        return Builder.application.getApplicationContext();
    }

    /**
     * Returns the Ixlera host address overwrite.
     */
    public static String getBaseUrl() {
        // Null unless baseUrl() was called with a value.
        return Builder.baseUrl;
    }

    /**
     * Returns current application ApiKey.
     */
    public static String getClientApiKey() {
        return Builder.clientApiKey;
    }

    /**
     * Returns the messaging service currently used by the SDK
     */
    public static MessagingServiceType getMessagingService() {
        return Builder.messagingServiceType;
    }

    /**
     * Returns salt used to validate requests
     */
    public static String getSalt() {
        // Holds whichever salt was written last: the Builder's or the one applied by
        // setInitializationConfig.
        return Builder.salt;
    }

    /**
     * Returns if debug mode is currently on
     */
    public static boolean getIxleraDebugMode() {
        return Builder.debugMode;
    }

    /**
     * Applies the request validation salt from the given configuration.
     */
    public static void setInitializationConfig(@Nullable InitializationConfig config) {
        // A null config leaves the salt unchanged; a non-null one replaces it with whatever
        // getSalt() returns, null included.
        if(config != null)
            Builder.salt = config.getSalt();
    }

    /**
     * Use this method to initialize Ixlera SDK. Initialization can occur only once
     * during complete application life cycle.
     *
     * @param builder Builder instance.
     */
    public static void initialize(@NonNull Builder builder) {
        Ixlera.initializeSdk(builder);
    }
}
