/*
 * Builds, for one numeric id fixed at construction, one object of the app's dependency graph: HTTP
 * clients and API services, JSON adapters, caches, repositories, analytics trackers, consent
 * objects and the screens' view models. The component holds the modules and the other providers. A
 * case asks those providers for its inputs with get(), casts them, and passes them to a factory
 * method or constructor, so one get() can set off a chain of further providers. Nothing is cached
 * in this class: each get() runs its case again. Ids without a case end in an AssertionError.
 */
package app.di;

import android.app.Application;
import android.content.res.Resources;

import api.CmpApiService;
import api.SportApiService;
import api.TokenizerApiService;

import app.player2.TransmissionPlaybackViewModel;

import app.analytics.gemius.GemiusAudienceInitializer;

import cache.ExpiringCache;

import cmpmodule.CmpModule;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.consent.ConsentManager;

import app.storage2.FavoriteArticleDao;
import app.storage2.FavoriteDao;

import app.favorites.tabs.DisciplineViewModel;

import kotlin.jvm.internal.Intrinsics;

import factory.ModuleFactories;

import functions.SwitchLambda;

import home.HomeViewModel;

import http.headers.BasicAuthInterceptor;
import http.headers.UserAgentInterceptor;
import http.headers.DeviceInterceptor;
import http.headers.OriginInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.list.model.m0_2;

import app.main.MainViewModel;

import model.ArticleData;
import blocks.BlockType;
import model.DetailData;
import model.FallbackArticleData;
import model.FallbackDetailData;
import model.FallbackTabData;
import model.TabData;
import model.AssetType;
import model.BrandingType;
import model.EndpointType;
import model.LabelType;
import model.PageType;

import javax.inject.Provider;

import modules.AppModule;

import network.DefaultClientConfig;
import common.HttpClientFactory;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.data.database.SportDatabase;
import pl.zalsavan.tvp_sport.data.pojo.ImageGalleryData;
import pl.zalsavan.tvp_sport.data.pojo.NativeTabData;
import pl.zalsavan.tvp_sport.data.pojo.NewsArticleData;
import pl.zalsavan.tvp_sport.data.pojo.NewsDetailData;
import pl.zalsavan.tvp_sport.data.pojo.QuizData;
import pl.zalsavan.tvp_sport.data.pojo.VideoArticleData;
import pl.zalsavan.tvp_sport.data.pojo.VideoDetailData;
import pl.zalsavan.tvp_sport.data.pojo.WebTabData;

import viewmodel.ViewModelFactory;

import app.repository.ImageSourceAdapter;
import app.repository.PosterAdapter;
import app.repository.BitmapSourceAdapter;

import settings2.SettingsAnalyticsViewModel;

import app.analytics.CompositeAnalyticsTracker;

import app.navigation.DeepLinkParser;
import app.navigation.DestinationHolder;

import pl.zalsavan.tvp_sport.presentation.ui.util.AppLinkHandler;

import startup.AppInitializer;

import analytics2.AnalyticsProviders;
import analytics2.FirebaseAnalyticsTracker;
import analytics2.IxleraAnalyticsTracker;

import retrofit.v0_2;

import x3.c0_2;
import x3.f0_2;
import x3.h0_2;

import app.ads.AdManager;
import app.cache.AdsCache;
import app.ads3.AdsConfigViewModel;
import app.ads3.AdsPlaybackManager;
import app.repository.AdsRepositoryImpl;
import app.api.AdsTrackingService;
import app.coroutines3.WizardViewModel;
import app.domain.repository.AthleteStatsSource;
import app.domain.repository.AthleteSource;
import app.domain.request.AthleteStatsLoader;
import app.domain.request.TournamentUseCase;
import app.feed4.FavoriteTeamViewModel;
import app.playback.ViewModelHolder;
import app.source.PageRepository;
import app.ui.dispatch.PushSettingsViewModel;
import favorites.AllFavoritesQuery;
import favorites.Factory;
import app.playback.tracking.AnalyticsUseCase;
import settings.AppConfig;
import app.domain.request.ArticleCountLoader;
import app.domain.repository.ArticleCountSource;
import app.domain.request.ArticleDateUseCase;
import app.domain.request.ArticleLoader;
import app.source.ArticleSource;
import app.domain.request.AthleteDetailLoader;
import app.domain.request.AthleteIdLoader;
import app.domain.request.AthleteTeamsLoader;
import app.domain.request.BlockItemsLoader;
import app.domain.repository.BlockSource;
import app.repository.CacheEntryPair;
import app.repository.CachedImageAdapter;
import app.domain.request.CachedVideoLoader;
import app.consent.state.CmpConsentViewModel;
import app.repository.CmpRepository;
import app.domain.request.CoachSyncUseCase;
import app.consent.ConsentStore;
import app.source.ContentSource;
import app.pages.ContentViewModel;
import app.dashboard.DashboardViewModel;
import app.domain.request.DateCategoryUseCase;
import app.domain.request.DateUseCase;
import detail.DetailViewModel;
import app.repository.DisciplineAdapter;
import app.domain.request.DisciplineFlowHandler;
import app.domain.request.DisciplineUseCase;
import app.repository.DiskCacheAdapter;
import app.domain.request.FavoriteArticleFlow;
import favorites.FavoriteByIdQuery;
import domain.FavoriteDataSource;
import favorites.FavoriteFlowQuery;
import favorites.FavoriteSourcePair;
import app.favourites2.FavouritesViewModel;
import feed.FeedViewModel;
import app.fetch.FetchHandler;
import app.adapters.FilterViewModel;
import app.repository.HomeTabsRepository;
import app.domain.request.IdUseCase;
import app.consent.ImaConfiguration;
import cache.KeyValueCache;
import listitems.ListItemsFactory;
import app.domain.request.ListPagingUseCase;
import app.imagepipeline.ListViewModel;
import app.domain.request.MagazineCountLoader;
import app.domain.request.MagazineIdLoader;
import app.domain.request.MagazinePageLoader;
import app.repository.MemoryCacheAdapter;
import app.source.PageSource;
import app.domain.request.PagedItemsLoader;
import app.domain.request.ParentDisciplineUseCase;
import app.ads3.PlayerAdsViewModel;
import app.player2.PlayerViewModel;
import app.domain.request.ProfileUseCase;
import app.domain.request.RefreshUseCase;
import favorites.RemoveFavoritesAction;
import favorites.SaveFavoritesAction;
import app.schedule.viewmodel.ScheduleViewModel;
import app.result.SessionViewModel;
import app.ui.enet.SportDetailViewModel;
import app.domain.request.SportIdUseCase;
import app.feed2.StartViewModel;
import app.state.StateViewModel;
import app.source.StatsSource;
import app.repository.StreamRepository;
import app.syrovan.SyroVanViewModel;
import app.domain.request.TaggedItemsLoader;
import app.domain.request.TeamDetailUseCase;
import app.domain.request.TeamLoader;
import app.domain.request.TeamPagingLoader;
import app.source.TeamSource;
import app.settings.theme.ThemeViewModel;
import app.repository.ThumbnailAdapter;
import app.repository.ThumbnailLoader;
import app.repository.TransmissionMapper;
import favorites.UpdateFavoritesAction;
import app.repository.VideoAdapter;
import app.domain.request.VideoByIdLoader;
import app.domain.request.VideoLoader;

/** Dagger switching provider: creates the binding selected by providerId. */
public final class SwitchingProvider implements Provider {
  /**
   * The graph every case reads its modules, its providers and its static helper methods from;
   * get() copies it into a local once per call.
   */
  public final AppComponent component;

  /**
   * Selects the case in get(). Valid ids run from 0 to 101; any other value reaches the default
   * branch.
   */
  public final int providerId;

  /**
   * Neither argument is checked here, so an id with no case is only caught when get() runs and
   * reaches the default branch.
   */
  public SwitchingProvider(AppComponent component, int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  /**
   * Each call evaluates the chosen case afresh. Cases that use new hand out a new object on every
   * call, while cases that call another provider get whatever that provider returns.
   */
  @Override
  public final Object get() {
    AppComponent component = this.component;
    // The case labels present are 0 to 10, 12 to 29, 32 to 76, 78 to 84, 87 to 93 and 95 to 102.
    // Ids 11, 30, 31, 77, 85, 86 and 94, and any negative value or any value above 102, fall
    // through to the default branch and throw.
    switch (providerId) {
      case 0:
        // Takes only the CMP module; no other provider is consulted.
        return ModuleFactories.provideFirebaseRemoteConfig(component.cmpModule);
      case 1:
        // The consent manager and the CMP storage in case 2 are both built from the CMP module and
        // the application object.
        return ModuleFactories.provideConsentManager(component.cmpModule,
            ModuleFactories.provideApplication(component.applicationContextModule));
      case 2:
        // The resulting storage is read back elsewhere through cmpStorageProvider as a
        // ConsentStore, by the cases for ImaConfiguration, the intro ads view model and
        // CmpConsentViewModel.
        return ModuleFactories.provideCmpStorage(component.cmpModule,
            ModuleFactories.provideApplication(component.applicationContextModule));
      case 3: {
        // The composite tracker uses whatever Ixlera tracker trackingClientProvider hands out, not a
        // client built in this case.
        FirebaseAnalyticsTracker trackingConfig = AppComponent.provideFavoriteAnalyticsImpl(component);
        // The cast runs as soon as the provider returns, so a provider bound to another type fails
        // here with ClassCastException before the composite tracker is built.
        IxleraAnalyticsTracker trackingClient = (IxleraAnalyticsTracker) component.trackingClientProvider.get();
        return new CompositeAnalyticsTracker(trackingConfig, trackingClient);
      }
      case 4: {
        // The Ixlera tracker is built only from the analytics providers that
        // AppComponent.provideFavoriteAnalytics returns; the component supplies nothing else to
        // it.
        AnalyticsProviders clientConfig = AppComponent.provideFavoriteAnalytics(component);
        return new IxleraAnalyticsTracker(clientConfig);
      }
      case 5:
        // One step in a chain: the favourites repository needs a FavoriteDao, the case building
        // FavoriteDao needs a SportDatabase, and the case building SportDatabase needs the
        // application. So a first get() here can cause three constructions.
        return ModuleFactories.provideFavoriteRepository(component.repositoryModule,
            (FavoriteDao) component.favoriteDaoProvider.get());
      case 6:
        return ModuleFactories.provideFavoriteDao(component.databaseModule,
            (SportDatabase) component.sportDatabaseProvider.get());
      case 7:
        return ModuleFactories.provideSportDatabase(component.databaseModule,
            ModuleFactories.provideApplication(component.applicationContextModule));
      case 8: {
        // The getClass() call discards its result; its only effect is a NullPointerException if
        // coreModule is null. The same module null check appears before most construction steps
        // below.
        component.coreModule.getClass();
        // Every call returns the same MarketInitializer.INSTANCE, whatever scope the binding is given.
        return MarketInitializer.INSTANCE;
      }
      case 9: {
        ImmutableMap map = AppComponent.providerMap(component);
        // A new ViewModelFactory is built on each call, around the map that
        // AppComponent.providerMap returns at that moment.
        return new ViewModelFactory(map);
      }
      case 10: {
        // The one ContentSource fetched here feeds all four use cases. They therefore share one
        // instance inside this view model even if the provider returns a new one on each get().
        ContentSource contentSource = (ContentSource) component.articleRepositoryProvider.get();
        CompositeAnalyticsTracker tracker = (CompositeAnalyticsTracker) component.trackingManagerProvider.get();
        return new PlayerAdsViewModel(new CachedVideoLoader(contentSource), new ArticleDateUseCase(contentSource),
            new VideoByIdLoader(contentSource), new FavoriteArticleFlow(contentSource), tracker);
      }
      case 12: {
        // The ads repository: the content API for the ads configuration, the tracking-URL client
        // and the ads cache.
        AppModule repositoryModule = component.repositoryModule;
        // All three inputs are fetched before the module null check on the repository module. A
        // failing provider therefore surfaces before a null module would.
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        AdsTrackingService adsTrackingService = (AdsTrackingService) component.urlApiServiceProvider.get();
        AdsCache cache = (AdsCache) component.configCacheProvider.get();
        repositoryModule.getClass();
        return new AdsRepositoryImpl(apiService, adsTrackingService, cache);
      }
      case 13:
        // The API service is derived from retrofitProvider alone. That object in turn rests on a
        // client from okHttpClientProvider and on moshiProvider, as the next case's inputs show.
        return ModuleFactories.provideApiService(component.networkModule,
            (v0_2) component.retrofitProvider.get());
      case 14:
        // Resources are passed in so the module can read its settings from them. The client and
        // the moshi object come from their providers, so changes to either reach every service
        // built from this one.
        return ModuleFactories.provideRetrofit(component.networkModule, AppComponent.resources(component),
            (m0_2) component.okHttpClientProvider.get(), (f0_2) component.moshiProvider.get());
      case 15:
        // The client combines the shared factory with the basic-auth and device interceptors. The
        // factory, in turn, is built with the logging and headers interceptors.
        return ModuleFactories.provideOkHttpClient(component.networkModule,
            (HttpClientFactory) component.okHttpClientFactoryProvider.get(),
            (BasicAuthInterceptor) component.basicAuthInterceptorProvider.get(),
            (DeviceInterceptor) component.requestInterceptorProvider.get());
      case 16:
        // The logging and headers interceptors are fixed into the factory itself. Every client
        // this factory creates starts from them, including the ads-tracking, CMP and tokenizer
        // clients below.
        return ModuleFactories.provideOkHttpClientFactory(component.networkModule,
            AppComponent.resources(component), (logging.LoggingInterceptor) component.loggingInterceptorProvider.get(),
            (UserAgentInterceptor) component.headersInterceptorProvider.get());
      case 17:
        // Takes no input but the network module.
        return ModuleFactories.provideLoggingInterceptor(component.networkModule);
      case 18:
        // The headers, basic-auth and request interceptors are each configured from resources and
        // nothing else.
        return ModuleFactories.provideHeadersInterceptor(component.networkModule,
            AppComponent.resources(component));
      case 19:
        return ModuleFactories.provideBasicAuthInterceptor(component.networkModule,
            AppComponent.resources(component));
      case 20:
        return ModuleFactories.provideRequestInterceptor(component.networkModule,
            AppComponent.resources(component));
      case 21: {
        // Moshi with enum fallbacks and polymorphic adapters for articles, details and tabs.
        component.networkModule.getClass();
        // Every adapter registration below goes into this one builder, which is wrapped at the end
        // of the case. Any new enum or polymorphic type must be registered before that return to
        // take effect.
        c0_2 moshiBuilder = new c0_2();
        // The enums the data adapters read, each with its fallback for an unknown value: the enum's
        // own catch-all constant where it has one, otherwise null.
        moshiBuilder.a(PageType.class, y3.a.d(PageType.class).e(PageType.UNKNOWN));
        moshiBuilder.a(AssetType.class, y3.a.d(AssetType.class).e(AssetType.OTHER));
        moshiBuilder.a(LabelType.class, y3.a.d(LabelType.class).e(null).b());
        moshiBuilder.a(BlockType.class, y3.a.d(BlockType.class).e(BlockType.UNRECOGNIZED));
        moshiBuilder.a(EndpointType.class, y3.a.d(EndpointType.class).e(null).b());
        // Nullable fields: null for an unknown value, and null stays null.
        moshiBuilder.a(BrandingType.class, y3.a.d(BrandingType.class).e(null).b());
        // The first subtype is registered up front; labels must stay unique.
        List articleBaseLabels = Collections.emptyList();
        List articleBaseSubtypes = Collections.emptyList();
        if (articleBaseLabels.contains("NEWS")) {
          throw new IllegalArgumentException("Labels must be unique.");
        }
        // The label and subtype lists are built in step, so index 0 of each holds the pair "NEWS"
        // and NewsArticleData; appending to one list without the other would break that pairing.
        ArrayList articleLabels = new ArrayList<>(articleBaseLabels);
        articleLabels.add("NEWS");
        ArrayList articleSubtypes = new ArrayList<>(articleBaseSubtypes);
        articleSubtypes.add(NewsArticleData.class);
        // The discriminator key is "type". The chain adds four more class/label pairs and then
        // FallbackArticleData.INSTANCE, so NewsArticleData appears twice, under "NEWS" and
        // "DIRECTORY_REFRESH".
        moshiBuilder.b(new y3.d_2(ArticleData.class, "type", articleLabels, articleSubtypes, null)
            .c(NewsArticleData.class, "DIRECTORY_REFRESH").c(VideoArticleData.class, "VIDEO")
            .c(ImageGalleryData.class, "IMAGE_GALLERY").c(QuizData.class, "POLL")
            .b(FallbackArticleData.INSTANCE));
        // Same pattern as the article adapter: empty base lists, so no throw, and a first pair of
        // "NEWS" and NewsDetailData.
        List detailBaseLabels = Collections.emptyList();
        List detailBaseSubtypes = Collections.emptyList();
        if (detailBaseLabels.contains("NEWS")) {
          throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList detailLabels = new ArrayList<>(detailBaseLabels);
        detailLabels.add("NEWS");
        ArrayList detailSubtypes = new ArrayList<>(detailBaseSubtypes);
        detailSubtypes.add(NewsDetailData.class);
        Class<DetailData> detailType = DetailData.class;
        // Details also key on "type", with three labels in all: NEWS and DIRECTORY_REFRESH for
        // NewsDetailData, VIDEO for VideoDetailData, and FallbackDetailData.INSTANCE passed last.
        moshiBuilder.b(new y3.d_2(detailType, "type", detailLabels, detailSubtypes, null)
            .c(NewsDetailData.class, "DIRECTORY_REFRESH").c(VideoDetailData.class, "VIDEO")
            .b(FallbackDetailData.INSTANCE));
        // Tabs follow the same pattern, but the first pair is "NATIVE" and NativeTabData.
        List tabBaseLabels = Collections.emptyList();
        List tabBaseSubtypes = Collections.emptyList();
        if (tabBaseLabels.contains("NATIVE")) {
          throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList tabLabels = new ArrayList<>(tabBaseLabels);
        tabLabels.add("NATIVE");
        ArrayList tabSubtypes = new ArrayList<>(tabBaseSubtypes);
        tabSubtypes.add(NativeTabData.class);
        // Unlike articles and details, tabs use "view" as the discriminator key. The pairs are
        // NATIVE and WEBVIEW, followed by FallbackTabData.INSTANCE.
        moshiBuilder.b(new y3.d_2(TabData.class, "view", tabLabels, tabSubtypes, null)
            .c(WebTabData.class, "WEBVIEW").b(FallbackTabData.INSTANCE));
        // The finished builder carries six enum and three polymorphic registrations. Cases 22 and
        // 55 receive this result through moshiProvider, as does the Retrofit provider in case 14.
        return new f0_2(moshiBuilder);
      }
      case 22: {
        AppModule networkModule = component.networkModule;
        // Both inputs are fetched before the null checks. A null from either provider throws from
        // checkNotNullParameter with the given parameter name.
        HttpClientFactory clientFactory = (HttpClientFactory) component.okHttpClientFactoryProvider.get();
        f0_2 moshi = (f0_2) component.moshiProvider.get();
        networkModule.getClass();
        Intrinsics.checkNotNullParameter(clientFactory, "okHttpClientFactory");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The client is built by the shared factory with DefaultClientConfig.INSTANCE. It is not
        // taken from okHttpClientProvider, so the basic-auth and device interceptors of that
        // client are not passed in here.
        m0_2 client = clientFactory.createClient(DefaultClientConfig.INSTANCE);
        z7.a retrofitBuilder = new z7.a();
        // The base URL is a fixed string rather than a resource, and it is the same string case 55
        // uses.
        retrofitBuilder.a("https://localhost/");
        retrofitBuilder.a = client;
        zf.a converterFactory = zf.a.c(moshi);
        retrofitBuilder.f.add(converterFactory);
        // The client and the converter are both placed on retrofitBuilder before b() is called.
        // AdsTrackingService is the interface handed to the built object.
        Object service = retrofitBuilder.b().b(AdsTrackingService.class);
        // A null result fails here with the message "create(...)" before the cast can succeed on
        // null.
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (AdsTrackingService) service;
      }
      case 23: {
        // Case 12 receives its AdsCache through configCacheProvider. Whether that repository
        // shares one cache with others depends on what that provider returns.
        component.cacheModule.getClass();
        // A new ads cache on every call of this case.
        return new AdsCache();
      }
      case 24: {
        AppModule repositoryModule = component.repositoryModule;
        CmpApiService cmpApiService = (CmpApiService) component.cmpApiServiceProvider.get();
        Resources resources = AppComponent.resources(component);
        repositoryModule.getClass();
        // Only the API service is null-checked. The resources come from AppComponent.resources and
        // go to CmpRepository unchecked.
        Intrinsics.checkNotNullParameter(cmpApiService, "apiService");
        return new CmpRepository(cmpApiService, resources);
      }
      case 25: {
        AppModule networkModule = component.networkModule;
        HttpClientFactory clientFactory = (HttpClientFactory) component.okHttpClientFactoryProvider.get();
        Resources resources = AppComponent.resources(component);
        BasicAuthInterceptor basicAuthInterceptor =
            (BasicAuthInterceptor) component.basicAuthInterceptorProvider.get();
        networkModule.getClass();
        Intrinsics.checkNotNullParameter(clientFactory, "okHttpClientFactory");
        Intrinsics.checkNotNullParameter(basicAuthInterceptor, "basicAuthInterceptor");
        // Only the basic-auth interceptor is handed to the factory for this client; the device
        // interceptor of the main client is not.
        m0_2 client = clientFactory.createClient(new SwitchLambda(basicAuthInterceptor, 22));
        z7.a retrofitBuilder = new z7.a();
        // Unlike the ads and tokenizer services, the CMP base URL is read from resources, so it
        // can change without code changes.
        retrofitBuilder.a(resources.getString(R.string.API_CMP_BASE_URL));
        retrofitBuilder.a = client;
        // The CMP service gets its own builder with a single Date adapter. None of case 21's enum
        // or polymorphic registrations apply to CMP responses.
        c0_2 moshiBuilder = new c0_2();
        moshiBuilder.a(Date.class, new h0_2(9).b());
        zf.a converterFactory = zf.a.c(new f0_2(moshiBuilder));
        retrofitBuilder.f.add(converterFactory);
        Object service = retrofitBuilder.b().b(CmpApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (CmpApiService) service;
      }
      case 26: {
        VideoAdapter assetRepository = (VideoAdapter) component.assetRepositoryProvider.get();
        // The asset repository is cast to VideoAdapter; the case building VideoAdapter from the
        // API service alone appears further down.
        return new SyroVanViewModel(new AthleteIdLoader(assetRepository));
      }
      case 27: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        // MemoryCacheAdapter and the DiskCacheAdapter in the next case are both built from the API
        // service alone, and each call builds a new one.
        return new MemoryCacheAdapter(apiService);
      }
      case 28: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        return new DiskCacheAdapter(apiService);
      }
      case 29: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        // The discipline and team repositories both take favoriteDaoProvider. They see one
        // favourites store whenever that provider returns one DAO.
        FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(favoriteDao, "favoriteDao");
        return new DisciplineAdapter(apiService, favoriteDao);
      }
      case 32: {
        ContentSource contentSource = (ContentSource) component.articleRepositoryProvider.get();
        // Only one use case, tied to the article repository.
        return new FeedViewModel(new SportIdUseCase(contentSource));
      }
      case 33: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        FavoriteArticleDao favoriteArticleDao = (FavoriteArticleDao) component.favoriteArticleDaoProvider.get();
        // The article repository is the only one here given an ExpiringCache. HomeTabsRepository in
        // case 48 takes a KeyValueCache instead.
        ExpiringCache cache = (ExpiringCache) component.articleCacheProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(favoriteArticleDao, "favoriteArticleDao");
        Intrinsics.checkNotNullParameter(cache, "cache");
        // StreamRepository needs all three inputs non-null. The article DAO it takes comes, by
        // type, from the case that reads favoriteArticleDao() from the database.
        return new StreamRepository(apiService, favoriteArticleDao, cache);
      }
      case 34: {
        AppModule databaseModule = component.databaseModule;
        SportDatabase database = (SportDatabase) component.sportDatabaseProvider.get();
        databaseModule.getClass();
        Intrinsics.checkNotNullParameter(database, "db");
        // The DAO is read from the database on each call of this case.
        FavoriteArticleDao favoriteArticleDao = database.favoriteArticleDao();
        // A null DAO is turned into a NullPointerException with the provider-contract message
        // instead of being returned.
        if (favoriteArticleDao == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return favoriteArticleDao;
      }
      case 35: {
        component.cacheModule.getClass();
        // The only place in this provider where the two ExpiringCache constructor arguments are
        // set; each call builds a new cache with them.
        return new ExpiringCache(10, 30000L);
      }
      case 36: {
        BlockSource blockSource = (BlockSource) component.blockItemsRepositoryProvider.get();
        // Fully qualified because several classes named FavoritesViewModel are built in this
        // provider.
        return new app.favorites.viewmodel.FavoritesViewModel(new BlockItemsLoader(blockSource));
      }
      case 37: {
        ContentSource contentSource = (ContentSource) component.articleRepositoryProvider.get();
        return new FilterViewModel(new PagedItemsLoader(contentSource));
      }
      case 38: {
        ContentSource contentSource = (ContentSource) component.articleRepositoryProvider.get();
        CompositeAnalyticsTracker tracker = (CompositeAnalyticsTracker) component.trackingManagerProvider.get();
        // The three use cases share the one ContentSource fetched above, and the tracker comes
        // from trackingManagerProvider.
        return new FavouritesViewModel(new DisciplineFlowHandler(contentSource), new ArticleDateUseCase(contentSource),
            new VideoByIdLoader(contentSource), tracker);
      }
      case 39: {
        Application application = ModuleFactories.provideApplication(component.applicationContextModule);
        m0_2 okHttpClient = (m0_2) component.okHttpClientProvider.get();
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) component.remoteConsentConfigProvider.get();
        AnalyticsUseCase analyticsUseCase = AppComponent.provideAnalyticsUseCase(component);
        // The ImaConfiguration is obtained through cmpConsentCheckerProvider. Case 42 shows it is
        // built by wrapping the CMP ConsentStore.
        ImaConfiguration imaConfiguration = (ImaConfiguration) component.cmpConsentCheckerProvider.get();
        // Cases 39 and 52 pass the same five dependencies in the same order; only the view model
        // class differs.
        return new AdsPlaybackManager(application, okHttpClient, remoteConfig, analyticsUseCase, imaConfiguration);
      }
      case 40: {
        StatsSource statsSource = (StatsSource) component.disciplinesRepositoryProvider.get();
        // Each case that needs an AdManager builds a fresh one from provideAdsUseCase and
        // provideAdsStore. These are cases 40, 45, 50, 53, 58, 61 and 63, so two view models never
        // share an AdManager object.
        AdManager adManager = new AdManager(AppComponent.provideAdsUseCase(component), AppComponent.provideAdsStore(component));
        // Written as ads.AdsViewModel because app.observers and app.intro also define an
        // AdsViewModel, built in cases 45 and 63.
        return new ads.AdsViewModel(new ListPagingUseCase(statsSource), new ParentDisciplineUseCase(statsSource), adManager);
      }
      case 41: {
        CmpModule cmpModule = component.cmpModule;
        // The application is obtained and discarded. Only the outcome of that call matters here;
        // its value is not passed on.
        ModuleFactories.provideApplication(component.applicationContextModule);
        FirebaseRemoteConfig config = (FirebaseRemoteConfig) component.firebaseRemoteConfigProvider.get();
        cmpModule.getClass();
        Intrinsics.checkNotNullParameter(config, "firebaseRemoteConfig");
        // The player reads its consent-dependent settings from the remote config itself.
        return config;
      }
      case 42: {
        CmpModule cmpModule = component.cmpModule;
        ConsentStore cmpStorage = (ConsentStore) component.cmpStorageProvider.get();
        cmpModule.getClass();
        Intrinsics.checkNotNullParameter(cmpStorage, "cmpStorage");
        // The only input is the CMP storage, checked non-null first.
        return new ImaConfiguration(cmpStorage);
      }
      case 43: {
        StatsSource statsSource = (StatsSource) component.disciplinesRepositoryProvider.get();
        // The helper names do not match the types they return: provideFavoriteUseCase gives
        // FavoriteByIdQuery, provideAddFavorite gives SaveFavoritesAction and provideFavoriteStore
        // gives RemoveFavoritesAction.
        FavoriteByIdQuery observeFavorite = AppComponent.provideFavoriteUseCase(component);
        SaveFavoritesAction addFavorite = AppComponent.provideAddFavorite(component);
        RemoveFavoritesAction removeFavorite = AppComponent.provideFavoriteStore(component);
        // Argument order here is query, save, remove. Case 46 passes remove before save and case
        // 70 passes save before remove, so each constructor's order must be kept as written.
        return new DisciplineViewModel(new DisciplineUseCase(statsSource), observeFavorite, addFavorite, removeFavorite);
      }
      case 44: {
        StatsSource statsSource = (StatsSource) component.disciplinesRepositoryProvider.get();
        // Uses the one-argument AthleteDetailLoader over the stats source. Cases 46 and 69 use the
        // two-argument form over the athletes source.
        return new SportDetailViewModel(new AthleteDetailLoader(statsSource));
      }
      case 45: {
        AdManager adManager = new AdManager(AppComponent.provideAdsUseCase(component), AppComponent.provideAdsStore(component));
        return new app.observers.AdsViewModel(adManager);
      }
      case 46: {
        AthleteSource athleteSource = (AthleteSource) component.athletesRepositoryProvider.get();
        // The order is loader, query, remove action (provideFavoriteStore), then save action
        // (provideAddFavorite).
        return new ContentViewModel(new AthleteDetailLoader(athleteSource, 0), AppComponent.provideFavoriteUseCase(component),
            AppComponent.provideFavoriteStore(component), AppComponent.provideAddFavorite(component));
      }
      case 47: {
        ContentSource contentSource = (ContentSource) component.articleRepositoryProvider.get();
        // This is home.HomeViewModel. Case 67 builds the different app.home.HomeViewModel from the
        // home tabs.
        return new HomeViewModel(new TaggedItemsLoader(contentSource));
      }
      case 48: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        KeyValueCache cache = (KeyValueCache) component.responseCacheProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(cache, "cache");
        // The KeyValueCache comes from responseCacheProvider, and the case building KeyValueCache
        // creates a new one on each call.
        return new HomeTabsRepository(apiService, cache);
      }
      case 49: {
        component.cacheModule.getClass();
        return new KeyValueCache();
      }
      case 50: {
        AdManager adManager = new AdManager(AppComponent.provideAdsUseCase(component), AppComponent.provideAdsStore(component));
        CompositeAnalyticsTracker tracker = (CompositeAnalyticsTracker) component.trackingManagerProvider.get();
        ArticleSource transmissions = (ArticleSource) component.transmissionsRepositoryProvider.get();
        // All three use cases read the same transmissions repository fetched above.
        return new ScheduleViewModel(new AthleteTeamsLoader(transmissions), new DateUseCase(transmissions),
            new DateCategoryUseCase(transmissions), adManager, tracker);
      }
      case 51: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        // TransmissionMapper takes only the API service.
        return new TransmissionMapper(apiService);
      }
      case 52: {
        Application application = ModuleFactories.provideApplication(component.applicationContextModule);
        m0_2 okHttpClient = (m0_2) component.okHttpClientProvider.get();
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) component.remoteConsentConfigProvider.get();
        AnalyticsUseCase analyticsUseCase = AppComponent.provideAnalyticsUseCase(component);
        ImaConfiguration imaConfiguration = (ImaConfiguration) component.cmpConsentCheckerProvider.get();
        return new TransmissionPlaybackViewModel(application, okHttpClient, remoteConfig, analyticsUseCase,
            imaConfiguration);
      }
      case 53: {
        ContentSource contentSource = (ContentSource) component.articleRepositoryProvider.get();
        CacheEntryPair videoStreamRepository = (CacheEntryPair) component.videoStreamRepositoryProvider.get();
        // Two sources feed the player: cached videos from the article repository, and stream data
        // from the CacheEntryPair that case 54 builds from the API and tokenizer services.
        return new PlayerViewModel(new CachedVideoLoader(contentSource), new VideoLoader(videoStreamRepository),
            new AdManager(AppComponent.provideAdsUseCase(component), AppComponent.provideAdsStore(component)));
      }
      case 54: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        TokenizerApiService tokenizerApiService =
            (TokenizerApiService) component.tokenizerApiServiceProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(tokenizerApiService, "tokenizerApiService");
        // Both services are null-checked before CacheEntryPair is built.
        return new CacheEntryPair(apiService, tokenizerApiService);
      }
      case 55: {
        AppModule networkModule = component.networkModule;
        HttpClientFactory clientFactory = (HttpClientFactory) component.okHttpClientFactoryProvider.get();
        f0_2 moshi = (f0_2) component.moshiProvider.get();
        OriginInterceptor originInterceptor =
            (OriginInterceptor) component.tokenizerOriginInterceptorProvider.get();
        networkModule.getClass();
        Intrinsics.checkNotNullParameter(clientFactory, "okHttpClientFactory");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(originInterceptor, "tokenizerOriginInterceptor");
        // The tokenizer client adds OriginInterceptor on top of the shared factory. It
        // also reuses the moshi from moshiProvider, unlike the CMP service, which builds its own.
        m0_2 client = clientFactory.createClient(new SwitchLambda(originInterceptor, 23));
        z7.a retrofitBuilder = new z7.a();
        // The same fixed base URL as the ads tracking service in case 22.
        retrofitBuilder.a("https://localhost/");
        retrofitBuilder.a = client;
        zf.a converterFactory = zf.a.c(moshi);
        retrofitBuilder.f.add(converterFactory);
        Object service = retrofitBuilder.b().b(TokenizerApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (TokenizerApiService) service;
      }
      case 56: {
        AppModule networkModule = component.networkModule;
        Resources resources = AppComponent.resources(component);
        networkModule.getClass();
        // The origin string comes from resources. A null result fails the check that follows,
        // before any interceptor is created.
        String origin = resources.getString(R.string.API_TOKENIZER_ORIGIN);
        Intrinsics.checkNotNullExpressionValue(origin, "getString(...)");
        return new OriginInterceptor(origin);
      }
      case 57: {
        CacheEntryPair videoStreamRepository = (CacheEntryPair) component.videoStreamRepositoryProvider.get();
        // Shares the VideoLoader pattern of the player in case 53, but takes no article source or
        // AdManager.
        return new AdsConfigViewModel(new VideoLoader(videoStreamRepository));
      }
      case 58: {
        // The bubbles show the current transmissions; the nav-logo ad comes from the ads config.
        ArticleSource transmissions = (ArticleSource) component.transmissionsRepositoryProvider.get();
        component.useCaseModule.getClass();
        Intrinsics.checkNotNullParameter(transmissions, "transmissionsRepository");
        AdManager adManager = new AdManager(AppComponent.provideAdsUseCase(component), AppComponent.provideAdsStore(component));
        Resources resources = AppComponent.resources(component);
        // The resources are passed straight through, next to a new AdManager and an ArticleLoader
        // over the transmissions.
        return new MainViewModel(new ArticleLoader(transmissions), adManager, resources);
      }
      case 59: {
        // The theme screen sets application and appConfig after construction.
        ThemeViewModel themeViewModel = new ThemeViewModel();
        // Both fields are set before the return, so callers of this case never receive the view
        // model with them unset.
        themeViewModel.application = ModuleFactories.provideApplication(component.applicationContextModule);
        themeViewModel.appConfig = (AppConfig) component.appConfigProvider.get();
        return themeViewModel;
      }
      case 60: {
        FavoriteDataSource favoriteRepository = (FavoriteDataSource) component.favoriteRepositoryProvider.get();
        // All four favourites operations wrap the one repository fetched above.
        return new favorites4.FavoritesViewModel(new SaveFavoritesAction(favoriteRepository),
            new UpdateFavoritesAction(favoriteRepository), new RemoveFavoritesAction(favoriteRepository),
            new FavoriteFlowQuery(favoriteRepository));
      }
      case 61: {
        BlockSource blockSource = (BlockSource) component.blockItemsRepositoryProvider.get();
        ArticleCountSource articleCountSource = (ArticleCountSource) component.startPageRepositoryProvider.get();
        FavoriteDataSource favoriteRepository = (FavoriteDataSource) component.favoriteRepositoryProvider.get();
        StatsSource statsSource = (StatsSource) component.disciplinesRepositoryProvider.get();
        AdManager adManager = new AdManager(AppComponent.provideAdsUseCase(component), AppComponent.provideAdsStore(component));
        // Combines block items, an article count from startPageRepositoryProvider, a
        // FavoriteSourcePair joining favourites with disciplines, a fresh AdManager and a new
        // ListItemsFactory each time.
        return new StartViewModel(new BlockItemsLoader(blockSource), new ArticleCountLoader(articleCountSource),
            new FavoriteSourcePair(favoriteRepository, statsSource), adManager, new ListItemsFactory());
      }
      case 62: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(favoriteDao, "favoriteDao");
        // Same shape as the discipline repository in case 29: the API service plus the favourites
        // DAO, both null-checked.
        return new ThumbnailAdapter(apiService, favoriteDao);
      }
      case 63: {
        // The splash decision: intro ads, consents and whether the wizard was seen.
        AdManager adManager = new AdManager(AppComponent.provideAdsUseCase(component), AppComponent.provideAdsStore(component));
        // The same consents use case feeds CmpConsentViewModel in case 91; here it sits beside the
        // AdManager, app config and consent store.
        FetchHandler configFetchHandler = AppComponent.provideConsentsUseCase(component);
        AppConfig appConfig = (AppConfig) component.appConfigProvider.get();
        ConsentStore consentStore = (ConsentStore) component.cmpStorageProvider.get();
        return new app.intro.AdsViewModel(adManager, configFetchHandler, appConfig, consentStore);
      }
      case 64: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(favoriteDao, "favoriteDao");
        // Another API-plus-DAO repository, built in the same way as case 62.
        return new ImageSourceAdapter(apiService, favoriteDao);
      }
      case 65: {
        ThumbnailLoader magazineRepository = (ThumbnailLoader) component.magazineRepositoryProvider.get();
        // Counts come from the magazine repository. Case 68 reads the same provider for ids and
        // pages.
        return new DetailViewModel(new MagazineCountLoader(magazineRepository));
      }
      case 66: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(favoriteDao, "favoriteDao");
        // Same construction as cases 62 and 64, with BitmapSourceAdapter as the result.
        return new BitmapSourceAdapter(apiService, favoriteDao);
      }
      case 67: {
        PageSource homeTabs = (PageSource) component.homePageRepositoryProvider.get();
        CompositeAnalyticsTracker tracker = (CompositeAnalyticsTracker) component.trackingManagerProvider.get();
        // app.home.HomeViewModel, built from a refresh use case over the home tabs and the shared
        // tracker.
        return new app.home.HomeViewModel(new RefreshUseCase(homeTabs), tracker);
      }
      case 68: {
        ThumbnailLoader magazineRepository = (ThumbnailLoader) component.magazineRepositoryProvider.get();
        // Both loaders wrap the one magazine repository fetched above.
        return new ListViewModel(new MagazineIdLoader(magazineRepository), new MagazinePageLoader(magazineRepository));
      }
      case 69: {
        AthleteSource athleteSource = (AthleteSource) component.athletesRepositoryProvider.get();
        // app.detail.DetailViewModel, distinct from detail.DetailViewModel in case 65 and
        // app.viewmodel.DetailViewModel in case 70.
        return new app.detail.DetailViewModel(new AthleteDetailLoader(athleteSource, 0));
      }
      case 70: {
        TeamSource teamRepository = (TeamSource) component.teamRepositoryProvider.get();
        // The order is use case, query, save action, then remove action.
        return new app.viewmodel.DetailViewModel(new TeamDetailUseCase(teamRepository),
            AppComponent.provideFavoriteUseCase(component), AppComponent.provideAddFavorite(component),
            AppComponent.provideFavoriteStore(component));
      }
      case 71: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(favoriteDao, "favoriteDao");
        // The last of the API-plus-DAO repositories; PosterAdapter gets both null-checked inputs.
        return new PosterAdapter(apiService, favoriteDao);
      }
      case 72: {
        PageSource homeTabs = (PageSource) component.homePageRepositoryProvider.get();
        CompositeAnalyticsTracker tracker = (CompositeAnalyticsTracker) component.trackingManagerProvider.get();
        // Fully qualified because app.article.state also defines a LoadingViewModel, built in the
        // next case.
        return new analytics.LoadingViewModel(new CoachSyncUseCase(homeTabs), tracker);
      }
      case 73: {
        StatsSource statsSource = (StatsSource) component.disciplinesRepositoryProvider.get();
        // Uses provideFavoriteRemover, not provideFavoriteUseCase, as its second argument,
        // followed by the save and remove actions.
        return new app.article.state.LoadingViewModel(new ProfileUseCase(statsSource),
            AppComponent.provideFavoriteRemover(component), AppComponent.provideAddFavorite(component),
            AppComponent.provideFavoriteStore(component));
      }
      case 74: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        // ThumbnailLoader is built from the API service alone; cases 65 and 68 read it as the
        // magazine repository.
        return new ThumbnailLoader(apiService);
      }
      case 75: {
        // The team profile tab loads from the team repository.
        TeamSource teamRepository = (TeamSource) component.teamRepositoryProvider.get();
        return new app.team.TeamViewModel(new app.domain.request.TeamUseCase(teamRepository));
      }
      case 76: {
        ContentSource contentSource = (ContentSource) component.articleRepositoryProvider.get();
        // A single IdUseCase over the article repository.
        return new StateViewModel(new IdUseCase(contentSource));
      }
      case 78: {
        // The team's squad tab loads from the team repository.
        TeamSource teamRepository = (TeamSource) component.teamRepositoryProvider.get();
        return new app.theme.flow.TeamParticipantsViewModel(new app.domain.request.TeamNameUseCase(teamRepository));
      }
      case 79: {
        CompositeAnalyticsTracker trackingManager = (CompositeAnalyticsTracker) component.trackingManagerProvider.get();
        // Takes only the shared composite tracker.
        return new SettingsAnalyticsViewModel(trackingManager);
      }
      case 80: {
        // The wizard's disciplines step: the disciplines, the saved ids and saving/removing them.
        StatsSource statsSource = (StatsSource) component.disciplinesRepositoryProvider.get();
        // The same four inputs, in the same order, as app.article.state.LoadingViewModel in case
        // 73.
        return new app.wizard.FavoritesViewModel(new ProfileUseCase(statsSource),
            AppComponent.provideFavoriteRemover(component), AppComponent.provideAddFavorite(component),
            AppComponent.provideFavoriteStore(component));
      }
      case 81:
        // Built from the application alone.
        return new PushSettingsViewModel(ModuleFactories.provideApplication(component.applicationContextModule));
      case 82: {
        // The wizard's teams step searches the competitions repository.
        PageRepository competitionsRepository = (PageRepository) component.competitionsRepositoryProvider.get();
        FavoriteDataSource favoriteRepository = (FavoriteDataSource) component.favoriteRepositoryProvider.get();
        // A new Factory over the favourites repository comes after the usual remover, save and
        // remove helpers.
        return new FavoriteTeamViewModel(new TournamentUseCase(competitionsRepository),
            AppComponent.provideFavoriteRemover(component), AppComponent.provideAddFavorite(component),
            AppComponent.provideFavoriteStore(component), new Factory(favoriteRepository));
      }
      case 83: {
        FavoriteDataSource favoriteRepository = (FavoriteDataSource) component.favoriteRepositoryProvider.get();
        // Reads all favourites, plus the app config from appConfigProvider.
        return new WizardViewModel(new AllFavoritesQuery(favoriteRepository), (AppConfig) component.appConfigProvider.get());
      }
      case 84: {
        // The wizard's players step searches the athletes repository.
        AthleteStatsSource athletesRepository = (AthleteStatsSource) component.teamDetailRepositoryProvider.get();
        FavoriteDataSource favoriteRepository = (FavoriteDataSource) component.favoriteRepositoryProvider.get();
        return new ViewModelHolder(new AthleteStatsLoader(athletesRepository),
            AppComponent.provideFavoriteRemover(component), AppComponent.provideAddFavorite(component),
            AppComponent.provideFavoriteStore(component), new Factory(favoriteRepository));
      }
      case 87: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        // VideoAdapter takes only the API service; case 26 reads it through
        // assetRepositoryProvider.
        return new VideoAdapter(apiService);
      }
      case 88: {
        CachedImageAdapter quizRepository = (CachedImageAdapter) component.quizRepositoryProvider.get();
        // Cases 88 and 90 both read quizRepositoryProvider, which is cast to the
        // CachedImageAdapter built in case 89.
        return new DashboardViewModel(new TeamPagingLoader(quizRepository));
      }
      case 89: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        repositoryModule.getClass();
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        return new CachedImageAdapter(apiService);
      }
      case 90: {
        CachedImageAdapter quizRepository = (CachedImageAdapter) component.quizRepositoryProvider.get();
        return new SessionViewModel(new TeamLoader(quizRepository));
      }
      case 91: {
        FetchHandler getConsents = AppComponent.provideConsentsUseCase(component);
        ConsentStore cmpStorage = (ConsentStore) component.cmpStorageProvider.get();
        ConsentManager consentManager = (ConsentManager) component.consentManagerProvider.get();
        return new CmpConsentViewModel(getConsents, cmpStorage, consentManager);
      }
      case 92:
        // The player screens' base reads this provider as their deep-link parser.
        return component.deepLinkParserProvider.get();
      case 93:
        // A new AppInitializer on every call, with no inputs.
        return new AppInitializer();
      case 95: {
        AppModule analyticsModule = component.analyticsModule;
        Application application = ModuleFactories.provideApplication(component.applicationContextModule);
        analyticsModule.getClass();
        // The analytics module is null-checked after the application is obtained, then the
        // initializer gets the application.
        return new GemiusAudienceInitializer(application);
      }
      case 96: {
        AppModule analyticsModule = component.analyticsModule;
        Application application = ModuleFactories.provideApplication(component.applicationContextModule);
        analyticsModule.getClass();
        // FirebaseAnalytics.getInstance returns the app's shared instance, so repeated calls of
        // this case hand back the same object.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
      }
      case 97: {
        // The companion and the application are both read and discarded. Each call returns a new,
        // argument-free AppModule.
        Object companion = AppModule.Companion;
        ModuleFactories.provideApplication(component.applicationContextModule);
        return new AppModule();
      }
      case 98:
        return new DeepLinkParser();
      case 99:
        // The stored settings (ThemePreferences) the component was built with.
        return component.appConfig;
      case 100:
        // A new DestinationHolder on every call.
        return new DestinationHolder();
      case 101:
        // A new AppLinkHandler on every call.
        return new AppLinkHandler();
      case 102:
        // Only the paging use case over the disciplines stats source is passed to this
        // ContentViewModel, which is distinct from app.pages.ContentViewModel in case 46.
        return new ui.discipline.videos.ContentViewModel(new app.domain.request.PagingUseCase((StatsSource) component.disciplinesRepositoryProvider.get()));
      default:
        // AssertionError is an Error, so handlers that catch only Exception do not stop it. Its
        // message carries the unknown id.
        throw new AssertionError(providerId);
    }
  }
}
