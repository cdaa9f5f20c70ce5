/*
 * Runs the host screen. onCreate inflates a_main, builds a HeaderBinding from its views by id,
 * hooks the bottom navigation and the bubble list to one MainNavigationListener, and starts
 * watching the ads state and the system auto-rotate setting. Deep links enter through
 * parseDeepLink: the launch intent's destination is parked in destinationHolder behind
 * SplashFragment. Later intents, handleDestination and openDeepLink go straight to navigateTo's
 * switch. The auto-rotate setting flows from a ContentObserver into autoRotateState, while
 * setFullscreenEnabled and setPlayerMode adjust orientation and bar visibility when called.
 */
package pl.zalsavan.tvp_sport.presentation.ui.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeaderBinding;
import app.binding.TransmissionPlaceholderBinding;
import app.di.SuccessListener;
import app.filter.c0_2;
import app.main.AppUpdateInfoHandler;
import app.main.BaseHiltActivity;
import app.main.ClickListener;
import app.main.ContentFullscreenInteractor;
import app.main.MainFragmentCallbacks;
import app.main.MainLazyProvider;
import app.main.MainNavigationListener;
import app.main.MainObserver;
import app.main.MainViewModel;
import app.navigation.ArticleDestination;
import app.navigation.AssetDestination;
import app.navigation.BottomNavInteractor;
import app.navigation.DeepLinkParser;
import app.navigation.Destination;
import app.navigation.DestinationHandler;
import app.navigation.DestinationHolder;
import app.navigation.DisciplineDestination;
import app.navigation.DisciplineEnetDestination;
import app.navigation.GalleryDestination;
import app.navigation.MagazineDestination;
import app.navigation.OrientationInteractor;
import app.navigation.OrientationLock;
import app.navigation.PlaybackViewModelFactory;
import app.navigation.PlayerController;
import app.navigation.PushEventSource;
import app.navigation.TagDestination;
import app.navigation.TeamDestination;
import app.navigation.VideoDestination;
import app.ui.enet.EnetDisciplineFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import home.TaggedArticlesFragment;

import injection.SplashFragment;

import io.github.florent37.shapeofview.shapes.BubbleView;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import navigation.Navigator;
import navigation.RemoveOverlayCoroutine;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.category.enet.EnetDisciplineParams;
import pl.zalsavan.tvp_sport.presentation.ui.util.AppLinkHandler;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

import routing.NavigationHost;
import routing.NavigatorExtensions;

import ui.adapter.MultiTypeAdapter;

import viewmodel.ViewModelFactory;

/**
 * The app's single activity. Screens are fragments in the content container (back stack) or in
 * the overlay container (live transmission details); below them are the live-transmission bubbles,
 * the nav-logo ad and the bottom navigation. It also opens deep links (push extra "deeplink",
 * links from screens), follows the auto-rotate setting and offers in-app updates.
 */
public final class MainActivity extends BaseHiltActivity implements BottomNavInteractor, DestinationHandler,
        PushEventSource, OrientationInteractor, ContentFullscreenInteractor, PlayerController, PlaybackViewModelFactory, NavigationHost {
    /** Request code of the in-app update flow (AppUpdateInfoHandler uses the same). */
    public static final int companionValue = 1111;

    /**
     * onCreate uses viewModelFactory, navigator and destinationHolder without a null check, so
     * they have to be assigned before it reaches them.
     */
    public ViewModelFactory viewModelFactory;
    public Navigator navigator;
    public DeepLinkParser deepLinkParser;
    public DestinationHolder destinationHolder;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Built by hand in onCreate, with mainRoot passed twice so two of its fields are the same
     * ConstraintLayout. setBottomNavVisible reads it, so that method can only run after onCreate.
     */
    public HeaderBinding viewBinding;
    public MainViewModel mainViewModel;
    public MultiTypeAdapter transmissionsAdapter;

    /**
     * Each lazy is built on its first getValue. MainLazyProvider's second argument selects what it
     * builds, and the getters below cast the result to its type.
     */
    public final Lazy appUpdateManagerLazy = LazyKt.lazy(new MainLazyProvider(this, 0));
    public final Lazy orientationLockLazy = LazyKt.lazy(new MainLazyProvider(this, 1));
    /** Tablets keep the system bars in landscape (is_tablet). */
    public final Lazy keepSystemUiInLandscape = LazyKt.lazy(new MainLazyProvider(this, 2));

    /** The system auto-rotate setting, observed by MainObserver kind 1. */
    public final MutableLiveData<Boolean> autoRotateState = new MutableLiveData<>();
    /**
     * The handler runs onChange on the main looper, which MutableLiveData.setValue requires. The
     * value is read afresh from the setting rather than taken from the change notice.
     */
    public final ContentObserver autoRotateObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            autoRotateState.setValue(isAutoRotateOn());
        }
    };

    /**
     * These record the last value given to setFullscreenEnabled and setPlayerMode; the fullscreen
     * flag is stored even when orientation is left alone.
     */
    public boolean fullscreenEnabled;
    public boolean playerMode;

    public final Navigator getNavigator() {
        return navigator;
    }

    public final OrientationLock getOrientationLock() {
        return (OrientationLock) orientationLockLazy.getValue();
    }

    public final AppUpdateManager getAppUpdateManager() {
        return (AppUpdateManager) appUpdateManagerLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.a_main);
        View bubble = findViewById(R.id.incl_transmission_bubble);
        // The bubble's image and title are looked up inside the bubble view itself, so only views
        // in its subtree can match those ids.
        TransmissionPlaceholderBinding placeholder = new TransmissionPlaceholderBinding((BubbleView) bubble,
                (ForegroundImageView) bubble.findViewById(R.id.ivBubbleImage), (TextView) bubble.findViewById(R.id.tvBubbleTitle));
        ConstraintLayout root = findViewById(R.id.mainRoot);
        viewBinding = new HeaderBinding(root, (BottomNavigationView) findViewById(R.id.bottomNavigation),
                (ConstraintLayout) findViewById(R.id.clBubbles), (FrameLayout) findViewById(R.id.content),
                (Group) findViewById(R.id.groupAd), placeholder, (ImageView) findViewById(R.id.ivAd), root,
                findViewById(R.id.bottomNavigationDivider), (FrameLayout) findViewById(R.id.overlay_content),
                (TextView) findViewById(R.id.tvAdLabel));

        // A ViewModelProvider scoped to the activity hands back the same MainViewModel after a
        // configuration change, so its state survives rotation.
        mainViewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
        // One listener serves tab selection, tab reselection and taps on the bubbles.
        MainNavigationListener navigationListener = new MainNavigationListener(this);
        // Tapping a bubble opens its transmission.
        transmissionsAdapter = new MultiTypeAdapter(navigationListener, 2);
        // The bubbles' list in a_main; no screen is shown yet, so the id finds this one.
        ((RecyclerView) findViewById(R.id.rvTransmissions)).setAdapter(transmissionsAdapter);
        BottomNavigationView bottomNavigation = (BottomNavigationView) viewBinding.bottomNavigation;
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
        bottomNavigation.setOnNavigationItemReselectedListener(navigationListener);
        ((ImageView) viewBinding.ivAd).setOnClickListener(new ClickListener(this, 0));
        placeholder.container.setOnClickListener(new ClickListener(this, 1));
        // The true flag also reports fragments nested inside other fragments, not only those added
        // directly to the activity.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new MainFragmentCallbacks(this), true);

        // adsState yields a LiveData through getValue; setBottomNavVisible reads that same
        // LiveData's current value to decide whether the bubbles are visible.
        mainViewModel.adsState.getValue().observe(this, new MainObserver(this, 0));
        // Setting the value before observing gives MainObserver kind 1 the current setting as soon
        // as the activity is started, before any change is reported.
        autoRotateState.setValue(isAutoRotateOn());
        autoRotateState.observe(this, new MainObserver(this, 1));
        // Only the rotation setting's own URI is watched (descendants false); onDestroy removes
        // this observer.
        getContentResolver().registerContentObserver(Settings.System.getUriFor(Settings.System.ACCELEROMETER_ROTATION),
                false, autoRotateObserver);

        // savedInstanceState is null only on a fresh start. After recreation the fragment manager
        // restores the screens, so neither the splash nor the launch link is applied again.
        if (savedInstanceState == null) {
            // A link from a push waits until home is shown; home replays it from the holder.
            Destination destination = parseDeepLink(getIntent());
            if (destination != null) {
                destinationHolder.destination = destination;
            }
            navigator.showFragment(new SplashFragment(), null);
        }
        // The update check runs on every creation. AppUpdateInfoHandler kind 0 handles the result
        // when the task succeeds; a failed task reaches no handler here.
        getAppUpdateManager().getAppUpdateInfo().addOnSuccessListener(new SuccessListener(1, new AppUpdateInfoHandler(this, 0)));
    }

    @Override
    public void onResume() {
        logOnResume();
        // An immediate update left running (the app was sent to the background) is resumed.
        getAppUpdateManager().getAppUpdateInfo().addOnSuccessListener(new SuccessListener(2, new AppUpdateInfoHandler(this, 1)));
    }

    @Override
    public void onDestroy() {
        // Unregistering before super stops the setting observer from writing into a destroyed
        // activity's LiveData.
        getContentResolver().unregisterContentObserver(autoRotateObserver);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch one.
        setIntent(intent);
        Destination destination = parseDeepLink(intent);
        if (destination != null) {
            // The activity is already running here, so the destination is opened at once instead
            // of being parked in destinationHolder.
            navigateTo(destination);
        }
    }

    /**
     * The push's "deeplink" extra, else the intent's link (an SDK push's DEEP_LINKING action), as a destination, or
     * null when there is none or it is not an app link.
     */
    public final Destination parseDeepLink(Intent intent) {
        // A null intent gives a null link, and the data-string fallback is skipped as well.
        String link = intent == null ? null : intent.getStringExtra("deeplink");
        // An extra of length zero counts as missing, so the intent's data string is tried in that
        // case too.
        if ((link == null || link.length() == 0) && intent != null) {
            link = intent.getDataString();
        }
        if (link == null || link.length() == 0) {
            return null;
        }
        // Only InvalidDeepLinkException is turned into null; any other exception from parsing
        // reaches the caller.
        try {
            return DeepLinkParser.parse(Uri.parse(link));
        } catch (AppLinkHandler.InvalidDeepLinkException e) {
            return null;
        }
    }

    /** Opens the screen of a deep-link destination. */
    @Override
    public final void navigateTo(Destination destination) {
        BottomNavigationView bottomNavigation = (BottomNavigationView) viewBinding.bottomNavigation;
        // getType must not return null, because a switch on a null String throws
        // NullPointerException. Types are matched exactly, case included.
        switch (destination.getType()) {
            case "wiecej":
                // setSelectedItemId acts like a tap, so the tab opens through
                // MainNavigationListener.
                bottomNavigation.setSelectedItemId(R.id.nav_menu_more);
                break;
            case "zapisane":
                bottomNavigation.setSelectedItemId(R.id.nav_menu_bookmarks);
                break;
            case "transmisje":
                bottomNavigation.setSelectedItemId(R.id.nav_menu_transmissions);
                break;
            case "najnowsze":
            case "wyniki":
            case "quizy":
            case "wideo":
                // The home tab names match these link names.
                bottomNavigation.getMenu().findItem(R.id.nav_menu_home).setChecked(true);
                navigator.openSelectedTab(destination.getType());
                break;
            case "article":
                navigator.openArticle(((ArticleDestination) destination).id);
                break;
            case "video":
                navigator.openVideo(((VideoDestination) destination).id);
                break;
            case "gallery":
                navigator.openGallery(((GalleryDestination) destination).id);
                break;
            case "magazine":
                navigator.openMagazine(((MagazineDestination) destination).id);
                break;
            case "team":
                navigator.openTeam(((TeamDestination) destination).id);
                break;
            case "asset":
                // Asset links are routed by NavigatorExtensions rather than by a Navigator method.
                NavigatorExtensions.openAssetRouter(navigator, ((AssetDestination) destination).id);
                break;
            case "app-discipline": {
                DisciplineDestination discipline = (DisciplineDestination) destination;
                navigator.openDiscipline(discipline.id, discipline.selectedTab);
                break;
            }
            case "app-discipline-enet": {
                DisciplineEnetDestination enet = (DisciplineEnetDestination) destination;
                EnetDisciplineFragment fragment = new EnetDisciplineFragment();
                Bundle bundle = new Bundle();
                // The fragment receives the sport and tournament template ids and the tab name
                // under these two keys.
                bundle.putParcelable("KEY_ENET_PARAMS", new EnetDisciplineParams(enet.sportId, enet.tournamentTemplateId));
                bundle.putString("PARAM_DEEP_LINK_TAB_NAME", enet.selectedTab);
                fragment.setArguments(bundle);
                navigator.showFragment(fragment, Boolean.TRUE);
                break;
            }
            case "tag": {
                TaggedArticlesFragment fragment = new TaggedArticlesFragment();
                Bundle bundle = new Bundle();
                ArrayList<String> tags = new ArrayList<>();
                // The single tag is passed as a one-element list under
                // TaggedArticlesFragment.ARGUMENT_TAGS.
                tags.add(((TagDestination) destination).tag);
                bundle.putStringArrayList(TaggedArticlesFragment.ARGUMENT_TAGS, tags);
                fragment.setArguments(bundle);
                navigator.showFragment(fragment, Boolean.TRUE);
                break;
            }
            // Unknown types are ignored, so an unsupported link does nothing.
            default:
                break;
        }
    }

    /** A destination that waited for home (see DestinationHolder). */
    @Override
    public void handleDestination(Destination destination) {
        navigateTo(destination);
    }

    /** A link opened from a screen (a quiz, a web page). */
    @Override
    public void openDeepLink(Destination destination) {
        navigateTo(destination);
    }

    @Override
    public void setBottomNavVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        viewBinding.bottomNavigation.setVisibility(visibility);
        viewBinding.divider.setVisibility(visibility);
        // Bubbles show only when the bars are shown and the ads LiveData holds a value. With
        // visible true and no ads value yet, they stay GONE; with visible false, they are always
        // hidden.
        viewBinding.clBubbles.setVisibility(visible && mainViewModel.adsState.getValue().getValue() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * A screen with a playable video allows fullscreen: on phones the activity then follows the
     * sensor when auto-rotate is on, and goes back to portrait when fullscreen is no longer allowed.
     */
    public final void setFullscreenEnabled(boolean enabled) {
        // Stored before the early returns, so it reflects the request even when orientation is not
        // touched.
        fullscreenEnabled = enabled;
        // Tablets return here and keep whatever orientation they already have.
        if (((Boolean) keepSystemUiInLandscape.getValue()).booleanValue()) {
            return;
        }
        OrientationLock lock = getOrientationLock();
        // A lock set in OrientationLock takes precedence over fullscreen, and orientation is left
        // unchanged.
        if (lock.portraitLocked || lock.landscapeLocked) {
            return;
        }
        // Trace on a phone with no lock: enabled true and autoRotate false changes nothing;
        // enabled true and autoRotate true allows every sensor orientation; enabled false forces
        // portrait whatever autoRotate is.
        if (enabled && lock.autoRotate) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        } else if (!enabled) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /** A player screen hides the bottom navigation and the bubbles; other screens show them. */
    public final void setPlayerMode(boolean enabled) {
        playerMode = enabled;
        // True hides the bars; false shows them again, subject to the ads check in
        // setBottomNavVisible.
        setBottomNavVisible(!enabled);
    }

    /** Back closes the overlay first; otherwise it pops the content back stack or leaves. */
    @Override
    public void onBackPressed() {
        Fragment overlay = getSupportFragmentManager().findFragmentById(R.id.overlay_content);
        // With an overlay present, back removes it and stops there, leaving the content back stack
        // as it was.
        if (overlay != null) {
            // The removal runs through RemoveOverlayCoroutine once the lifecycle is at least
            // started.
            c0_2.l(this).launchWhenStarted(new RemoveOverlayCoroutine(navigator, null));
            return;
        }
        super.onBackPressed();
    }

    public final boolean isAutoRotateOn() {
        // A missing setting reads as 0 and counts as off; only 1 counts as on.
        return Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }
}
