package app.di;

import android.app.Application;
import android.content.res.Resources;

import ads.AdsConfigProvider;

import api.CmpApiService;
import api.SportApiService;
import api.TokenizerApiService;
import api.UrlApiService;

import app.player2.TransmissionPlaybackViewModel;
import app.player2.VideoArticleViewModel;

import appinfo.DeviceInfo;

import articlelist.ArticleListViewModel;

import asset.AssetViewModel;

import athlete.AthleteViewModel;

import blocks.BlockItemsViewModel;

import cache.ConfigCache;
import cache.ExpiringCache;
import cache.MemoryResponseCache;
import cache.ResponseCache;

import cmp.CmpConsentChecker;
import cmp.CmpSettings;
import cmp.CmpStorage;

import cmpconfig.RemoteConsentConfig;

import cmpmodule.CmpModule;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import competition.CompetitionViewModel;

import competitions.CompetitionsViewModel;

import config.AppConfigUseCase;

import app.consent.ConsentManager;

import consents.GetConsentsUseCase;
import consents.SaveConsentsUseCase;

import contract.ArticleRepository;
import contract.AthletesRepository;
import contract.BlockItemsRepository;
import contract.CompetitionsRepository;
import contract.ConsentsRepository;
import contract.DisciplinesRepository;
import contract.FavoriteRepository;
import contract.HomePageRepository;
import contract.StartPageRepository;
import contract.TeamDetailRepository;
import contract.TeamRepository;
import contract.TransmissionsRepository;

import app.storage2.FavoriteArticleDao;
import app.storage2.FavoriteDao;

import app.favorites.tabs.DisciplineViewModel;

import disciplinedetail.DisciplineDetailViewModel;

import disciplinepicker.DisciplinePickerViewModel;

import disciplines.AllDisciplinesViewModel;

import f3.h_2;

import factory.ModuleFactories;

import favorites.FavoritesViewModel;

import favoriteusecase.AddFavoriteUseCase;
import favoriteusecase.ClearFavoritesUseCase;
import favoriteusecase.FavoriteDisciplinesUseCase;
import favoriteusecase.GetFavoritesUseCase;
import favoriteusecase.IsFavoriteUseCase;
import favoriteusecase.ObserveFavoriteUseCase;
import favoriteusecase.RemoveFavoriteUseCase;
import favoriteusecase.SyncFavoritesUseCase;
import favoriteusecase.ToggleFavoriteUseCase;

import functions.SwitchLambda;

import gallery.GalleryViewModel;

import home.HomeViewModel;

import http.headers.BasicAuthInterceptor;
import interceptor.HeadersInterceptor;
import interceptor.RequestInterceptor;
import interceptor.TokenizerOriginInterceptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import latest.LatestArticlesViewModel;

import league.LeagueViewModel;

import app.list.model.m0_2;

import magazine.MagazineViewModel;

import magazines.MagazinesViewModel;

import app.main.MainViewModel;

import messaging.PushMessagingService;

import model.ArticleData;
import blocks.BlockType;
import model.DetailData;
import model.DisciplineType;
import model.EventStatus;
import model.FallbackArticleData;
import model.FallbackDetailData;
import model.FallbackTabData;
import model.ItemStyle;
import model.TabData;
import model.TeamType;

import modules.AppModule;

import myfavorites.FavoritesListViewModel;

import network.DefaultClientConfig;
import network.OkHttpClientFactory;

import newsdetail.NewsDetailViewModel;

import notifications.NotificationsManager;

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

import playerui.PlayerEventBus;
import playerui.PlayerStateStore;

import privacy.PrivacySettingsViewModel;

import quiz.QuizViewModel;

import quizresult.QuizResultViewModel;

import receiver.NotificationActionReceiver;
import receiver.NotificationDismissReceiver;

import registry.ProviderRegistry;

import repository.ArticleRepositoryImpl;
import repository.AssetRepository;
import repository.AthletesRepositoryImpl;
import repository.BlockItemsRepositoryImpl;
import repository.CompetitionsRepositoryImpl;
import repository.ConsentsRepositoryImpl;
import repository.DisciplinesRepositoryImpl;
import repository.HomePageRepositoryImpl;
import repository.MagazineRepository;
import repository.QuizRepository;
import repository.StartPageRepositoryImpl;
import repository.TeamDetailRepositoryImpl;
import repository.TeamRepositoryImpl;
import repository.TransmissionsRepositoryImpl;
import repository.VideoStreamRepository;

import results.TeamResultsViewModel;

import schedule.DisciplineScheduleViewModel;

import session.SessionManager;
import session.SessionStorage;

import splash.SplashViewModel;

import squad.TeamSquadViewModel;

import startblocks.StartPageBlocksViewModel;

import startpage.StartPageViewModel;

import tag.TaggedArticlesViewModel;

import team.TeamViewModel;

import teamdetail.TeamDetailViewModel;

import tracker.TrackingManager;

import tracking.TrackingClient;
import tracking.TrackingClientConfig;
import tracking.TrackingConfig;

import transmissiondetail.TransmissionDetailViewModel;

import transmissions.TransmissionsViewModel;

import types.LayoutType;

import usecase.CatalogUseCase;
import usecase.GetArticleGalleryUseCase;
import usecase.GetArticleListUseCase;
import usecase.GetAssetUseCase;
import usecase.GetAthleteUseCase;
import usecase.GetBlockItemsUseCase;
import usecase.GetDisciplineDetailUseCase;
import usecase.GetDisciplineGroupsUseCase;
import usecase.GetDisciplineScheduleUseCase;
import usecase.GetDisciplineUseCase;
import usecase.GetDisciplinesUseCase;
import usecase.GetHomeUseCase;
import usecase.GetLatestArticlesUseCase;
import usecase.GetLiveTransmissionsUseCase;
import usecase.GetMagazineEpisodesUseCase;
import usecase.GetMagazineUseCase;
import usecase.GetMagazinesUseCase;
import usecase.GetNewsDetailUseCase;
import usecase.GetQuizResultsUseCase;
import usecase.GetQuizUseCase;
import usecase.GetRecommendedArticlesUseCase;
import usecase.GetRelatedArticlesUseCase;
import usecase.GetStartPageBlocksUseCase;
import usecase.GetStartPageUseCase;
import usecase.GetTaggedArticlesUseCase;
import usecase.GetTeamDetailUseCase;
import usecase.GetTeamResultsUseCase;
import usecase.GetTeamSquadUseCase;
import usecase.GetTeamUseCase;
import usecase.GetTransmissionUseCase;
import usecase.GetTransmissionsUseCase;
import usecase.GetUpcomingTransmissionsUseCase;
import usecase.GetVideoDetailUseCase;
import usecase.GetVideoPlaylistUseCase;
import usecase.GetVideoStreamUseCase;

import video.VideoDetailViewModel;
import video.VideoPlayerViewModel;
import video.VideoStreamViewModel;

import retrofit.v0_2;

import x3.c0_2;
import x3.f0_2;
import x3.h0_2;

/** Dagger switching provider: creates the binding selected by providerId. */
public final class SwitchingProvider implements h4.b_2 {
  /**
   * Holds the modules and the other providers that each case pulls its dependencies from.
   */
  public final AppComponent component;

  /**
   * Selects the case in get(). Valid ids run from 0 to 97; any other value reaches the default
   * branch.
   */
  public final int providerId;

  /**
   * providerId is not checked here, so an out-of-range id is only noticed the first time get() is
   * called.
   */
  public SwitchingProvider(AppComponent component, int providerId) {
    this.component = component;
    this.providerId = providerId;
  }

  /**
   * This class caches nothing. Each call runs its case again, and cases that use new return a
   * fresh object. Any single-instance behaviour has to be added outside this class.
   */
  @Override
  public final Object get() {
    // Read once into a local; every case takes its modules and providers from this component.
    AppComponent component = this.component;
    switch (providerId) {
      case 0:
        return ModuleFactories.provideFirebaseRemoteConfig(component.cmpModule);
      case 1:
        // ConsentManager and CmpStorage both take the Application from applicationContextModule.
        return ModuleFactories.provideConsentManager(component.cmpModule,
            ModuleFactories.provideApplication(component.applicationContextModule));
      case 2:
        return ModuleFactories.provideCmpStorage(component.cmpModule,
            ModuleFactories.provideApplication(component.applicationContextModule));
      case 3: {
        // TrackingManager uses whatever TrackingClient trackingClientProvider hands out, not a
        // client built in this case.
        TrackingConfig trackingConfig = AppComponent.trackingConfig(component);
        TrackingClient trackingClient = (TrackingClient) component.trackingClientProvider.get();
        return new TrackingManager(trackingConfig, trackingClient);
      }
      case 4: {
        Object companion = TrackingClient.Companion;
        TrackingClientConfig clientConfig = AppComponent.trackingClientConfig(component);
        // The client is built only from the config the component derives.
        return new TrackingClient(clientConfig);
      }
      case 5:
        return ModuleFactories.provideFavoriteRepository(component.repositoryModule,
            (FavoriteDao) component.favoriteDaoProvider.get());
      case 6:
        return ModuleFactories.provideFavoriteDao(component.databaseModule,
            (SportDatabase) component.sportDatabaseProvider.get());
      case 7:
        return ModuleFactories.provideSportDatabase(component.databaseModule,
            ModuleFactories.provideApplication(component.applicationContextModule));
      case 8: {
        // getClass() is called only for its side effect: on a null module it throws
        // NullPointerException, and its result is discarded. The same idiom recurs before each
        // module is used in the cases below.
        component.coreModule.getClass();
        // Every call returns the same AppDefaults.INSTANCE, whatever scope the binding is given.
        return AppDefaults.INSTANCE;
      }
      case 9: {
        // The registry receives the map built by the component; this case adds no entries of its
        // own.
        ImmutableMap map = AppComponent.providerMap(component);
        return new ProviderRegistry(map);
      }
      case 10: {
        AppConfigUseCase appConfig = (AppConfigUseCase) component.appConfigUseCaseProvider.get();
        // SaveConsentsUseCase comes from a component helper. The other three MainViewModel
        // arguments come through providers.
        SaveConsentsUseCase saveConsents = AppComponent.saveConsentsUseCase(component);
        ConsentManager consentManager = (ConsentManager) component.consentManagerProvider.get();
        CmpStorage cmpStorage = (CmpStorage) component.cmpStorageProvider.get();
        return new MainViewModel(appConfig, saveConsents, consentManager, cmpStorage);
      }
      case 11:
        return ModuleFactories.provideAppConfigUseCase(component.useCaseModule,
            AppComponent.remoteConfigSource(component), AppComponent.localConfigSource(component));
      case 12:
        return ModuleFactories.provideConfigRepository(component.repositoryModule,
            (SportApiService) component.apiServiceProvider.get(),
            (UrlApiService) component.urlApiServiceProvider.get(),
            (ConfigCache) component.configCacheProvider.get());
      case 13:
        return ModuleFactories.provideApiService(component.networkModule,
            (v0_2) component.retrofitProvider.get());
      case 14:
        return ModuleFactories.provideRetrofit(component.networkModule, AppComponent.resources(component),
            (m0_2) component.okHttpClientProvider.get(), (f0_2) component.moshiProvider.get());
      case 15:
        // The main client is the factory output plus the basic-auth and request interceptors. The
        // URL, CMP and tokenizer services in cases 22, 25 and 55 each build their own client from
        // the same factory instead.
        return ModuleFactories.provideOkHttpClient(component.networkModule,
            (OkHttpClientFactory) component.okHttpClientFactoryProvider.get(),
            (BasicAuthInterceptor) component.basicAuthInterceptorProvider.get(),
            (RequestInterceptor) component.requestInterceptorProvider.get());
      case 16:
        return ModuleFactories.provideOkHttpClientFactory(component.networkModule,
            AppComponent.resources(component), (z6.c_2) component.loggingInterceptorProvider.get(),
            (HeadersInterceptor) component.headersInterceptorProvider.get());
      case 17:
        return ModuleFactories.provideLoggingInterceptor(component.networkModule);
      case 18:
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
        // Every registration below goes onto this one builder, which becomes the f0_2 returned at
        // the end of the case. A new builder is made on each call, so nothing is shared with the
        // builder in case 25.
        c0_2 moshiBuilder = new c0_2();
        // Each of these enums is named together with its own UNRECOGNIZED constant. Renaming or
        // removing that constant in an enum breaks this registration at compile time.
        moshiBuilder.a(LayoutType.class, y3.a.d(LayoutType.class).e(LayoutType.UNRECOGNIZED));
        moshiBuilder.a(DisciplineType.class, y3.a.d(DisciplineType.class).e(DisciplineType.UNRECOGNIZED));
        moshiBuilder.a(EventStatus.class, y3.a.d(EventStatus.class).e(EventStatus.UNRECOGNIZED));
        moshiBuilder.a(BlockType.class, y3.a.d(BlockType.class).e(BlockType.UNRECOGNIZED));
        moshiBuilder.a(TeamType.class, y3.a.d(TeamType.class).e(TeamType.UNRECOGNIZED));
        // ItemStyle differs from the five enums above: null is passed where they pass an
        // UNRECOGNIZED constant, and the chain ends with an extra b() call.
        moshiBuilder.a(ItemStyle.class, y3.a.d(ItemStyle.class).e(null).b());
        // The first subtype is registered up front; labels must stay unique.
        List articleBaseLabels = Collections.emptyList();
        List articleBaseSubtypes = Collections.emptyList();
        // Both base lists are always empty, so this check never throws as written. It only takes
        // effect if labels are placed in articleBaseLabels, and the same holds for the detail and
        // tab checks below.
        if (articleBaseLabels.contains("NEWS")) {
          throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList articleLabels = new ArrayList<>(articleBaseLabels);
        articleLabels.add("NEWS");
        ArrayList articleSubtypes = new ArrayList<>(articleBaseSubtypes);
        articleSubtypes.add(NewsArticleData.class);
        // The discriminator is the JSON field "type". NEWS and DIRECTORY_REFRESH both map to
        // NewsArticleData. POLL maps to QuizData, and FallbackArticleData.INSTANCE is passed after
        // every labelled subtype.
        moshiBuilder.b(new y3.d_2(ArticleData.class, "type", articleLabels, articleSubtypes, null)
            .c(NewsArticleData.class, "DIRECTORY_REFRESH").c(VideoArticleData.class, "VIDEO")
            .c(ImageGalleryData.class, "IMAGE_GALLERY").c(QuizData.class, "POLL")
            .b(FallbackArticleData.INSTANCE));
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
        // Details reuse the "type" key and the NEWS and DIRECTORY_REFRESH pairing from articles,
        // but register only news and video subtypes. IMAGE_GALLERY and POLL, which the article
        // adapter accepts, have no detail subtype here.
        moshiBuilder.b(new y3.d_2(detailType, "type", detailLabels, detailSubtypes, null)
            .c(NewsDetailData.class, "DIRECTORY_REFRESH").c(VideoDetailData.class, "VIDEO")
            .b(FallbackDetailData.INSTANCE));
        List tabBaseLabels = Collections.emptyList();
        List tabBaseSubtypes = Collections.emptyList();
        if (tabBaseLabels.contains("NATIVE")) {
          throw new IllegalArgumentException("Labels must be unique.");
        }
        ArrayList tabLabels = new ArrayList<>(tabBaseLabels);
        tabLabels.add("NATIVE");
        ArrayList tabSubtypes = new ArrayList<>(tabBaseSubtypes);
        tabSubtypes.add(NativeTabData.class);
        // Tabs key on the "view" field instead of "type". NATIVE and WEBVIEW are the only two
        // labels.
        moshiBuilder.b(new y3.d_2(TabData.class, "view", tabLabels, tabSubtypes, null)
            .c(WebTabData.class, "WEBVIEW").b(FallbackTabData.INSTANCE));
        return new f0_2(moshiBuilder);
      }
      case 22: {
        AppModule networkModule = component.networkModule;
        OkHttpClientFactory clientFactory = (OkHttpClientFactory) component.okHttpClientFactoryProvider.get();
        f0_2 moshi = (f0_2) component.moshiProvider.get();
        networkModule.getClass();
        h_2.l(clientFactory, "okHttpClientFactory");
        h_2.l(moshi, "moshi");
        // DefaultClientConfig is passed instead of an interceptor. This client does not receive
        // the basic-auth or request interceptors that case 15 hands to the main client.
        m0_2 client = clientFactory.create(DefaultClientConfig.INSTANCE);
        z7.a retrofitBuilder = new z7.a();
        retrofitBuilder.a("https://localhost/");
        retrofitBuilder.a = client;
        zf.a converterFactory = zf.a.c(moshi);
        retrofitBuilder.f.add(converterFactory);
        Object service = retrofitBuilder.b().b(UrlApiService.class);
        h_2.k(service, "create(...)");
        return (UrlApiService) service;
      }
      case 23: {
        component.cacheModule.getClass();
        // A new ConfigCache on every call of this case.
        return new ConfigCache();
      }
      case 24: {
        AppModule repositoryModule = component.repositoryModule;
        CmpApiService cmpApiService = (CmpApiService) component.cmpApiServiceProvider.get();
        Resources resources = AppComponent.resources(component);
        repositoryModule.getClass();
        h_2.l(cmpApiService, "apiService");
        return new ConsentsRepositoryImpl(cmpApiService, resources);
      }
      case 25: {
        AppModule networkModule = component.networkModule;
        OkHttpClientFactory clientFactory = (OkHttpClientFactory) component.okHttpClientFactoryProvider.get();
        Resources resources = AppComponent.resources(component);
        BasicAuthInterceptor basicAuthInterceptor =
            (BasicAuthInterceptor) component.basicAuthInterceptorProvider.get();
        networkModule.getClass();
        h_2.l(clientFactory, "okHttpClientFactory");
        h_2.l(basicAuthInterceptor, "basicAuthInterceptor");
        // The CMP client is made from the shared factory plus basicAuthInterceptor only. Unlike
        // case 15, no RequestInterceptor is passed here.
        m0_2 client = clientFactory.create(new SwitchLambda(basicAuthInterceptor, 22));
        z7.a retrofitBuilder = new z7.a();
        // The base URL comes from the API_CMP_BASE_URL string resource, so it follows the resource
        // configuration rather than code.
        retrofitBuilder.a(resources.getString(R.string.API_CMP_BASE_URL));
        retrofitBuilder.a = client;
        // This builder is separate from the shared one in case 21 and registers only a Date
        // adapter. CmpApiService responses therefore get none of the enum or polymorphic adapters
        // registered there.
        c0_2 moshiBuilder = new c0_2();
        moshiBuilder.a(Date.class, new h0_2(9).b());
        zf.a converterFactory = zf.a.c(new f0_2(moshiBuilder));
        retrofitBuilder.f.add(converterFactory);
        Object service = retrofitBuilder.b().b(CmpApiService.class);
        h_2.k(service, "create(...)");
        return (CmpApiService) service;
      }
      case 26: {
        BlockItemsRepository blockItemsRepository =
            (BlockItemsRepository) component.blockItemsRepositoryProvider.get();
        AppModule useCaseModule = component.useCaseModule;
        useCaseModule.getClass();
        h_2.l(blockItemsRepository, "blockItemsRepository");
        // Use cases are built inline with new, so each StartPageViewModel gets its own use-case
        // objects even when the repositories behind them are shared.
        GetBlockItemsUseCase getBlockItems = new GetBlockItemsUseCase(blockItemsRepository);
        StartPageRepository startPageRepository =
            (StartPageRepository) component.startPageRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(startPageRepository, "startPageRepository");
        GetStartPageUseCase getStartPage = new GetStartPageUseCase(startPageRepository);
        FavoriteRepository favoriteRepository = (FavoriteRepository) component.favoriteRepositoryProvider.get();
        DisciplinesRepository disciplinesRepository =
            (DisciplinesRepository) component.disciplinesRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(favoriteRepository, "favoriteRepository");
        h_2.l(disciplinesRepository, "disciplinesRepository");
        FavoriteDisciplinesUseCase favoriteDisciplines =
            new FavoriteDisciplinesUseCase(favoriteRepository, disciplinesRepository);
        AppConfigUseCase appConfig = (AppConfigUseCase) component.appConfigUseCaseProvider.get();
        SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
        // The view model takes three use cases built in this case plus appConfig and
        // sessionManager from providers, in this constructor order.
        return new StartPageViewModel(getBlockItems, getStartPage, favoriteDisciplines, appConfig, sessionManager);
      }
      case 27: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        return new BlockItemsRepositoryImpl(apiService);
      }
      case 28: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        return new StartPageRepositoryImpl(apiService);
      }
      case 29: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        // The discipline, team, athlete, team-detail and competition repositories all take
        // favoriteDaoProvider. They see one favourites store whenever that provider returns one
        // DAO.
        FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        h_2.l(favoriteDao, "favoriteDao");
        return new DisciplinesRepositoryImpl(apiService, favoriteDao);
      }
      case 30: {
        SessionStorage sessionStorage = (SessionStorage) component.sessionStorageProvider.get();
        return new SessionManager(sessionStorage);
      }
      case 31:
        // A new SessionStorage on every call. SessionManager in case 30 gets whichever instance
        // sessionStorageProvider returns.
        return new SessionStorage();
      case 32: {
        ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(articleRepository, "articleRepository");
        GetArticleListUseCase getArticleList = new GetArticleListUseCase(articleRepository);
        return new ArticleListViewModel(getArticleList);
      }
      case 33: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        FavoriteArticleDao favoriteArticleDao = (FavoriteArticleDao) component.favoriteArticleDaoProvider.get();
        // ArticleRepositoryImpl is the only repository here given an ExpiringCache.
        // HomePageRepositoryImpl in case 48 takes a ResponseCache instead.
        ExpiringCache cache = (ExpiringCache) component.articleCacheProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        h_2.l(favoriteArticleDao, "favoriteArticleDao");
        h_2.l(cache, "cache");
        return new ArticleRepositoryImpl(apiService, favoriteArticleDao, cache);
      }
      case 34: {
        AppModule databaseModule = component.databaseModule;
        SportDatabase database = (SportDatabase) component.sportDatabaseProvider.get();
        databaseModule.getClass();
        h_2.l(database, "db");
        FavoriteArticleDao favoriteArticleDao = database.favoriteArticleDao();
        // A null DAO fails here, when the binding is requested, rather than at its first use. The
        // message states the rule that a @Provides method not marked @Nullable must not return
        // null.
        if (favoriteArticleDao == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return favoriteArticleDao;
      }
      case 35: {
        component.cacheModule.getClass();
        // Both arguments are literals, so changing them changes the cache for every user of this
        // binding.
        return new ExpiringCache(10, 30000L);
      }
      case 36: {
        BlockItemsRepository blockItemsRepository =
            (BlockItemsRepository) component.blockItemsRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(blockItemsRepository, "blockItemsRepository");
        GetBlockItemsUseCase getBlockItems = new GetBlockItemsUseCase(blockItemsRepository);
        return new BlockItemsViewModel(getBlockItems);
      }
      case 37: {
        ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(articleRepository, "articleRepository");
        GetLatestArticlesUseCase getLatestArticles = new GetLatestArticlesUseCase(articleRepository);
        return new LatestArticlesViewModel(getLatestArticles);
      }
      case 38: {
        ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
        AppModule useCaseModule = component.useCaseModule;
        useCaseModule.getClass();
        h_2.l(articleRepository, "articlesRepository");
        GetNewsDetailUseCase getNewsDetail = new GetNewsDetailUseCase(articleRepository);
        // Each use case takes its own get() on articleRepositoryProvider. Whether all three share
        // one repository depends on how that provider is scoped, not on this code.
        ArticleRepository relatedRepository = (ArticleRepository) component.articleRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(relatedRepository, "articlesRepository");
        GetRelatedArticlesUseCase getRelatedArticles = new GetRelatedArticlesUseCase(relatedRepository);
        ArticleRepository recommendedRepository = (ArticleRepository) component.articleRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(recommendedRepository, "articlesRepository");
        GetRecommendedArticlesUseCase getRecommendedArticles =
            new GetRecommendedArticlesUseCase(recommendedRepository);
        TrackingManager trackingManager = (TrackingManager) component.trackingManagerProvider.get();
        return new NewsDetailViewModel(getNewsDetail, getRelatedArticles, getRecommendedArticles, trackingManager);
      }
      case 39: {
        ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
        AppModule useCaseModule = component.useCaseModule;
        useCaseModule.getClass();
        h_2.l(articleRepository, "articleRepository");
        GetVideoDetailUseCase getVideoDetail = new GetVideoDetailUseCase(articleRepository);
        ArticleRepository relatedRepository = (ArticleRepository) component.articleRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(relatedRepository, "articlesRepository");
        GetRelatedArticlesUseCase getRelatedArticles = new GetRelatedArticlesUseCase(relatedRepository);
        ArticleRepository recommendedRepository = (ArticleRepository) component.articleRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(recommendedRepository, "articlesRepository");
        GetRecommendedArticlesUseCase getRecommendedArticles =
            new GetRecommendedArticlesUseCase(recommendedRepository);
        // As in case 38, there is one get() per use case, four in this case.
        ArticleRepository playlistRepository = (ArticleRepository) component.articleRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(playlistRepository, "articlesRepository");
        GetVideoPlaylistUseCase getVideoPlaylist = new GetVideoPlaylistUseCase(playlistRepository);
        TrackingManager trackingManager = (TrackingManager) component.trackingManagerProvider.get();
        return new VideoDetailViewModel(getVideoDetail, getRelatedArticles, getRecommendedArticles,
            getVideoPlaylist, trackingManager);
      }
      case 40: {
        Application application = ModuleFactories.provideApplication(component.applicationContextModule);
        m0_2 okHttpClient = (m0_2) component.okHttpClientProvider.get();
        RemoteConsentConfig remoteConsentConfig =
            (RemoteConsentConfig) component.remoteConsentConfigProvider.get();
        AdsConfigProvider adsConfigProvider = AppComponent.adsConfigProvider(component);
        CmpConsentChecker cmpConsentChecker = (CmpConsentChecker) component.cmpConsentCheckerProvider.get();
        // Cases 40 and 52 pass the same five dependencies in the same order; only the view model
        // class differs.
        return new VideoPlayerViewModel(application, okHttpClient, remoteConsentConfig, adsConfigProvider,
            cmpConsentChecker);
      }
      case 41: {
        CmpModule cmpModule = component.cmpModule;
        ModuleFactories.provideApplication(component.applicationContextModule);
        FirebaseRemoteConfig config = (FirebaseRemoteConfig) component.firebaseRemoteConfigProvider.get();
        cmpModule.getClass();
        h_2.l(config, "firebaseRemoteConfig");
        return new RemoteConsentConfig();
      }
      case 42: {
        CmpModule cmpModule = component.cmpModule;
        CmpStorage cmpStorage = (CmpStorage) component.cmpStorageProvider.get();
        cmpModule.getClass();
        h_2.l(cmpStorage, "cmpStorage");
        return new CmpConsentChecker(cmpStorage);
      }
      case 43: {
        DisciplinesRepository disciplinesRepository =
            (DisciplinesRepository) component.disciplinesRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(disciplinesRepository, "disciplinesRepository");
        GetDisciplineUseCase getDiscipline = new GetDisciplineUseCase(disciplinesRepository);
        ObserveFavoriteUseCase observeFavorite = AppComponent.observeFavoriteUseCase(component);
        AddFavoriteUseCase addFavorite = AppComponent.addFavoriteUseCase(component);
        RemoveFavoriteUseCase removeFavorite = AppComponent.removeFavoriteUseCase(component);
        return new DisciplineViewModel(getDiscipline, observeFavorite, addFavorite, removeFavorite);
      }
      case 44: {
        DisciplinesRepository disciplinesRepository =
            (DisciplinesRepository) component.disciplinesRepositoryProvider.get();
        CatalogUseCase catalog = new CatalogUseCase(disciplinesRepository);
        return new AllDisciplinesViewModel(catalog);
      }
      case 45: {
        DisciplinesRepository disciplinesRepository =
            (DisciplinesRepository) component.disciplinesRepositoryProvider.get();
        AppModule useCaseModule = component.useCaseModule;
        useCaseModule.getClass();
        h_2.l(disciplinesRepository, "disciplinesRepository");
        GetDisciplinesUseCase getDisciplines = new GetDisciplinesUseCase(disciplinesRepository);
        DisciplinesRepository groupsRepository =
            (DisciplinesRepository) component.disciplinesRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(groupsRepository, "disciplinesRepository");
        GetDisciplineGroupsUseCase getDisciplineGroups = new GetDisciplineGroupsUseCase(groupsRepository);
        AppConfigUseCase appConfig = (AppConfigUseCase) component.appConfigUseCaseProvider.get();
        return new DisciplinePickerViewModel(getDisciplines, getDisciplineGroups, appConfig);
      }
      case 46: {
        DisciplinesRepository disciplinesRepository =
            (DisciplinesRepository) component.disciplinesRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(disciplinesRepository, "disciplinesRepository");
        GetDisciplineScheduleUseCase getSchedule = new GetDisciplineScheduleUseCase(disciplinesRepository);
        return new DisciplineScheduleViewModel(getSchedule);
      }
      case 47: {
        HomePageRepository homePageRepository = (HomePageRepository) component.homePageRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(homePageRepository, "startPageRepository");
        GetStartPageBlocksUseCase getStartPageBlocks = new GetStartPageBlocksUseCase(homePageRepository);
        TrackingManager trackingManager = (TrackingManager) component.trackingManagerProvider.get();
        return new StartPageBlocksViewModel(getStartPageBlocks, trackingManager);
      }
      case 48: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        ResponseCache cache = (ResponseCache) component.responseCacheProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        h_2.l(cache, "cache");
        return new HomePageRepositoryImpl(apiService, cache);
      }
      case 49: {
        component.cacheModule.getClass();
        return new MemoryResponseCache();
      }
      case 50: {
        TransmissionsRepository transmissionsRepository =
            (TransmissionsRepository) component.transmissionsRepositoryProvider.get();
        AppModule useCaseModule = component.useCaseModule;
        useCaseModule.getClass();
        h_2.l(transmissionsRepository, "transmissionsRepository");
        GetTransmissionsUseCase getTransmissions = new GetTransmissionsUseCase(transmissionsRepository);
        TransmissionsRepository liveRepository =
            (TransmissionsRepository) component.transmissionsRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(liveRepository, "transmissionsRepository");
        GetLiveTransmissionsUseCase getLiveTransmissions = new GetLiveTransmissionsUseCase(liveRepository);
        TransmissionsRepository upcomingRepository =
            (TransmissionsRepository) component.transmissionsRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(upcomingRepository, "transmissionsRepository");
        GetUpcomingTransmissionsUseCase getUpcomingTransmissions =
            new GetUpcomingTransmissionsUseCase(upcomingRepository);
        AppConfigUseCase appConfig = (AppConfigUseCase) component.appConfigUseCaseProvider.get();
        TrackingManager trackingManager = (TrackingManager) component.trackingManagerProvider.get();
        return new TransmissionsViewModel(getTransmissions, getLiveTransmissions, getUpcomingTransmissions,
            appConfig, trackingManager);
      }
      case 51: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        return new TransmissionsRepositoryImpl(apiService);
      }
      case 52: {
        Application application = ModuleFactories.provideApplication(component.applicationContextModule);
        m0_2 okHttpClient = (m0_2) component.okHttpClientProvider.get();
        RemoteConsentConfig remoteConsentConfig =
            (RemoteConsentConfig) component.remoteConsentConfigProvider.get();
        AdsConfigProvider adsConfigProvider = AppComponent.adsConfigProvider(component);
        CmpConsentChecker cmpConsentChecker = (CmpConsentChecker) component.cmpConsentCheckerProvider.get();
        return new TransmissionPlaybackViewModel(application, okHttpClient, remoteConsentConfig,
            adsConfigProvider, cmpConsentChecker);
      }
      case 53: {
        ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
        AppModule useCaseModule = component.useCaseModule;
        useCaseModule.getClass();
        h_2.l(articleRepository, "articleRepository");
        GetVideoDetailUseCase getVideoDetail = new GetVideoDetailUseCase(articleRepository);
        VideoStreamRepository videoStreamRepository =
            (VideoStreamRepository) component.videoStreamRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(videoStreamRepository, "videoStreamRepository");
        GetVideoStreamUseCase getVideoStream = new GetVideoStreamUseCase(videoStreamRepository);
        AppConfigUseCase appConfig = (AppConfigUseCase) component.appConfigUseCaseProvider.get();
        return new VideoArticleViewModel(getVideoDetail, getVideoStream, appConfig);
      }
      case 54: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        TokenizerApiService tokenizerApiService =
            (TokenizerApiService) component.tokenizerApiServiceProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        h_2.l(tokenizerApiService, "tokenizerApiService");
        return new VideoStreamRepository(apiService, tokenizerApiService);
      }
      case 55: {
        AppModule networkModule = component.networkModule;
        OkHttpClientFactory clientFactory = (OkHttpClientFactory) component.okHttpClientFactoryProvider.get();
        f0_2 moshi = (f0_2) component.moshiProvider.get();
        TokenizerOriginInterceptor originInterceptor =
            (TokenizerOriginInterceptor) component.tokenizerOriginInterceptorProvider.get();
        networkModule.getClass();
        h_2.l(clientFactory, "okHttpClientFactory");
        h_2.l(moshi, "moshi");
        h_2.l(originInterceptor, "tokenizerOriginInterceptor");
        // The tokenizer client adds TokenizerOriginInterceptor on top of the shared factory. It
        // also reuses the moshi from moshiProvider, unlike the CMP service, which builds its own.
        m0_2 client = clientFactory.create(new SwitchLambda(originInterceptor, 23));
        z7.a retrofitBuilder = new z7.a();
        retrofitBuilder.a("https://localhost/");
        retrofitBuilder.a = client;
        zf.a converterFactory = zf.a.c(moshi);
        retrofitBuilder.f.add(converterFactory);
        Object service = retrofitBuilder.b().b(TokenizerApiService.class);
        h_2.k(service, "create(...)");
        return (TokenizerApiService) service;
      }
      case 56: {
        AppModule networkModule = component.networkModule;
        Resources resources = AppComponent.resources(component);
        networkModule.getClass();
        // The origin is read from the API_TOKENIZER_ORIGIN resource on each call of this case and
        // handed to the constructor.
        String origin = resources.getString(R.string.API_TOKENIZER_ORIGIN);
        h_2.k(origin, "getString(...)");
        return new TokenizerOriginInterceptor(origin);
      }
      case 57: {
        VideoStreamRepository videoStreamRepository =
            (VideoStreamRepository) component.videoStreamRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(videoStreamRepository, "videoStreamRepository");
        GetVideoStreamUseCase getVideoStream = new GetVideoStreamUseCase(videoStreamRepository);
        return new VideoStreamViewModel(getVideoStream);
      }
      case 58: {
        TransmissionsRepository transmissionsRepository =
            (TransmissionsRepository) component.transmissionsRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(transmissionsRepository, "transmissionsRepository");
        GetTransmissionUseCase getTransmission = new GetTransmissionUseCase(transmissionsRepository);
        AppConfigUseCase appConfig = (AppConfigUseCase) component.appConfigUseCaseProvider.get();
        Resources resources = AppComponent.resources(component);
        return new TransmissionDetailViewModel(getTransmission, appConfig, resources);
      }
      case 59: {
        DisciplinesRepository disciplinesRepository =
            (DisciplinesRepository) component.disciplinesRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(disciplinesRepository, "disciplinesRepository");
        GetDisciplineDetailUseCase getDisciplineDetail = new GetDisciplineDetailUseCase(disciplinesRepository);
        IsFavoriteUseCase isFavorite = AppComponent.isFavoriteUseCase(component);
        AddFavoriteUseCase addFavorite = AppComponent.addFavoriteUseCase(component);
        RemoveFavoriteUseCase removeFavorite = AppComponent.removeFavoriteUseCase(component);
        // Cases 59 and 60 assemble the same four use cases; only the view model class differs.
        return new DisciplineDetailViewModel(getDisciplineDetail, isFavorite, addFavorite, removeFavorite);
      }
      case 60: {
        DisciplinesRepository disciplinesRepository =
            (DisciplinesRepository) component.disciplinesRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(disciplinesRepository, "disciplinesRepository");
        GetDisciplineDetailUseCase getDisciplineDetail = new GetDisciplineDetailUseCase(disciplinesRepository);
        IsFavoriteUseCase isFavorite = AppComponent.isFavoriteUseCase(component);
        AddFavoriteUseCase addFavorite = AppComponent.addFavoriteUseCase(component);
        RemoveFavoriteUseCase removeFavorite = AppComponent.removeFavoriteUseCase(component);
        return new LeagueViewModel(getDisciplineDetail, isFavorite, addFavorite, removeFavorite);
      }
      case 61: {
        TeamRepository teamRepository = (TeamRepository) component.teamRepositoryProvider.get();
        AppModule useCaseModule = component.useCaseModule;
        useCaseModule.getClass();
        h_2.l(teamRepository, "teamRepository");
        GetTeamUseCase getTeam = new GetTeamUseCase(teamRepository);
        IsFavoriteUseCase isFavorite = AppComponent.isFavoriteUseCase(component);
        AddFavoriteUseCase addFavorite = AppComponent.addFavoriteUseCase(component);
        RemoveFavoriteUseCase removeFavorite = AppComponent.removeFavoriteUseCase(component);
        FavoriteRepository favoriteRepository = (FavoriteRepository) component.favoriteRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(favoriteRepository, "favoriteRepository");
        ToggleFavoriteUseCase toggleFavorite = new ToggleFavoriteUseCase(favoriteRepository);
        // ToggleFavoriteUseCase is built here from favoriteRepository, while add and remove come
        // from component helpers. Case 63 repeats this pattern for athletes.
        return new TeamViewModel(getTeam, isFavorite, addFavorite, removeFavorite, toggleFavorite);
      }
      case 62: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        h_2.l(favoriteDao, "favoriteDao");
        return new TeamRepositoryImpl(apiService, favoriteDao);
      }
      case 63: {
        AthletesRepository athletesRepository = (AthletesRepository) component.athletesRepositoryProvider.get();
        AppModule useCaseModule = component.useCaseModule;
        useCaseModule.getClass();
        h_2.l(athletesRepository, "athletesRepository");
        GetAthleteUseCase getAthlete = new GetAthleteUseCase(athletesRepository);
        IsFavoriteUseCase isFavorite = AppComponent.isFavoriteUseCase(component);
        AddFavoriteUseCase addFavorite = AppComponent.addFavoriteUseCase(component);
        RemoveFavoriteUseCase removeFavorite = AppComponent.removeFavoriteUseCase(component);
        FavoriteRepository favoriteRepository = (FavoriteRepository) component.favoriteRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(favoriteRepository, "favoriteRepository");
        ToggleFavoriteUseCase toggleFavorite = new ToggleFavoriteUseCase(favoriteRepository);
        return new AthleteViewModel(getAthlete, isFavorite, addFavorite, removeFavorite, toggleFavorite);
      }
      case 64: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        h_2.l(favoriteDao, "favoriteDao");
        return new AthletesRepositoryImpl(apiService, favoriteDao);
      }
      case 65: {
        TeamDetailRepository teamDetailRepository =
            (TeamDetailRepository) component.teamDetailRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(teamDetailRepository, "teamDetailRepository");
        GetTeamDetailUseCase getTeamDetail = new GetTeamDetailUseCase(teamDetailRepository);
        ObserveFavoriteUseCase observeFavorite = AppComponent.observeFavoriteUseCase(component);
        AddFavoriteUseCase addFavorite = AppComponent.addFavoriteUseCase(component);
        RemoveFavoriteUseCase removeFavorite = AppComponent.removeFavoriteUseCase(component);
        return new TeamDetailViewModel(getTeamDetail, observeFavorite, addFavorite, removeFavorite);
      }
      case 66: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        h_2.l(favoriteDao, "favoriteDao");
        return new TeamDetailRepositoryImpl(apiService, favoriteDao);
      }
      case 67: {
        ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(articleRepository, "articleRepository");
        GetTaggedArticlesUseCase getTaggedArticles = new GetTaggedArticlesUseCase(articleRepository);
        return new TaggedArticlesViewModel(getTaggedArticles);
      }
      case 68: {
        TeamDetailRepository teamDetailRepository =
            (TeamDetailRepository) component.teamDetailRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(teamDetailRepository, "teamDetailRepository");
        GetTeamSquadUseCase getTeamSquad = new GetTeamSquadUseCase(teamDetailRepository);
        return new TeamSquadViewModel(getTeamSquad);
      }
      case 69: {
        TeamDetailRepository teamDetailRepository =
            (TeamDetailRepository) component.teamDetailRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(teamDetailRepository, "teamDetailRepository");
        GetTeamResultsUseCase getTeamResults = new GetTeamResultsUseCase(teamDetailRepository);
        return new TeamResultsViewModel(getTeamResults);
      }
      case 70: {
        CompetitionsRepository competitionsRepository =
            (CompetitionsRepository) component.competitionsRepositoryProvider.get();
        // Cases 70 and 72 build CatalogUseCase from the same competitions repository and differ
        // only in this int argument. Case 44 uses the one-argument form with a disciplines
        // repository.
        CatalogUseCase catalog = new CatalogUseCase(competitionsRepository, 0);
        ObserveFavoriteUseCase observeFavorite = AppComponent.observeFavoriteUseCase(component);
        RemoveFavoriteUseCase removeFavorite = AppComponent.removeFavoriteUseCase(component);
        AddFavoriteUseCase addFavorite = AppComponent.addFavoriteUseCase(component);
        // Remove is passed before add here, the reverse of cases 43, 59 and 65. The two types
        // differ, so a swapped order fails to compile rather than mixing them up.
        return new CompetitionViewModel(catalog, observeFavorite, removeFavorite, addFavorite);
      }
      case 71: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        FavoriteDao favoriteDao = (FavoriteDao) component.favoriteDaoProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        h_2.l(favoriteDao, "favoriteDao");
        return new CompetitionsRepositoryImpl(apiService, favoriteDao);
      }
      case 72: {
        CompetitionsRepository competitionsRepository =
            (CompetitionsRepository) component.competitionsRepositoryProvider.get();
        CatalogUseCase catalog = new CatalogUseCase(competitionsRepository, 1);
        return new CompetitionsViewModel(catalog);
      }
      case 73: {
        MagazineRepository magazineRepository = (MagazineRepository) component.magazineRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(magazineRepository, "magazineRepository");
        GetMagazinesUseCase getMagazines = new GetMagazinesUseCase(magazineRepository);
        return new MagazinesViewModel(getMagazines);
      }
      case 74: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        return new MagazineRepository(apiService);
      }
      case 75: {
        MagazineRepository magazineRepository = (MagazineRepository) component.magazineRepositoryProvider.get();
        AppModule useCaseModule = component.useCaseModule;
        useCaseModule.getClass();
        h_2.l(magazineRepository, "magazineRepository");
        GetMagazineUseCase getMagazine = new GetMagazineUseCase(magazineRepository);
        MagazineRepository episodesRepository = (MagazineRepository) component.magazineRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(episodesRepository, "magazineRepository");
        GetMagazineEpisodesUseCase getMagazineEpisodes = new GetMagazineEpisodesUseCase(episodesRepository);
        return new MagazineViewModel(getMagazine, getMagazineEpisodes);
      }
      case 76: {
        NotificationDismissReceiver receiver = new NotificationDismissReceiver();
        // The manager is assigned to the field after construction, so it is still null while the
        // receiver's constructor runs. Only code that runs after this case returns can rely on it.
        receiver.notificationsManager = (NotificationsManager) component.notificationsManagerProvider.get();
        return receiver;
      }
      case 77: {
        AppModule notificationsModule = component.notificationsModule;
        Application application = ModuleFactories.provideApplication(component.applicationContextModule);
        notificationsModule.getClass();
        return new NotificationsManager(application);
      }
      case 78: {
        NotificationActionReceiver receiver = new NotificationActionReceiver();
        // As in case 76, the field is filled after new, not through the constructor.
        receiver.notificationsManager = (NotificationsManager) component.notificationsManagerProvider.get();
        return receiver;
      }
      case 79: {
        TrackingManager trackingManager = (TrackingManager) component.trackingManagerProvider.get();
        return new TrackingViewModel(trackingManager);
      }
      case 80: {
        AddFavoriteUseCase addFavorite = AppComponent.addFavoriteUseCase(component);
        FavoriteRepository favoriteRepository = (FavoriteRepository) component.favoriteRepositoryProvider.get();
        AppModule useCaseModule = component.useCaseModule;
        useCaseModule.getClass();
        h_2.l(favoriteRepository, "favoriteRepository");
        SyncFavoritesUseCase syncFavorites = new SyncFavoritesUseCase(favoriteRepository);
        RemoveFavoriteUseCase removeFavorite = AppComponent.removeFavoriteUseCase(component);
        FavoriteRepository clearRepository = (FavoriteRepository) component.favoriteRepositoryProvider.get();
        useCaseModule.getClass();
        h_2.l(clearRepository, "favoriteRepository");
        ClearFavoritesUseCase clearFavorites = new ClearFavoritesUseCase(clearRepository);
        return new FavoritesViewModel(addFavorite, syncFavorites, removeFavorite, clearFavorites);
      }
      case 81: {
        PushMessagingService service = new PushMessagingService();
        NotificationsManager notificationsManager =
            (NotificationsManager) component.notificationsManagerProvider.get();
        // consentManager and application are assigned after construction, so neither is set while
        // the service's constructor runs.
        service.consentManager = (ConsentManager) component.consentManagerProvider.get();
        service.application = ModuleFactories.provideApplication(component.applicationContextModule);
        return service;
      }
      case 82: {
        HomePageRepository homePageRepository = (HomePageRepository) component.homePageRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(homePageRepository, "homeRepository");
        GetHomeUseCase getHome = new GetHomeUseCase(homePageRepository);
        TrackingManager trackingManager = (TrackingManager) component.trackingManagerProvider.get();
        // HomeViewModel and StartPageBlocksViewModel in case 47 both read
        // homePageRepositoryProvider, through different use cases.
        return new HomeViewModel(getHome, trackingManager);
      }
      case 83: {
        FavoriteRepository favoriteRepository = (FavoriteRepository) component.favoriteRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(favoriteRepository, "favoriteRepository");
        GetFavoritesUseCase getFavorites = new GetFavoritesUseCase(favoriteRepository);
        return new FavoritesListViewModel(getFavorites);
      }
      case 84: {
        ArticleRepository articleRepository = (ArticleRepository) component.articleRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(articleRepository, "articleRepository");
        GetArticleGalleryUseCase getArticleGallery = new GetArticleGalleryUseCase(articleRepository);
        return new GalleryViewModel(getArticleGallery);
      }
      case 85: {
        AppConfigUseCase appConfig = (AppConfigUseCase) component.appConfigUseCaseProvider.get();
        return new SplashViewModel(appConfig);
      }
      case 86: {
        AssetRepository assetRepository = (AssetRepository) component.assetRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(assetRepository, "assetRepository");
        GetAssetUseCase getAsset = new GetAssetUseCase(assetRepository);
        return new AssetViewModel(getAsset);
      }
      case 87: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        return new AssetRepository(apiService);
      }
      case 88: {
        QuizRepository quizRepository = (QuizRepository) component.quizRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(quizRepository, "quizRepository");
        GetQuizUseCase getQuiz = new GetQuizUseCase(quizRepository);
        return new QuizViewModel(getQuiz);
      }
      case 89: {
        AppModule repositoryModule = component.repositoryModule;
        SportApiService apiService = (SportApiService) component.apiServiceProvider.get();
        repositoryModule.getClass();
        h_2.l(apiService, "apiService");
        return new QuizRepository(apiService);
      }
      case 90: {
        QuizRepository quizRepository = (QuizRepository) component.quizRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(quizRepository, "quizRepository");
        GetQuizResultsUseCase getQuizResults = new GetQuizResultsUseCase(quizRepository);
        return new QuizResultViewModel(getQuizResults);
      }
      case 91: {
        ConsentsRepository consentsRepository = (ConsentsRepository) component.consentsRepositoryProvider.get();
        component.useCaseModule.getClass();
        h_2.l(consentsRepository, "consentsRepository");
        GetConsentsUseCase getConsents = new GetConsentsUseCase(consentsRepository);
        CmpStorage cmpStorage = (CmpStorage) component.cmpStorageProvider.get();
        Application application = ModuleFactories.provideApplication(component.applicationContextModule);
        // CmpSettings is created with new on each call rather than taken from a provider, so each
        // PrivacySettingsViewModel gets its own instance.
        CmpSettings cmpSettings = new CmpSettings(application);
        return new PrivacySettingsViewModel(getConsents, cmpStorage, cmpSettings);
      }
      case 92:
        // PlayerEventBus, AppInitializer and PlayerStateStore take no dependencies, and each call
        // returns a new object.
        return new PlayerEventBus();
      case 93:
        return new AppInitializer();
      case 94:
        return new PlayerStateStore();
      case 95: {
        AppModule analyticsModule = component.analyticsModule;
        Application application = ModuleFactories.provideApplication(component.applicationContextModule);
        analyticsModule.getClass();
        return new DeviceInfo(application);
      }
      case 96: {
        AppModule analyticsModule = component.analyticsModule;
        Application application = ModuleFactories.provideApplication(component.applicationContextModule);
        analyticsModule.getClass();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(application);
        h_2.k(instance, "getInstance(...)");
        return instance;
      }
      case 97: {
        Object companion = AppModule.Companion;
        ModuleFactories.provideApplication(component.applicationContextModule);
        h_2.l((NotificationsManager) component.notificationsManagerProvider.get(), "notificationsManager");
        return new AppModule();
      }
      default:
        // The bad id is carried as the assertion message, so a mismatch between an id and this
        // switch shows up as an AssertionError naming that id.
        throw new AssertionError(providerId);
    }
  }
}
