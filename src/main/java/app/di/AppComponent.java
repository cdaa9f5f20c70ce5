package app.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import app.ads3.AdsConfigViewModel;
import ads.AdsManager;
import ads.AdsPlayerViewModel;
import app.ads.AdFetchStep;
import app.ads.AdRenderStep;
import app.analytics.CompositeAnalyticsTracker;
import analytics2.AnalyticsProviders;
import analytics2.FirebaseAnalyticsTracker;
import appnavigation.AppNavigationViewModel;
import appstate.MainScreenViewModel;
import app.state.StateViewModel;
import appview.AppViewModel;
import asset.AssetViewModel;
import app.syrovan.SyroVanViewModel;
import config.AppConfig;
import app.consent.state.CmpConsentViewModel;
import app.fetch.FetchHandler;
import content.ContentViewModel;
import contenthome.ContentHomeViewModel;
import app.dashboard.DashboardViewModel;
import detail.DetailViewModel;
import detailads.AdsViewModel;
import app.favorites.tabs.DisciplineViewModel;
import favorites.FavoriteByIdQuery;
import favorites.FavoriteIdsByTypeQuery;
import favorites.RemoveFavoritesAction;
import favorites.SaveFavoritesAction;
import favoritesedit.FavoritesEditViewModel;
import favoriteslist.FavoritesListViewModel;
import favoritestab.FavoritesTabViewModel;
import app.favourites2.FavouritesViewModel;
import feed.FeedViewModel;
import header.HeaderViewModel;
import headerstart.HeaderStartViewModel;
import home.HomeViewModel;
import homeassetrouting.HomeSyroVanViewModel;
import app.imagepipeline.ListViewModel;
import app.main.MainViewModel;
import navigation.NavigationViewModel;
import page.PageViewModel;
import app.player2.PlayerViewModel;
import app.player2.TransmissionPlaybackViewModel;
import app.ads3.PlayerAdsViewModel;
import playercontrol.PlayerControllerViewModel;
import repository.AdsRepository;
import repository.ConsentsRepository;
import repository.FavoriteDataSource;
import app.schedule.viewmodel.ScheduleViewModel;
import schedulefilter.ScheduleFilterViewModel;
import search.SearchLoadingViewModel;
import app.result.SessionViewModel;
import settings2.SettingsAnalyticsViewModel;
import app.ui.enet.SportDetailViewModel;
import app.feed2.StartViewModel;
import tabcontent.TabContentViewModel;
import app.settings.theme.ThemeViewModel;
import tracker.AppTracker;
import app.playback.tracking.AnalyticsUseCase;
import tracking.Effect;
import app.coroutines3.WizardViewModel;

import com.google.common.collect.ImmutableMap;

import v4.LifecycleOwner;

/**
 * Object graph for the app. It holds the modules passed to the constructor, one provider or
 * factory field for each integer id from 0 to 96, and static provide methods that build single
 * objects from those fields. Each id in that range is used exactly once across the provider and
 * factory fields.
 */
public final class AppComponent extends ComponentBase {
    /**
     * Source of the Application value used below by analytics, trackers, resources and the
     * favorites setup.
     */
    public final f4.a applicationProvider;

    public final AppConfig appConfig;

    /**
     * moduleC through moduleJ are only stored here. Apart from getClass() null checks on moduleC,
     * moduleH and moduleJ, this class calls none of their methods.
     */
    public final LifecycleOwner moduleC;

    public final LifecycleOwner moduleD;

    public final LifecycleOwner moduleE;

    public final LifecycleOwner moduleF;

    public final LifecycleOwner moduleG;

    public final LifecycleOwner moduleH;

    public final LifecycleOwner moduleI;

    public final LifecycleOwner moduleJ;

    /**
     * Always the same reference as this component.
     */
    public final AppComponent self = this;

    /**
     * Provider fields are read with get() and cast at the call site, so a provider yielding
     * another type fails there with ClassCastException.
     */
    public final h4.b_2 provider0;

    public final h4.b_2 provider1;

    public final h4.b_2 provider2;

    public final h4.b_2 provider3;

    public final h4.b_2 provider4;

    public final h4.b_2 provider5;

    public final h4.b_2 provider6;

    public final h4.b_2 provider7;

    public final h4.b_2 provider8;

    public final h4.b_2 provider9;

    public final h4.b_2 provider11;

    public final h4.b_2 provider12;

    public final h4.b_2 provider13;

    public final h4.b_2 provider14;

    public final h4.b_2 provider15;

    public final h4.b_2 provider16;

    public final h4.b_2 provider17;

    public final h4.b_2 provider18;

    public final h4.b_2 provider19;

    public final h4.b_2 provider20;

    public final h4.b_2 provider21;

    public final h4.b_2 provider22;

    public final h4.b_2 provider23;

    public final h4.b_2 provider24;

    public final h4.b_2 provider25;

    public final h4.b_2 provider27;

    public final h4.b_2 provider28;

    public final h4.b_2 provider29;

    public final h4.b_2 provider30;

    public final h4.b_2 provider31;

    public final h4.b_2 provider33;

    public final h4.b_2 provider34;

    public final h4.b_2 provider35;

    public final h4.b_2 provider41;

    public final h4.b_2 provider42;

    public final h4.b_2 provider48;

    public final h4.b_2 provider49;

    public final h4.b_2 provider51;

    public final h4.b_2 provider54;

    public final h4.b_2 provider55;

    public final h4.b_2 provider56;

    public final h4.b_2 provider62;

    public final h4.b_2 provider64;

    public final h4.b_2 provider66;

    public final h4.b_2 provider71;

    public final h4.b_2 provider74;

    public final h4.b_2 provider77;

    public final h4.b_2 provider87;

    public final h4.b_2 provider89;

    public final h4.b_2 provider92;

    public final h4.b_2 provider93;

    public final h4.b_2 provider94;

    public final h4.b_2 provider95;

    public final h4.b_2 provider96;

    /**
     * These factory fields are exactly the values of the map built in provideEventClassMap. Adding
     * one means adding its entry there and raising the expected size.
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

    public final SwitchingProvider factory85;

    public final SwitchingProvider factory86;

    public final SwitchingProvider factory88;

    public final SwitchingProvider factory90;

    public final SwitchingProvider factory91;

    /**
     * Parameter order does not follow field names. provideprovidesFactory goes to moduleC,
     * provideapiModule to moduleH and provideactivityModule to moduleJ. Arguments bind by
     * position, so keep this signature in step with whoever calls it.
     */
    public AppComponent(LifecycleOwner provideactivityModule, LifecycleOwner provideapiModule, LifecycleOwner providecacheModule, f4.a providemoduleAppContext, AppConfig provideprovidesAppConfig, LifecycleOwner providedaoModule, LifecycleOwner providenetworkModule, LifecycleOwner provideprovidesDatabaseSource, LifecycleOwner provideprovidesFactory, LifecycleOwner provideviewModelModule) {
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
        // Config and modules are assigned above, before any provider or factory is created,
        // because every one of them is handed this component. Creation order is neither field
        // order nor id order: provider4 comes before provider3, then 7, 6, 5. Moving a line
        // changes which fields are already set when each one is made.
        this.provider0 = org.bouncycastle.jcajce.provider.digest.a.d(this, 0);
        this.provider1 = org.bouncycastle.jcajce.provider.digest.a.d(this, 1);
        this.provider2 = org.bouncycastle.jcajce.provider.digest.a.d(this, 2);
        this.provider4 = org.bouncycastle.jcajce.provider.digest.a.d(this, 4);
        this.provider3 = org.bouncycastle.jcajce.provider.digest.a.d(this, 3);
        this.provider7 = org.bouncycastle.jcajce.provider.digest.a.d(this, 7);
        this.provider6 = org.bouncycastle.jcajce.provider.digest.a.d(this, 6);
        this.provider5 = org.bouncycastle.jcajce.provider.digest.a.d(this, 5);
        this.provider8 = org.bouncycastle.jcajce.provider.digest.a.d(this, 8);
        this.provider17 = org.bouncycastle.jcajce.provider.digest.a.d(this, 17);
        this.provider18 = org.bouncycastle.jcajce.provider.digest.a.d(this, 18);
        this.provider16 = org.bouncycastle.jcajce.provider.digest.a.d(this, 16);
        this.provider19 = org.bouncycastle.jcajce.provider.digest.a.d(this, 19);
        this.provider20 = org.bouncycastle.jcajce.provider.digest.a.d(this, 20);
        this.provider15 = org.bouncycastle.jcajce.provider.digest.a.d(this, 15);
        this.provider21 = org.bouncycastle.jcajce.provider.digest.a.d(this, 21);
        this.provider14 = org.bouncycastle.jcajce.provider.digest.a.d(this, 14);
        this.provider13 = org.bouncycastle.jcajce.provider.digest.a.d(this, 13);
        this.provider22 = org.bouncycastle.jcajce.provider.digest.a.d(this, 22);
        this.provider23 = org.bouncycastle.jcajce.provider.digest.a.d(this, 23);
        this.provider12 = org.bouncycastle.jcajce.provider.digest.a.d(this, 12);
        this.provider11 = org.bouncycastle.jcajce.provider.digest.a.d(this, 11);
        this.provider25 = org.bouncycastle.jcajce.provider.digest.a.d(this, 25);
        this.provider24 = org.bouncycastle.jcajce.provider.digest.a.d(this, 24);
        // Factory fields are built directly as SwitchingProvider instances, while provider fields
        // go through a.d. Only the factory fields appear in the view model map.
        this.factory10 = new SwitchingProvider(this, 10);
        this.provider27 = org.bouncycastle.jcajce.provider.digest.a.d(this, 27);
        this.provider28 = org.bouncycastle.jcajce.provider.digest.a.d(this, 28);
        this.provider29 = org.bouncycastle.jcajce.provider.digest.a.d(this, 29);
        this.provider31 = org.bouncycastle.jcajce.provider.digest.a.d(this, 31);
        this.provider30 = org.bouncycastle.jcajce.provider.digest.a.d(this, 30);
        this.factory26 = new SwitchingProvider(this, 26);
        this.provider34 = org.bouncycastle.jcajce.provider.digest.a.d(this, 34);
        this.provider35 = org.bouncycastle.jcajce.provider.digest.a.d(this, 35);
        this.provider33 = org.bouncycastle.jcajce.provider.digest.a.d(this, 33);
        this.factory32 = new SwitchingProvider(this, 32);
        this.factory36 = new SwitchingProvider(this, 36);
        this.factory37 = new SwitchingProvider(this, 37);
        this.factory38 = new SwitchingProvider(this, 38);
        this.factory39 = new SwitchingProvider(this, 39);
        this.provider41 = org.bouncycastle.jcajce.provider.digest.a.d(this, 41);
        this.provider42 = org.bouncycastle.jcajce.provider.digest.a.d(this, 42);
        this.factory40 = new SwitchingProvider(this, 40);
        this.factory43 = new SwitchingProvider(this, 43);
        this.factory44 = new SwitchingProvider(this, 44);
        this.factory45 = new SwitchingProvider(this, 45);
        this.factory46 = new SwitchingProvider(this, 46);
        this.provider49 = org.bouncycastle.jcajce.provider.digest.a.d(this, 49);
        this.provider48 = org.bouncycastle.jcajce.provider.digest.a.d(this, 48);
        this.factory47 = new SwitchingProvider(this, 47);
        this.provider51 = org.bouncycastle.jcajce.provider.digest.a.d(this, 51);
        this.factory50 = new SwitchingProvider(this, 50);
        this.factory52 = new SwitchingProvider(this, 52);
        this.provider56 = org.bouncycastle.jcajce.provider.digest.a.d(this, 56);
        this.provider55 = org.bouncycastle.jcajce.provider.digest.a.d(this, 55);
        this.provider54 = org.bouncycastle.jcajce.provider.digest.a.d(this, 54);
        this.factory53 = new SwitchingProvider(this, 53);
        this.factory57 = new SwitchingProvider(this, 57);
        this.factory58 = new SwitchingProvider(this, 58);
        this.factory59 = new SwitchingProvider(this, 59);
        this.factory60 = new SwitchingProvider(this, 60);
        this.provider62 = org.bouncycastle.jcajce.provider.digest.a.d(this, 62);
        this.factory61 = new SwitchingProvider(this, 61);
        this.provider64 = org.bouncycastle.jcajce.provider.digest.a.d(this, 64);
        this.factory63 = new SwitchingProvider(this, 63);
        this.provider66 = org.bouncycastle.jcajce.provider.digest.a.d(this, 66);
        this.factory65 = new SwitchingProvider(this, 65);
        this.factory67 = new SwitchingProvider(this, 67);
        this.factory68 = new SwitchingProvider(this, 68);
        this.factory69 = new SwitchingProvider(this, 69);
        this.provider71 = org.bouncycastle.jcajce.provider.digest.a.d(this, 71);
        this.factory70 = new SwitchingProvider(this, 70);
        this.factory72 = new SwitchingProvider(this, 72);
        this.provider74 = org.bouncycastle.jcajce.provider.digest.a.d(this, 74);
        this.factory73 = new SwitchingProvider(this, 73);
        this.factory75 = new SwitchingProvider(this, 75);
        this.provider77 = org.bouncycastle.jcajce.provider.digest.a.d(this, 77);
        this.factory76 = new SwitchingProvider(this, 76);
        this.factory78 = new SwitchingProvider(this, 78);
        this.factory79 = new SwitchingProvider(this, 79);
        this.factory80 = new SwitchingProvider(this, 80);
        this.factory81 = new SwitchingProvider(this, 81);
        this.factory82 = new SwitchingProvider(this, 82);
        this.factory83 = new SwitchingProvider(this, 83);
        this.factory84 = new SwitchingProvider(this, 84);
        this.factory85 = new SwitchingProvider(this, 85);
        this.provider87 = org.bouncycastle.jcajce.provider.digest.a.d(this, 87);
        this.factory86 = new SwitchingProvider(this, 86);
        this.provider89 = org.bouncycastle.jcajce.provider.digest.a.d(this, 89);
        this.factory88 = new SwitchingProvider(this, 88);
        this.factory90 = new SwitchingProvider(this, 90);
        this.factory91 = new SwitchingProvider(this, 91);
        this.provider9 = org.bouncycastle.jcajce.provider.digest.a.d(this, 9);
        this.provider92 = org.bouncycastle.jcajce.provider.digest.a.d(this, 92);
        this.provider93 = org.bouncycastle.jcajce.provider.digest.a.d(this, 93);
        this.provider94 = org.bouncycastle.jcajce.provider.digest.a.d(this, 94);
        this.provider95 = org.bouncycastle.jcajce.provider.digest.a.d(this, 95);
        this.provider96 = org.bouncycastle.jcajce.provider.digest.a.d(this, 96);
        // Id 97 is the only one past 96. Its SwitchingProvider is passed to h4.a.a and kept in no
        // field, so nothing in this class can reach it later.
        h4.a.a(new SwitchingProvider(this, 97));
    }

    /**
     * Each call builds a new SaveFavoritesAction over the data source from provider5.
     * moduleC.getClass() acts as a null check: a null moduleC throws NullPointerException here
     * even though none of its methods run.
     */
    public static SaveFavoritesAction provideAddFavorite(AppComponent $this) {
        FavoriteDataSource favoriteDataSource = (FavoriteDataSource) $this.provider5.get();
        $this.moduleC.getClass();
        f3.h_2.l(favoriteDataSource, "favoriteRepository");
        return new SaveFavoritesAction(favoriteDataSource);
    }

    /**
     * Same pattern, producing a FavoriteByIdQuery. All four favorites methods read provider5, so
     * changing what provider5 supplies changes all of them.
     */
    public static FavoriteByIdQuery provideFavoriteUseCase(AppComponent $this) {
        FavoriteDataSource favoriteDataSource = (FavoriteDataSource) $this.provider5.get();
        $this.moduleC.getClass();
        f3.h_2.l(favoriteDataSource, "favoriteRepository");
        return new FavoriteByIdQuery(favoriteDataSource);
    }

    /**
     * Creates a new AnalyticsProviders from the Application value on every call. Unlike the
     * favorites methods, there is no module null check here.
     */
    public static AnalyticsProviders provideFavoriteAnalytics(AppComponent $this) {
        return new AnalyticsProviders(d4.c_2.e($this.applicationProvider));
    }

    /**
     * $this.getClass() fails fast on a null component. Each call creates a separate
     * FirebaseAnalyticsTracker.
     */
    public static FirebaseAnalyticsTracker provideFavoriteAnalyticsImpl(AppComponent $this) {
        $this.getClass();
        return new FirebaseAnalyticsTracker(d4.c_2.e($this.applicationProvider));
    }

    /**
     * AdFetchStep and AdRenderStep both wrap the repository from provider12, so both see whatever
     * provider12 supplies.
     */
    public static AdFetchStep provideAdsUseCase(AppComponent $this) {
        AdsRepository adsRepository = (AdsRepository) $this.provider12.get();
        $this.moduleC.getClass();
        f3.h_2.l(adsRepository, "adsRepository");
        return new AdFetchStep(adsRepository);
    }

    /**
     * Returns a FavoriteIdsByTypeQuery over provider5's data source.
     */
    public static FavoriteIdsByTypeQuery provideFavoriteRemover(AppComponent $this) {
        FavoriteDataSource favoriteDataSource = (FavoriteDataSource) $this.provider5.get();
        $this.moduleC.getClass();
        f3.h_2.l(favoriteDataSource, "favoriteRepository");
        return new FavoriteIdsByTypeQuery(favoriteDataSource);
    }

    /**
     * Returns a ConfigFetchHandler2 wrapping the ConsentsRepository from provider24, after the
     * same moduleC null check.
     */
    public static FetchHandler provideConsentsUseCase(AppComponent $this) {
        ConsentsRepository consentsRepository = (ConsentsRepository) $this.provider24.get();
        $this.moduleC.getClass();
        f3.h_2.l(consentsRepository, "consentsRepository");
        return new FetchHandler(consentsRepository);
    }

    /**
     * Maps each view model class, plus AdsManager, to its factory field. The 43 entries match the
     * expected size, which is only a capacity hint. build() throws IllegalArgumentException if a
     * class is listed twice. Iteration follows insertion order, and a new map is built on every
     * call.
     */
    public static ImmutableMap provideEventClassMap(AppComponent $this) {
        $this.getClass();
        return ImmutableMap.builderWithExpectedSize(43).put(PlayerAdsViewModel.class, $this.factory10).put(SyroVanViewModel.class, $this.factory26).put(FeedViewModel.class, $this.factory32).put(FavoritesTabViewModel.class, $this.factory36).put(ScheduleFilterViewModel.class, $this.factory37).put(FavouritesViewModel.class, $this.factory38).put(AdsPlayerViewModel.class, $this.factory39).put(AdsManager.class, $this.factory40).put(DisciplineViewModel.class, $this.factory43).put(SportDetailViewModel.class, $this.factory44).put(AdsViewModel.class, $this.factory45).put(ContentViewModel.class, $this.factory46).put(HomeViewModel.class, $this.factory47).put(ScheduleViewModel.class, $this.factory50).put(TransmissionPlaybackViewModel.class, $this.factory52).put(PlayerViewModel.class, $this.factory53).put(AdsConfigViewModel.class, $this.factory57).put(MainViewModel.class, $this.factory58).put(ThemeViewModel.class, $this.factory59).put(FavoritesListViewModel.class, $this.factory60).put(StartViewModel.class, $this.factory61).put(PlayerControllerViewModel.class, $this.factory63).put(DetailViewModel.class, $this.factory65).put(ContentHomeViewModel.class, $this.factory67).put(ListViewModel.class, $this.factory68).put(NavigationViewModel.class, $this.factory69).put(AppNavigationViewModel.class, $this.factory70).put(TabContentViewModel.class, $this.factory72).put(HeaderStartViewModel.class, $this.factory73).put(HeaderViewModel.class, $this.factory75).put(StateViewModel.class, $this.factory76).put(MainScreenViewModel.class, $this.factory78).put(SettingsAnalyticsViewModel.class, $this.factory79).put(FavoritesEditViewModel.class, $this.factory80).put(AppViewModel.class, $this.factory81).put(SearchLoadingViewModel.class, $this.factory82).put(WizardViewModel.class, $this.factory83).put(PageViewModel.class, $this.factory84).put(AssetViewModel.class, $this.factory85).put(HomeSyroVanViewModel.class, $this.factory86).put(DashboardViewModel.class, $this.factory88).put(SessionViewModel.class, $this.factory90).put(CmpConsentViewModel.class, $this.factory91).build();
    }

    /**
     * Bundles two trackers into one Effect: an AnalyticsUseCase over the CompositeAnalyticsTracker
     * from provider3, and a fresh AppTracker over the Application. moduleJ is only null-checked,
     * never called.
     */
    public static Effect provideAnalyticsUseCase(AppComponent $this) {
        $this.getClass();
        CompositeAnalyticsTracker analyticsTracker = (CompositeAnalyticsTracker) $this.provider3.get();
        AnalyticsUseCase analyticsUseCase = new AnalyticsUseCase(analyticsTracker);
        Application application = d4.c_2.e($this.applicationProvider);
        $this.moduleJ.getClass();
        AppTracker appTracker = new AppTracker(application);
        return new Effect(analyticsUseCase, appTracker);
    }

    /**
     * Returns a RemoveFavoritesAction over provider5's data source.
     */
    public static RemoveFavoritesAction provideFavoriteStore(AppComponent $this) {
        FavoriteDataSource favoriteDataSource = (FavoriteDataSource) $this.provider5.get();
        $this.moduleC.getClass();
        f3.h_2.l(favoriteDataSource, "favoriteRepository");
        return new RemoveFavoritesAction(favoriteDataSource);
    }

    /**
     * Returns the Application context's Resources, not an activity's. moduleH is only
     * null-checked.
     */
    public static Resources provideResources(AppComponent $this) {
        Context context = d4.c_2.e($this.applicationProvider);
        $this.moduleH.getClass();
        Resources resources = context.getResources();
        f3.h_2.k(resources, "getResources(...)");
        return resources;
    }

    public static AdRenderStep provideAdsStore(AppComponent $this) {
        AdsRepository adsRepository = (AdsRepository) $this.provider12.get();
        $this.moduleC.getClass();
        f3.h_2.l(adsRepository, "adsRepository");
        return new AdRenderStep(adsRepository);
    }
}
