package app.di;

import android.app.Application;

import app.analytics.CompositeAnalyticsTracker;
import app.consent.ConsentStore;
import favorites.AllFavoritesQuery;
import init.AppInitializer;
import repository.FavoriteDataSource;
import settings.AppSettings;

import app.filter.k0_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import pl.zalsavan.tvp_sport.presentation.app.App;

public abstract class BaseApplication extends Application implements g4.b_2 {
    public final e4.g_2 componentHolder = new e4.g_2(new i2.s_2(this, 24));

    public boolean injected = false;

    @Override
    public final Object d() {
      return componentHolder.d();
    }

    @Override
    public void onCreate() {
      // The flag is set before any provider is read, so injection runs at most once per instance,
      // even if onCreate runs again or re-enters.
      if (!injected) {
        injected = true;
        AppComponentImpl componentImpl = (AppComponentImpl) this.componentHolder.d();
        // This cast throws ClassCastException unless the running subclass is App, whose fields
        // receive the injected values below.
        App application = (App) this;
        AppComponent component = (AppComponent) componentImpl;
        application.remoteConfig = (FirebaseRemoteConfig) component.provider0.get();
        application.appSettings = (AppSettings) component.provider1.get();
        ConsentStore consentStore = (ConsentStore) component.provider2.get();
        f4.a applicationModule = component.applicationProvider;
        d4.c_2.e(applicationModule);
        e2.a.a(s3.a.O(f3.h_2.b(), k0_2.b));
        Application applicationInstance = d4.c_2.e(applicationModule);
        ConsentStore cmpStorage = (ConsentStore) component.provider2.get();
        CompositeAnalyticsTracker analyticsDispatcher = (CompositeAnalyticsTracker) component.provider3.get();
        FavoriteDataSource favoriteDataSource = (FavoriteDataSource) component.provider5.get();
        // Null check only: a null moduleC throws NullPointerException here.
        component.moduleC.getClass();
        f3.h_2.l(favoriteDataSource, "favoriteRepository");
        AllFavoritesQuery allFavoritesQuery = new AllFavoritesQuery(favoriteDataSource);
        f3.h_2.l(cmpStorage, "cmpStorage");
        f3.h_2.l(analyticsDispatcher, "analyticsDispatcher");
        AppInitializer appInitializer = new AppInitializer();
        appInitializer.application = applicationInstance;
        appInitializer.cmpStorage = cmpStorage;
        appInitializer.analyticsDispatcher = analyticsDispatcher;
        appInitializer.allFavoritesQuery = allFavoritesQuery;
        appInitializer.coroutineScope = e2.a.a(s3.a.O(f3.h_2.b(), k0_2.b));
        application.appInitializer = appInitializer;
        application.appState = (AppState) component.provider8.get();
      }
      // Injection finishes before Application.onCreate runs.
      super.onCreate();
    }
}
