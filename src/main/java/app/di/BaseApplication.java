/*
 * Application base that owns the component holder and, on the first onCreate, copies dependencies
 * into the concrete App before the base onCreate runs. The holder builds the graph through an
 * AppComponentSupplier, and d() returns it. onCreate reads cached providers for remote config,
 * settings, consent storage, the analytics tracker and the favorites repository. It assembles an
 * AppInitializer from them and stores it on the App along with the market initializer.
 */
package app.di;

import android.app.Application;

import app.analytics.CompositeAnalyticsTracker;
import app.consent.ConsentStore;
import favorites.AllFavoritesQuery;
import startup.AppInitializer;
import domain.FavoriteDataSource;
import settings.AppConfig;

import app.filter.k0_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import pl.zalsavan.tvp_sport.presentation.app.App;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseApplication extends Application implements g4.b_2 {
    /**
     * ApplicationComponentManager creates the component on first request and returns that same one
     * afterwards, so d() and onCreate share one graph.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new AppComponentSupplier(this));

    /**
     * Guards injection so that a repeated onCreate call does not replace the App's fields.
     */
    public boolean injected = false;

    @Override
    public final Object d() {
      return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
      if (!injected) {
        injected = true;
        // The casts require the component to be both AppComponentImpl and AppComponent and this
        // object to be an App; otherwise ClassCastException is thrown before any field is set.
        AppComponentImpl componentImpl = (AppComponentImpl) this.componentHolder.generatedComponent();
        App application = (App) this;
        AppComponent component = (AppComponent) componentImpl;
        application.remoteConfig = (FirebaseRemoteConfig) component.provider0.get();
        application.appConfig = (AppConfig) component.appConfigProvider.get();
        ConsentStore consentStore = (ConsentStore) component.provider2.get();
        ApplicationContextModule applicationModule = component.applicationProvider;
        ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule);
        e2.a.a(s3.a.O(f3.h_2.b(), k0_2.b));
        Application applicationInstance = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule);
        // provider2 is DoubleCheck-wrapped, so this is the same ConsentStore instance read a few
        // lines above.
        ConsentStore cmpStorage = (ConsentStore) component.provider2.get();
        CompositeAnalyticsTracker analyticsDispatcher = (CompositeAnalyticsTracker) component.provider3.get();
        FavoriteDataSource favoriteDataSource = (FavoriteDataSource) component.provider5.get();
        component.moduleC.getClass();
        Intrinsics.checkNotNullParameter(favoriteDataSource, "favoriteRepository");
        AllFavoritesQuery allFavoritesQuery = new AllFavoritesQuery(favoriteDataSource);
        Intrinsics.checkNotNullParameter(cmpStorage, "cmpStorage");
        Intrinsics.checkNotNullParameter(analyticsDispatcher, "analyticsDispatcher");
        // AppInitializer is made with a no-argument constructor and filled by direct assignment,
        // so its fields stay unset until these lines run.
        AppInitializer appInitializer = new AppInitializer();
        appInitializer.application = applicationInstance;
        appInitializer.consentStore = cmpStorage;
        appInitializer.tracker = analyticsDispatcher;
        appInitializer.query = allFavoritesQuery;
        appInitializer.scope = e2.a.a(s3.a.O(f3.h_2.b(), k0_2.b));
        application.favoritesHelper = appInitializer;
        application.marketInitializer = (MarketInitializer) component.provider8.get();
      }
      // Runs after injection, so the base onCreate already sees the filled fields.
      super.onCreate();
    }
}
