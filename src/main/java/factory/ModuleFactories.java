package factory;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import androidx.room.Room;

import app.consent.ConsentManager;
import app.consent.ConsentStore;
import app.repository.FavoriteRepository;
import api.SportApiService;

import app.list.model.m0_2;

import app.storage2.FavoriteDao;

import cmpmodule.CmpModule;

import common.HttpClientFactory;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import http.headers.BasicAuthInterceptor;
import http.headers.DeviceInterceptor;
import http.headers.UserAgentInterceptor;

import kotlin.Unit;

import logging.LoggingInterceptor;

import modules.AppModule;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.data.database.SportDatabase;

import retrofit.v0_2;

import x3.f0_2;

/**
 * The provide methods of the app component's modules: each builds one binding from the
 * dependencies the switching provider hands it.
 */
public final class ModuleFactories {
    private ModuleFactories() {
    }

    public static Application provideApplication(ApplicationContextModule module) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
    }

    public static FirebaseRemoteConfig provideFirebaseRemoteConfig(CmpModule module) {
        return FirebaseRemoteConfig.getInstance();
    }

    public static ConsentManager provideConsentManager(CmpModule module, Application application) {
        return new ConsentManager(application);
    }

    /** The consent (TCF) store in the "TC_CONFIG" preferences. */
    public static ConsentStore provideCmpStorage(CmpModule module, Application application) {
        return new ConsentStore(application);
    }

    public static FavoriteRepository provideFavoriteRepository(AppModule module, FavoriteDao favoriteDao) {
        return new FavoriteRepository(favoriteDao);
    }

    public static FavoriteDao provideFavoriteDao(AppModule module, SportDatabase database) {
        return database.favoriteDao();
    }

    /** The app's Room database of saved favourites and saved articles. */
    public static SportDatabase provideSportDatabase(AppModule module, Application application) {
        return Room.databaseBuilder(application, SportDatabase.class, "sport_database").build();
    }

    /** The content API, created by the main Retrofit. */
    public static SportApiService provideApiService(AppModule module, v0_2 retrofit) {
        return retrofit.b(SportApiService.class);
    }

    /** The main Retrofit: the content API's base URL, the main client and the shared Moshi. */
    public static v0_2 provideRetrofit(AppModule module, Resources resources, m0_2 client, f0_2 moshi) {
        z7.a builder = new z7.a();
        builder.a(resources.getString(R.string.API_BASE_URL));
        builder.a = client;
        builder.f.add(zf.a.c(moshi));
        return builder.b();
    }

    /** The main client: the factory's client plus the basic-auth and request interceptors. */
    public static m0_2 provideOkHttpClient(AppModule module, HttpClientFactory factory,
            BasicAuthInterceptor basicAuthInterceptor, DeviceInterceptor requestInterceptor) {
        return factory.createClient(builder -> {
            ((app.list.model.l0_2) builder).a(basicAuthInterceptor);
            ((app.list.model.l0_2) builder).a(requestInterceptor);
            return Unit.INSTANCE;
        });
    }

    public static HttpClientFactory provideOkHttpClientFactory(AppModule module, Resources resources,
            LoggingInterceptor loggingInterceptor, UserAgentInterceptor headersInterceptor) {
        return new HttpClientFactory(resources, loggingInterceptor, headersInterceptor);
    }

    public static LoggingInterceptor provideLoggingInterceptor(AppModule module) {
        return new LoggingInterceptor();
    }

    /** The User-Agent: the app name and the Android release. */
    public static UserAgentInterceptor provideHeadersInterceptor(AppModule module, Resources resources) {
        return new UserAgentInterceptor(resources.getString(R.string.app_name) + " (Android " + Build.VERSION.RELEASE + ")");
    }

    /** Basic auth with the API credentials from the string resources. */
    public static BasicAuthInterceptor provideBasicAuthInterceptor(AppModule module, Resources resources) {
        return new BasicAuthInterceptor(resources.getString(R.string.API_BASIC_AUTH_USERNAME),
                resources.getString(R.string.API_BASIC_AUTH_PASSWORD));
    }

    /** Tags every content request with the device kind: "tablet" or "phone". */
    public static DeviceInterceptor provideRequestInterceptor(AppModule module, Resources resources) {
        return new DeviceInterceptor(resources.getBoolean(R.bool.is_tablet) ? "tablet" : "phone");
    }
}
