/*
 * Builds and holds the application-wide dependency graph. The constructor stores ten module and
 * config arguments. It wraps most numbered SwitchingProvider ids in DoubleCheck, so each of those
 * values is made once, and keeps the other ids as plain factories. The same providers are then
 * exposed again under descriptive field names, several of which BaseApplication reads. Static
 * helpers assemble small objects on request, such as favorites actions, ad steps and the view
 * model class map, from the repositories cached in provider5, provider12 and provider24, and
 * retainedComponentBuilder hands this component to every activity-retained component it builds.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.ads3.AdsConfigViewModel;
import app.ads.AdFetchStep;
import app.ads.AdRenderStep;
import app.analytics.CompositeAnalyticsTracker;
import analytics2.AnalyticsProviders;
import analytics2.FirebaseAnalyticsTracker;
import app.state.StateViewModel;
import app.syrovan.SyroVanViewModel;
import settings.AppConfig;
import app.consent.state.CmpConsentViewModel;
import app.fetch.FetchHandler;
import app.dashboard.DashboardViewModel;
import detail.DetailViewModel;
import app.favorites.tabs.DisciplineViewModel;
import favorites.FavoriteByIdQuery;
import favorites.FavoriteIdsByTypeQuery;
import favorites.RemoveFavoritesAction;
import favorites.SaveFavoritesAction;
import app.favourites2.FavouritesViewModel;
import feed.FeedViewModel;
import home.HomeViewModel;
import app.imagepipeline.ListViewModel;
import app.main.MainViewModel;
import app.player2.PlayerViewModel;
import app.player2.TransmissionPlaybackViewModel;
import app.ads3.PlayerAdsViewModel;
import repository.AdsRepository;
import app.consents.ConsentsRepository;
import domain.FavoriteDataSource;
import app.schedule.viewmodel.ScheduleViewModel;
import app.result.SessionViewModel;
import settings2.SettingsAnalyticsViewModel;
import app.ui.enet.SportDetailViewModel;
import app.feed2.StartViewModel;
import app.settings.theme.ThemeViewModel;
import app.analytics.player.GemiusPlayerListener;
import app.playback.tracking.AnalyticsUseCase;
import app.playback.tracking.PlaybackEventListener;

import com.google.common.collect.ImmutableMap;

import modules.AppModule;

import cmpmodule.CmpModule;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AppComponent extends ComponentBase {
    /**
     * Source of the Application: every helper passes it to
     * ApplicationContextModule_ProvideApplicationFactory.provideApplication instead of keeping the
     * Application itself in a field.
     */
    public final ApplicationContextModule applicationProvider;

    /**
     * Kept as passed to the constructor; BaseApplication takes its AppConfig from
     * appConfigProvider (id 99), not from this field.
     */
    public final AppConfig appConfig;

    /**
     * moduleC to moduleJ are the eight AppModule arguments. The static helpers call getClass() on
     * moduleC, moduleH or moduleJ before building, which throws NullPointerException if that
     * module is null, so those must be non-null.
     */
    public final AppModule moduleC;

    /**
     * Holds the provideprovidesDatabaseSource argument; databaseModule names the same object.
     */
    public final AppModule moduleD;

    /**
     * Holds the providedaoModule argument; repositoryModule names the same object.
     */
    public final AppModule moduleE;

    /**
     * Holds the providecacheModule argument; cacheModule names the same object.
     */
    public final AppModule moduleF;

    /**
     * Holds the provideviewModelModule argument; coreModule names the same object.
     */
    public final AppModule moduleG;

    /**
     * Holds the provideapiModule argument; networkModule names the same object, and
     * provideResources null-checks it.
     */
    public final AppModule moduleH;

    /**
     * Holds the providenetworkModule argument; notificationsModule names the same object.
     */
    public final AppModule moduleI;

    /**
     * Holds the provideactivityModule argument; analyticsModule names the same object, and
     * provideAnalyticsUseCase null-checks it.
     */
    public final AppModule moduleJ;

    /**
     * Same object as this. The anonymous builder in retainedComponentBuilder uses it because this
     * inside that builder means the builder, not the component.
     */
    public final AppComponent self = this;

    /**
     * Each providerN field is named after the SwitchingProvider id it wraps, and all of them pass
     * through DoubleCheck, so the first get() computes the value and later calls return that same
     * object. Most ids absent from this list belong to the factory fields below.
     */
    public final Provider provider0;

    public final Provider provider1;

    public final Provider provider2;

    public final Provider provider3;

    public final Provider provider4;

    public final Provider provider5;

    public final Provider provider6;

    public final Provider provider7;

    public final Provider provider8;

    public final Provider provider9;

    public final Provider provider11;

    public final Provider provider12;

    public final Provider provider13;

    public final Provider provider14;

    public final Provider provider15;

    public final Provider provider16;

    public final Provider provider17;

    public final Provider provider18;

    public final Provider provider19;

    public final Provider provider20;

    public final Provider provider21;

    public final Provider provider22;

    public final Provider provider23;

    public final Provider provider24;

    public final Provider provider25;

    public final Provider provider27;

    public final Provider provider28;

    public final Provider provider29;

    public final Provider provider30;

    public final Provider provider31;

    public final Provider provider33;

    public final Provider provider34;

    public final Provider provider35;

    public final Provider provider41;

    public final Provider provider42;

    public final Provider provider48;

    public final Provider provider49;

    public final Provider provider51;

    public final Provider provider54;

    public final Provider provider55;

    public final Provider provider56;

    public final Provider provider62;

    public final Provider provider64;

    public final Provider provider66;

    public final Provider provider71;

    public final Provider provider74;

    public final Provider provider77;

    public final Provider provider87;

    public final Provider provider89;

    public final Provider provider92;

    public final Provider provider93;

    public final Provider provider94;

    public final Provider provider95;

    public final Provider provider96;

    /**
     * Each factoryN field keeps its SwitchingProvider without DoubleCheck, so nothing in this
     * class caches what get() returns. Every factory except factory86 appears as a value in
     * provideEventClassMap.
     */
    public final SwitchingProvider factory10;

    public final SwitchingProvider factory26;

    public final SwitchingProvider factory32;

    public final SwitchingProvider factory36;

    public final SwitchingProvider factory37;

    public final SwitchingProvider factory38;

    public final SwitchingProvider factory39;

    public final SwitchingProvider factory40;

    public final SwitchingProvider factory43;

    public final SwitchingProvider factory44;

    public final SwitchingProvider factory45;

    public final SwitchingProvider factory46;

    public final SwitchingProvider factory47;

    public final SwitchingProvider factory50;

    public final SwitchingProvider factory52;

    public final SwitchingProvider factory53;

    public final SwitchingProvider factory57;

    public final SwitchingProvider factory58;

    public final SwitchingProvider factory59;

    public final SwitchingProvider factory60;

    public final SwitchingProvider factory61;

    public final SwitchingProvider factory63;

    public final SwitchingProvider factory65;

    public final SwitchingProvider factory67;

    public final SwitchingProvider factory68;

    public final SwitchingProvider factory69;

    public final SwitchingProvider factory70;

    public final SwitchingProvider factory72;

    public final SwitchingProvider factory73;

    public final SwitchingProvider factory75;

    public final SwitchingProvider factory76;

    public final SwitchingProvider factory78;

    public final SwitchingProvider factory79;

    public final SwitchingProvider factory80;

    public final SwitchingProvider factory81;

    public final SwitchingProvider factory82;

    public final SwitchingProvider factory83;

    public final SwitchingProvider factory84;

    public final SwitchingProvider factory86;

    public final SwitchingProvider factory88;

    public final SwitchingProvider factory90;

    public final SwitchingProvider factory91;

    /**
     * Id 102 is the highest factory id and the last entry added to the view model class map.
     */
    public final SwitchingProvider factory102;

    /**
     * The modules and providers above under the names the providers, the application and the
     * screen bases read. Each name is the same object as the numbered field of its id.
     */
    public final ApplicationContextModule applicationContextModule;
    /**
     * Same object as moduleC. Each module name below likewise aliases one lettered field, and
     * these are assigned in the constructor after all numbered providers exist.
     */
    public final AppModule useCaseModule;
    public final AppModule databaseModule;
    public final AppModule repositoryModule;
    public final AppModule cacheModule;
    public final AppModule coreModule;
    public final AppModule networkModule;
    public final AppModule notificationsModule;
    public final AppModule analyticsModule;
    /**
     * The only module this class creates itself, with new CmpModule() in the constructor, instead
     * of taking it as an argument.
     */
    public final CmpModule cmpModule;
    public final Provider firebaseRemoteConfigProvider;
    public final Provider consentManagerProvider;
    public final Provider cmpStorageProvider;
    public final Provider trackingManagerProvider;
    public final Provider trackingClientProvider;
    public final Provider favoriteRepositoryProvider;
    public final Provider favoriteDaoProvider;
    public final Provider sportDatabaseProvider;
    public final Provider marketInitializerProvider;
    /**
     * Holds provider9, as does provideViewModelFactoryProvider, so both return one cached value.
     */
    public final Provider viewModelFactoryProvider;
    public final Provider appConfigUseCaseProvider;
    public final Provider configRepositoryProvider;
    public final Provider apiServiceProvider;
    public final Provider retrofitProvider;
    public final Provider okHttpClientProvider;
    public final Provider okHttpClientFactoryProvider;
    public final Provider loggingInterceptorProvider;
    public final Provider headersInterceptorProvider;
    public final Provider basicAuthInterceptorProvider;
    public final Provider requestInterceptorProvider;
    public final Provider moshiProvider;
    public final Provider urlApiServiceProvider;
    public final Provider configCacheProvider;
    public final Provider consentsRepositoryProvider;
    public final Provider cmpApiServiceProvider;
    public final Provider blockItemsRepositoryProvider;
    public final Provider startPageRepositoryProvider;
    public final Provider disciplinesRepositoryProvider;
    public final Provider sessionManagerProvider;
    public final Provider sessionStorageProvider;
    public final Provider articleRepositoryProvider;
    public final Provider favoriteArticleDaoProvider;
    public final Provider articleCacheProvider;
    public final Provider remoteConsentConfigProvider;
    public final Provider cmpConsentCheckerProvider;
    public final Provider homePageRepositoryProvider;
    public final Provider responseCacheProvider;
    public final Provider transmissionsRepositoryProvider;
    public final Provider videoStreamRepositoryProvider;
    public final Provider tokenizerApiServiceProvider;
    public final Provider tokenizerOriginInterceptorProvider;
    public final Provider teamRepositoryProvider;
    public final Provider athletesRepositoryProvider;
    public final Provider teamDetailRepositoryProvider;
    public final Provider competitionsRepositoryProvider;
    public final Provider magazineRepositoryProvider;
    public final Provider notificationsManagerProvider;
    public final Provider assetRepositoryProvider;
    public final Provider quizRepositoryProvider;
    public final Provider playerEventBusProvider;
    public final Provider appInitializerProvider;
    public final Provider playerStateStoreProvider;
    public final Provider audienceAnalyticsProvider;
    /**
     * Holds provider96, as does provideFirebaseAnalyticsProvider, so both return one cached value.
     */
    public final Provider firebaseAnalyticsProvider;
    public final Provider provideViewModelFactoryProvider;
    public final Provider provideFirebaseAnalyticsProvider;
    public final Provider deepLinkParserProvider;
    /**
     * Same object as deepLinkParserProvider, id 98; it wraps no id of its own.
     */
    public final Provider injectMap;
    /**
     * Id 99, read by BaseApplication.onCreate to fill the app's AppConfig.
     */
    public final Provider appConfigProvider;
    public final Provider destinationHolderProvider;
    public final Provider appLinkHandlerProvider;

    /**
     * Argument names do not follow the field letters: provideprovidesFactory goes to moduleC,
     * provideprovidesDatabaseSource to moduleD, providedaoModule to moduleE, providecacheModule to
     * moduleF, provideviewModelModule to moduleG, provideapiModule to moduleH,
     * providenetworkModule to moduleI and provideactivityModule to moduleJ. Callers must pass them
     * in this parameter order.
     */
    public AppComponent(AppModule provideactivityModule, AppModule provideapiModule, AppModule providecacheModule, ApplicationContextModule providemoduleAppContext, AppConfig provideprovidesAppConfig, AppModule providedaoModule, AppModule providenetworkModule, AppModule provideprovidesDatabaseSource, AppModule provideprovidesFactory, AppModule provideviewModelModule) {
        AppConfig paramAppConfig = provideprovidesAppConfig;
        this.appConfig = paramAppConfig;
        this.applicationProvider = providemoduleAppContext;
        this.moduleC = provideprovidesFactory;
        this.moduleD = provideprovidesDatabaseSource;
        this.moduleE = providedaoModule;
        this.moduleF = providecacheModule;
        this.moduleG = provideviewModelModule;
        this.moduleH = provideapiModule;
        this.moduleI = providenetworkModule;
        this.moduleJ = provideactivityModule;
        // DoubleCheck.provider memoizes the wrapped SwitchingProvider: it calls it on the first
        // get() and returns that same result afterwards. These lines follow no numeric order (for
        // example 4 before 3, and 7, 6, 5), and all of them run before any named field is
        // assigned.
        this.provider0 = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.provider1 = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.provider2 = DoubleCheck.provider(new SwitchingProvider(this, 2));
        this.provider4 = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.provider3 = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.provider7 = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.provider6 = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.provider5 = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.provider8 = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.provider17 = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.provider18 = DoubleCheck.provider(new SwitchingProvider(this, 18));
        this.provider16 = DoubleCheck.provider(new SwitchingProvider(this, 16));
        this.provider19 = DoubleCheck.provider(new SwitchingProvider(this, 19));
        this.provider20 = DoubleCheck.provider(new SwitchingProvider(this, 20));
        this.provider15 = DoubleCheck.provider(new SwitchingProvider(this, 15));
        this.provider21 = DoubleCheck.provider(new SwitchingProvider(this, 21));
        this.provider14 = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.provider13 = DoubleCheck.provider(new SwitchingProvider(this, 13));
        this.provider22 = DoubleCheck.provider(new SwitchingProvider(this, 22));
        this.provider23 = DoubleCheck.provider(new SwitchingProvider(this, 23));
        this.provider12 = DoubleCheck.provider(new SwitchingProvider(this, 12));
        this.provider11 = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.provider25 = DoubleCheck.provider(new SwitchingProvider(this, 25));
        this.provider24 = DoubleCheck.provider(new SwitchingProvider(this, 24));
        // Id 10 is the first plain factory. Without DoubleCheck, its SwitchingProvider is asked
        // again on every get().
        this.factory10 = new SwitchingProvider(this, 10);
        this.provider27 = DoubleCheck.provider(new SwitchingProvider(this, 27));
        this.provider28 = DoubleCheck.provider(new SwitchingProvider(this, 28));
        this.provider29 = DoubleCheck.provider(new SwitchingProvider(this, 29));
        this.provider31 = DoubleCheck.provider(new SwitchingProvider(this, 31));
        this.provider30 = DoubleCheck.provider(new SwitchingProvider(this, 30));
        this.factory26 = new SwitchingProvider(this, 26);
        this.provider34 = DoubleCheck.provider(new SwitchingProvider(this, 34));
        this.provider35 = DoubleCheck.provider(new SwitchingProvider(this, 35));
        this.provider33 = DoubleCheck.provider(new SwitchingProvider(this, 33));
        this.factory32 = new SwitchingProvider(this, 32);
        this.factory36 = new SwitchingProvider(this, 36);
        this.factory37 = new SwitchingProvider(this, 37);
        this.factory38 = new SwitchingProvider(this, 38);
        this.factory39 = new SwitchingProvider(this, 39);
        this.provider41 = DoubleCheck.provider(new SwitchingProvider(this, 41));
        this.provider42 = DoubleCheck.provider(new SwitchingProvider(this, 42));
        this.factory40 = new SwitchingProvider(this, 40);
        this.factory43 = new SwitchingProvider(this, 43);
        this.factory44 = new SwitchingProvider(this, 44);
        this.factory45 = new SwitchingProvider(this, 45);
        this.factory46 = new SwitchingProvider(this, 46);
        this.provider49 = DoubleCheck.provider(new SwitchingProvider(this, 49));
        this.provider48 = DoubleCheck.provider(new SwitchingProvider(this, 48));
        this.factory47 = new SwitchingProvider(this, 47);
        this.provider51 = DoubleCheck.provider(new SwitchingProvider(this, 51));
        this.factory50 = new SwitchingProvider(this, 50);
        this.factory52 = new SwitchingProvider(this, 52);
        this.provider56 = DoubleCheck.provider(new SwitchingProvider(this, 56));
        this.provider55 = DoubleCheck.provider(new SwitchingProvider(this, 55));
        this.provider54 = DoubleCheck.provider(new SwitchingProvider(this, 54));
        this.factory53 = new SwitchingProvider(this, 53);
        this.factory57 = new SwitchingProvider(this, 57);
        this.factory58 = new SwitchingProvider(this, 58);
        this.factory59 = new SwitchingProvider(this, 59);
        this.factory60 = new SwitchingProvider(this, 60);
        this.provider62 = DoubleCheck.provider(new SwitchingProvider(this, 62));
        this.factory61 = new SwitchingProvider(this, 61);
        this.provider64 = DoubleCheck.provider(new SwitchingProvider(this, 64));
        this.factory63 = new SwitchingProvider(this, 63);
        this.provider66 = DoubleCheck.provider(new SwitchingProvider(this, 66));
        this.factory65 = new SwitchingProvider(this, 65);
        this.factory67 = new SwitchingProvider(this, 67);
        this.factory68 = new SwitchingProvider(this, 68);
        this.factory69 = new SwitchingProvider(this, 69);
        this.provider71 = DoubleCheck.provider(new SwitchingProvider(this, 71));
        this.factory70 = new SwitchingProvider(this, 70);
        this.factory72 = new SwitchingProvider(this, 72);
        this.provider74 = DoubleCheck.provider(new SwitchingProvider(this, 74));
        this.factory73 = new SwitchingProvider(this, 73);
        this.factory75 = new SwitchingProvider(this, 75);
        this.provider77 = DoubleCheck.provider(new SwitchingProvider(this, 77));
        this.factory76 = new SwitchingProvider(this, 76);
        this.factory78 = new SwitchingProvider(this, 78);
        this.factory79 = new SwitchingProvider(this, 79);
        this.factory80 = new SwitchingProvider(this, 80);
        this.factory81 = new SwitchingProvider(this, 81);
        this.factory82 = new SwitchingProvider(this, 82);
        this.factory83 = new SwitchingProvider(this, 83);
        this.factory84 = new SwitchingProvider(this, 84);
        this.provider87 = DoubleCheck.provider(new SwitchingProvider(this, 87));
        this.factory86 = new SwitchingProvider(this, 86);
        this.provider89 = DoubleCheck.provider(new SwitchingProvider(this, 89));
        this.factory88 = new SwitchingProvider(this, 88);
        this.factory90 = new SwitchingProvider(this, 90);
        this.factory91 = new SwitchingProvider(this, 91);
        this.factory102 = new SwitchingProvider(this, 102);
        // provider9, later exposed as viewModelFactoryProvider and
        // provideViewModelFactoryProvider, is wrapped only after every factory field used by the
        // class map has been set.
        this.provider9 = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.provider92 = DoubleCheck.provider(new SwitchingProvider(this, 92));
        this.provider93 = DoubleCheck.provider(new SwitchingProvider(this, 93));
        this.provider94 = DoubleCheck.provider(new SwitchingProvider(this, 94));
        this.provider95 = DoubleCheck.provider(new SwitchingProvider(this, 95));
        this.provider96 = DoubleCheck.provider(new SwitchingProvider(this, 96));
        // Id 97 is the only one past 96. Its SwitchingProvider is passed to DoubleCheck and kept in
        // no field, so nothing in this class can reach it later.
        DoubleCheck.provider(new SwitchingProvider(this, 97));

        // The named fields: modules first, then each provider under its id.
        this.applicationContextModule = providemoduleAppContext;
        // These copy the lettered fields just set, so both names refer to one module object.
        this.useCaseModule = moduleC;
        this.databaseModule = moduleD;
        this.repositoryModule = moduleE;
        this.cacheModule = moduleF;
        this.coreModule = moduleG;
        this.networkModule = moduleH;
        this.notificationsModule = moduleI;
        this.analyticsModule = moduleJ;
        this.cmpModule = new CmpModule();
        // From here on, each named provider is the same object as its numbered field, so a get()
        // on either name returns the one cached value.
        this.firebaseRemoteConfigProvider = this.provider0;
        this.consentManagerProvider = this.provider1;
        this.cmpStorageProvider = this.provider2;
        this.trackingManagerProvider = this.provider3;
        this.trackingClientProvider = this.provider4;
        this.favoriteRepositoryProvider = this.provider5;
        this.favoriteDaoProvider = this.provider6;
        this.sportDatabaseProvider = this.provider7;
        this.marketInitializerProvider = this.provider8;
        this.viewModelFactoryProvider = this.provider9;
        this.appConfigUseCaseProvider = this.provider11;
        this.configRepositoryProvider = this.provider12;
        this.apiServiceProvider = this.provider13;
        this.retrofitProvider = this.provider14;
        this.okHttpClientProvider = this.provider15;
        this.okHttpClientFactoryProvider = this.provider16;
        this.loggingInterceptorProvider = this.provider17;
        this.headersInterceptorProvider = this.provider18;
        this.basicAuthInterceptorProvider = this.provider19;
        this.requestInterceptorProvider = this.provider20;
        this.moshiProvider = this.provider21;
        this.urlApiServiceProvider = this.provider22;
        this.configCacheProvider = this.provider23;
        this.consentsRepositoryProvider = this.provider24;
        this.cmpApiServiceProvider = this.provider25;
        this.blockItemsRepositoryProvider = this.provider27;
        this.startPageRepositoryProvider = this.provider28;
        this.disciplinesRepositoryProvider = this.provider29;
        this.sessionManagerProvider = this.provider30;
        this.sessionStorageProvider = this.provider31;
        this.articleRepositoryProvider = this.provider33;
        this.favoriteArticleDaoProvider = this.provider34;
        this.articleCacheProvider = this.provider35;
        this.remoteConsentConfigProvider = this.provider41;
        this.cmpConsentCheckerProvider = this.provider42;
        this.homePageRepositoryProvider = this.provider48;
        this.responseCacheProvider = this.provider49;
        this.transmissionsRepositoryProvider = this.provider51;
        this.videoStreamRepositoryProvider = this.provider54;
        this.tokenizerApiServiceProvider = this.provider55;
        this.tokenizerOriginInterceptorProvider = this.provider56;
        this.teamRepositoryProvider = this.provider62;
        this.athletesRepositoryProvider = this.provider64;
        this.teamDetailRepositoryProvider = this.provider66;
        this.competitionsRepositoryProvider = this.provider71;
        this.magazineRepositoryProvider = this.provider74;
        this.notificationsManagerProvider = this.provider77;
        this.assetRepositoryProvider = this.provider87;
        this.quizRepositoryProvider = this.provider89;
        this.playerEventBusProvider = this.provider92;
        this.appInitializerProvider = this.provider93;
        this.playerStateStoreProvider = this.provider94;
        this.audienceAnalyticsProvider = this.provider95;
        this.firebaseAnalyticsProvider = this.provider96;
        // Second names for provider9 and provider96, which are already exposed as
        // viewModelFactoryProvider and firebaseAnalyticsProvider.
        this.provideViewModelFactoryProvider = this.provider9;
        this.provideFirebaseAnalyticsProvider = this.provider96;
        // Ids 98 to 101 come after 97: the deep-link parser, the stored settings, the pending
        // deep-link destination and the injected deep-link handler.
        this.deepLinkParserProvider = DoubleCheck.provider(new SwitchingProvider(this, 98));
        // Aliases the deep-link parser provider rather than wrapping a separate id.
        this.injectMap = this.deepLinkParserProvider;
        // Ids 99 to 101 each get their own DoubleCheck, so each value is built once for as long as
        // this component lives.
        this.appConfigProvider = DoubleCheck.provider(new SwitchingProvider(this, 99));
        this.destinationHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 100));
        this.appLinkHandlerProvider = DoubleCheck.provider(new SwitchingProvider(this, 101));
    }

    /** Builds the activity-retained component that Hilt keeps per activity across recreation. */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new stateless anonymous builder is made on every call, so separate builders share
        // nothing but the outer component.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Every build() returns a new ServiceModule, given this application component
                // through self.
                return new ServiceModule(self);
            }
        };
    }

    /** The Application context's Resources (provideResources). */
    public static Resources resources(AppComponent $this) {
        return provideResources($this);
    }

    /** The view model map (provideEventClassMap). */
    public static ImmutableMap providerMap(AppComponent $this) {
        return provideEventClassMap($this);
    }

    /**
     * Pattern shared by the favorites helpers: take the FavoriteDataSource cached in provider5,
     * null-check moduleC through getClass(), reject a null repository with checkNotNullParameter,
     * then wrap the repository. Each call returns a new action over the same repository instance.
     */
    public static SaveFavoritesAction provideAddFavorite(AppComponent $this) {
        FavoriteDataSource favoriteDataSource = (FavoriteDataSource) $this.provider5.get();
        $this.moduleC.getClass();
        Intrinsics.checkNotNullParameter(favoriteDataSource, "favoriteRepository");
        return new SaveFavoritesAction(favoriteDataSource);
    }

    /**
     * Same steps as provideAddFavorite, except that the repository is wrapped in a new
     * FavoriteByIdQuery.
     */
    public static FavoriteByIdQuery provideFavoriteUseCase(AppComponent $this) {
        FavoriteDataSource favoriteDataSource = (FavoriteDataSource) $this.provider5.get();
        $this.moduleC.getClass();
        Intrinsics.checkNotNullParameter(favoriteDataSource, "favoriteRepository");
        return new FavoriteByIdQuery(favoriteDataSource);
    }

    /**
     * Builds a new AnalyticsProviders over the Application on every call; no module is checked and
     * nothing is cached.
     */
    public static AnalyticsProviders provideFavoriteAnalytics(AppComponent $this) {
        return new AnalyticsProviders(ApplicationContextModule_ProvideApplicationFactory.provideApplication($this.applicationProvider));
    }

    public static FirebaseAnalyticsTracker provideFavoriteAnalyticsImpl(AppComponent $this) {
        // getClass() throws NullPointerException only when the component is null. The tracker is
        // then created fresh over the Application on every call.
        $this.getClass();
        return new FirebaseAnalyticsTracker(ApplicationContextModule_ProvideApplicationFactory.provideApplication($this.applicationProvider));
    }

    /**
     * Reads provider12, which the named fields call configRepositoryProvider, as an AdsRepository.
     * The cast throws ClassCastException if its cached value is of another type.
     */
    public static AdFetchStep provideAdsUseCase(AppComponent $this) {
        AdsRepository adsRepository = (AdsRepository) $this.provider12.get();
        $this.moduleC.getClass();
        Intrinsics.checkNotNullParameter(adsRepository, "adsRepository");
        return new AdFetchStep(adsRepository);
    }

    /**
     * Builds a FavoriteIdsByTypeQuery from the provider5 repository, with the same checks as
     * provideAddFavorite.
     */
    public static FavoriteIdsByTypeQuery provideFavoriteRemover(AppComponent $this) {
        FavoriteDataSource favoriteDataSource = (FavoriteDataSource) $this.provider5.get();
        $this.moduleC.getClass();
        Intrinsics.checkNotNullParameter(favoriteDataSource, "favoriteRepository");
        return new FavoriteIdsByTypeQuery(favoriteDataSource);
    }

    /**
     * Wraps the ConsentsRepository cached in provider24 in a new FetchHandler after the moduleC
     * null check.
     */
    public static FetchHandler provideConsentsUseCase(AppComponent $this) {
        ConsentsRepository consentsRepository = (ConsentsRepository) $this.provider24.get();
        $this.moduleC.getClass();
        Intrinsics.checkNotNullParameter(consentsRepository, "consentsRepository");
        return new FetchHandler(consentsRepository);
    }

    /**
     * Maps each view model class the screens ask for to its factory field. The entries match the
     * expected size, which is only a capacity hint. build() throws IllegalArgumentException if a
     * class is listed twice. Iteration follows insertion order, and a new map is built on every
     * call.
     */
    public static ImmutableMap provideEventClassMap(AppComponent $this) {
        // getClass() here only null-checks the component. The map's values are the factory
        // providers themselves, not view model instances.
        $this.getClass();
        // Several keys share a simple name but come from different packages, for example
        // DetailViewModel, AdsViewModel, FavoritesViewModel, HomeViewModel, ContentViewModel and
        // LoadingViewModel. They are distinct Class objects, so they count as different keys.
        return ImmutableMap.builderWithExpectedSize(41)
            .put(app.ads3.PlayerAdsViewModel.class, $this.factory10)
            .put(app.syrovan.SyroVanViewModel.class, $this.factory26)
            .put(feed.FeedViewModel.class, $this.factory32)
            .put(app.favorites.viewmodel.FavoritesViewModel.class, $this.factory36)
            .put(app.adapters.FilterViewModel.class, $this.factory37)
            .put(app.favourites2.FavouritesViewModel.class, $this.factory38)
            .put(app.ads3.AdsPlaybackManager.class, $this.factory39)
            .put(ads.AdsViewModel.class, $this.factory40)
            .put(app.favorites.tabs.DisciplineViewModel.class, $this.factory43)
            .put(app.ui.enet.SportDetailViewModel.class, $this.factory44)
            .put(app.observers.AdsViewModel.class, $this.factory45)
            .put(app.pages.ContentViewModel.class, $this.factory46)
            .put(home.HomeViewModel.class, $this.factory47)
            .put(app.schedule.viewmodel.ScheduleViewModel.class, $this.factory50)
            .put(app.player2.TransmissionPlaybackViewModel.class, $this.factory52)
            .put(app.player2.PlayerViewModel.class, $this.factory53)
            .put(app.ads3.AdsConfigViewModel.class, $this.factory57)
            .put(app.main.MainViewModel.class, $this.factory58)
            .put(app.settings.theme.ThemeViewModel.class, $this.factory59)
            .put(favorites4.FavoritesViewModel.class, $this.factory60)
            .put(app.feed2.StartViewModel.class, $this.factory61)
            .put(app.intro.AdsViewModel.class, $this.factory63)
            .put(detail.DetailViewModel.class, $this.factory65)
            .put(app.home.HomeViewModel.class, $this.factory67)
            .put(app.imagepipeline.ListViewModel.class, $this.factory68)
            .put(app.detail.DetailViewModel.class, $this.factory69)
            .put(app.viewmodel.DetailViewModel.class, $this.factory70)
            .put(analytics.LoadingViewModel.class, $this.factory72)
            .put(app.article.state.LoadingViewModel.class, $this.factory73)
            .put(app.team.TeamViewModel.class, $this.factory75)
            .put(app.state.StateViewModel.class, $this.factory76)
            .put(app.theme.flow.TeamParticipantsViewModel.class, $this.factory78)
            .put(settings2.SettingsAnalyticsViewModel.class, $this.factory79)
            .put(app.wizard.FavoritesViewModel.class, $this.factory80)
            .put(app.ui.dispatch.PushSettingsViewModel.class, $this.factory81)
            .put(app.feed4.FavoriteTeamViewModel.class, $this.factory82)
            .put(app.coroutines3.WizardViewModel.class, $this.factory83)
            .put(app.playback.ViewModelHolder.class, $this.factory84)
            .put(app.dashboard.DashboardViewModel.class, $this.factory88)
            .put(app.result.SessionViewModel.class, $this.factory90)
            .put(app.consent.state.CmpConsentViewModel.class, $this.factory91)
            .put(ui.discipline.videos.ContentViewModel.class, $this.factory102)
            .build();
    }

    /**
     * Bundles two trackers into one AnalyticsUseCase: a PlaybackEventListener over the
     * CompositeAnalyticsTracker from provider3, and a fresh GemiusPlayerListener over the
     * Application. moduleJ is only null-checked, never called.
     */
    public static AnalyticsUseCase provideAnalyticsUseCase(AppComponent $this) {
        $this.getClass();
        CompositeAnalyticsTracker analyticsTracker = (CompositeAnalyticsTracker) $this.provider3.get();
        // provider3 caches one CompositeAnalyticsTracker, so every AnalyticsUseCase built here
        // shares that tracker while getting its own listener objects.
        PlaybackEventListener playbackEventListener = new PlaybackEventListener(analyticsTracker);
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication($this.applicationProvider);
        $this.moduleJ.getClass();
        GemiusPlayerListener appTracker = new GemiusPlayerListener(application);
        return new AnalyticsUseCase(playbackEventListener, appTracker);
    }

    /**
     * Same steps as provideAddFavorite, ending in a new RemoveFavoritesAction over the provider5
     * repository.
     */
    public static RemoveFavoritesAction provideFavoriteStore(AppComponent $this) {
        FavoriteDataSource favoriteDataSource = (FavoriteDataSource) $this.provider5.get();
        $this.moduleC.getClass();
        Intrinsics.checkNotNullParameter(favoriteDataSource, "favoriteRepository");
        return new RemoveFavoritesAction(favoriteDataSource);
    }

    /**
     * Reads Resources from the Application context after a moduleH null check.
     * checkNotNullExpressionValue throws if getResources() returns null, so callers never receive
     * null.
     */
    public static Resources provideResources(AppComponent $this) {
        Context context = ApplicationContextModule_ProvideApplicationFactory.provideApplication($this.applicationProvider);
        $this.moduleH.getClass();
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }

    /**
     * Counterpart of provideAdsUseCase: the same provider12 repository and checks, wrapped in a
     * new AdRenderStep.
     */
    public static AdRenderStep provideAdsStore(AppComponent $this) {
        AdsRepository adsRepository = (AdsRepository) $this.provider12.get();
        $this.moduleC.getClass();
        Intrinsics.checkNotNullParameter(adsRepository, "adsRepository");
        return new AdRenderStep(adsRepository);
    }
}
