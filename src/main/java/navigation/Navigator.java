/*
 * Routes the app's screens into the host activity's fragment containers. Each open method builds a
 * fragment and stores its id or flags in an argument bundle. It then hands the fragment to
 * showFragment or to the overlay coroutine, which run the transaction once the activity's
 * lifecycle is started. Content screens replace the main container and either push onto the back
 * stack or clear it. Overlays are added on top, and links resolve as app deep links with a
 * fallback to a custom tab. The fragment manager is created lazily on first use and shared by
 * every transaction.
 */
package navigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.article2.ArticleFragment;

import app.articles.ArticlesListFragment;

import app.athlete.AthleteDetailsFragment;

import app.filter.c0_2;

import app.ui.base.BaseDialogFragment;

import androidx.core.content.ContextCompat;

import app.injection.ConsentsFragment;

import customtabs.CustomTabsRequest;

import app.ui.dispatch.DispatchingLambda;

import app.detail2.ImageGalleryFragment;

import app.network.rx.MultiTypeHolder;

import app.home.HomeFragment;

import intrinsics.Intrinsics;

import lang.LazyValue;

import logging.DebugLogHolder;
import logging.DebugLogger;

import app.home2.MagazineDetailFragment;

import app.player2.TransmissionDetailsFragment;

import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;

import app.ui.base2.QuizDetailFragment;

import app.favorites.tabs.CategoryTabsFragment;

import app.teamdetail.ui.TeamDetailsFragment;

import app.transmissions.TransmissionsFragment;

import app.navigation.DeepLinkParser;

import pl.zalsavan.tvp_sport.presentation.ui.util.AppLinkHandler;

import app.favorites2.WizardRoutingFragment;

public final class Navigator {
    public final FragmentActivity activity;
    /**
     * Resolved on the first getFragmentManager call; the coroutines read it through the navigator,
     * so they all share one manager.
     */
    public final LazyValue fragmentManagerLazy;

    /**
     * The activity must be a MainActivity, since navigate casts it back to that type.
     */
    public Navigator(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.fragmentManagerLazy = new LazyValue(new DispatchingLambda(this, 6));
    }

    public final FragmentManager getFragmentManager() {
        return (FragmentManager) this.fragmentManagerLazy.getValue();
    }

    public final void openArticle(long j) {
        ArticleFragment.Companion.getClass();
        ArticleFragment articleFragment = new ArticleFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_ARTICLE_ID", j);
        articleFragment.setArguments(bundle);
        // TRUE pushes the article onto the back stack, so back returns to the previous screen.
        showFragment(articleFragment, Boolean.TRUE);
    }

    public final void openList(long j) {
        ArticlesListFragment.Companion.getClass();
        ArticlesListFragment articlesListFragment = new ArticlesListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("list_id", j);
        articlesListFragment.setArguments(bundle);
        showFragment(articlesListFragment, Boolean.TRUE);
    }

    public final void openAthlete(long j) {
        AthleteDetailsFragment.Companion.getClass();
        Bundle bundle = new Bundle();
        bundle.putLong("ARGUMENT_ATHLETE_ID", j);
        AthleteDetailsFragment athleteDetailsFragment = new AthleteDetailsFragment();
        athleteDetailsFragment.setArguments(bundle);
        showFragment(athleteDetailsFragment, Boolean.TRUE);
    }

    public final void openOnboarding(boolean z, boolean z2, boolean z3) {
        ConsentsFragment.Companion.getClass();
        ConsentsFragment consentsFragment = new ConsentsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FIRST_USE", z);
        bundle.putBoolean("SHOULD_SHOW_REVOKE_BUTTON", z2);
        consentsFragment.setArguments(bundle);
        // The caller decides the back-stack rule: true pushes, false is boxed to Boolean.FALSE and
        // clears the stack, making consents the new root.
        showFragment(consentsFragment, z3);
    }

    public final void showFragment(BaseDialogFragment baseDialogFragment, Boolean bool) {
        // The transaction is deferred to a coroutine started with launchWhenStarted, so the commit
        // runs only once the activity's lifecycle is at least STARTED.
        c0_2.l(this.activity).launchWhenStarted(new AddContentFragmentCoroutine(this, baseDialogFragment, bool, null));
    }

    public final void openDiscipline(long j, String str) {
        CategoryTabsFragment.Companion.getClass();
        CategoryTabsFragment categoryTabsFragment = new CategoryTabsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("PARAM_DISCIPLINE_ID", j);
        bundle.putString("PARAM_DEEP_LINK_TAB_NAME", str);
        categoryTabsFragment.setArguments(bundle);
        showFragment(categoryTabsFragment, Boolean.TRUE);
    }

    public final void openGallery(long j) {
        ImageGalleryFragment.Companion.getClass();
        ImageGalleryFragment imageGalleryFragment = new ImageGalleryFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_GALLERY_ID", j);
        imageGalleryFragment.setArguments(bundle);
        showFragment(imageGalleryFragment, Boolean.TRUE);
    }

    public final void openMagazine(long j) {
        MagazineDetailFragment.Companion.getClass();
        MagazineDetailFragment magazineDetailFragment = new MagazineDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_MAGAZINE_ID", j);
        magazineDetailFragment.setArguments(bundle);
        showFragment(magazineDetailFragment, Boolean.TRUE);
    }

    public final void openSelectedTab(String str) {
        HomeFragment.Companion.getClass();
        HomeFragment homeFragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("SELECTED_TAB", str);
        homeFragment.setArguments(bundle);
        // null clears the back stack, so the home screen becomes the only root.
        showFragment(homeFragment, null);
    }

    public final void openDefaultScreen() {
        TransmissionsFragment.Companion.getClass();
        TransmissionsFragment transmissionsFragment = new TransmissionsFragment();
        // An empty bundle, so the fragment always has non-null arguments even with nothing to
        // pass.
        transmissionsFragment.setArguments(new Bundle());
        showFragment(transmissionsFragment, null);
    }

    public final void openQuiz(long j) {
        QuizDetailFragment.Companion.getClass();
        QuizDetailFragment quizDetailFragment = new QuizDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_QUIZ_ID", j);
        quizDetailFragment.setArguments(bundle);
        showFragment(quizDetailFragment, Boolean.TRUE);
    }

    public final void openTeam(long j) {
        TeamDetailsFragment.Companion.getClass();
        Bundle bundle = new Bundle();
        bundle.putLong("ARGUMENT_TEAM_ID", j);
        TeamDetailsFragment teamDetailsFragment = new TeamDetailsFragment();
        teamDetailsFragment.setArguments(bundle);
        showFragment(teamDetailsFragment, Boolean.TRUE);
    }

    public final void openArticleOverlay(long j) {
        TransmissionDetailsFragment.Companion.getClass();
        Fragment transmissionDetailsFragment = new TransmissionDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("article_id", j);
        transmissionDetailsFragment.setArguments(bundle);
        // Overlays go to the overlay container, not the content one, and take no back-stack flag.
        c0_2.l(this.activity).launchWhenStarted(new AddOverlayFragmentCoroutine(this, transmissionDetailsFragment, null));
    }

    public final void openUrl(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "url");
        CustomTabsRequest customTabsRequest = new CustomTabsRequest();
        // Sets the builder's share state and also puts the share-menu extra on the intent directly
        // before building.
        customTabsRequest.shareState = 1;
        ((Intent) customTabsRequest.intent).putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
        MultiTypeHolder buildIntent = customTabsRequest.buildIntent();
        try {
            FragmentActivity fragmentActivity = this.activity;
            // primary holds the built intent and secondary the start options bundle, both produced
            // by buildIntent.
            Object obj = buildIntent.primary;
            ((Intent) obj).setData(uri);
            ContextCompat.startActivity(fragmentActivity, (Intent) obj, (Bundle) buildIntent.secondary);
        } catch (ActivityNotFoundException e) {
            DebugLogHolder.logger.getClass();
            DebugLogger.log(new Object[0]);
            e.printStackTrace();
        }
    }

    public final void openWelcomeScreen(boolean z, boolean z2) {
        WizardRoutingFragment.Companion.getClass();
        WizardRoutingFragment wizardRoutingFragment = new WizardRoutingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FIRST_USE", z);
        wizardRoutingFragment.setArguments(bundle);
        // Same rule as onboarding: true pushes the wizard onto the back stack, false clears the
        // stack first.
        showFragment(wizardRoutingFragment, z2);
    }

    /** A video is an article with a video header, so it opens as an article. */
    public final void openVideo(long j) {
        openArticle(j);
    }

    /** A live transmission opens in the overlay, over the current screen. */
    public final void openLive(long j) {
        openArticleOverlay(j);
    }

    /**
     * Opens an app link through the activity's deep-link dispatch; a link that is not an app link
     * opens as a web page.
     */
    public final void navigate(String link) {
        Intrinsics.checkNotNullParameter(link, "link");
        // Uri.parse does little validation, so a malformed link only shows up when the deep-link
        // parser rejects it.
        Uri uri = Uri.parse(link);
        try {
            ((MainActivity) this.activity).navigateTo(DeepLinkParser.parse(uri));
        } catch (AppLinkHandler.InvalidDeepLinkException e) {
            // Any link the deep-link parser rejects is opened as a web page through openUrl.
            openUrl(uri);
        }
    }
}
