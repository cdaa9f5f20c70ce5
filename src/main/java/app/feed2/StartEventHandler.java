/*
 * Handles user actions on the start screen for StartFragment: pull-to-refresh logs an analytics
 * event and reloads the feed, and accept routes a clicked value to a destination based on the type
 * given at construction. Type 1 expects an ArticleView, 2 a Quiz, 3 a TitledItem, 4 an AdImage,
 * and 0 or any other type a Long article id; a value of another class fails its cast with
 * ClassCastException. Most targets open through the fragment's Navigator, while videos and results
 * items switch tabs in the parent HomeFragment's view pager.
 */
package app.feed2;

import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import app.ads2.AdImage;
import app.article.model.ArticleView;
import app.category.ui.ItemsAdapter;
import app.domain.model.DisciplineDomainModel;
import app.domain.model.MagazinesDomainModel;
import app.domain.model.OpinionsDomainModel;
import app.domain.model.ResultsDomainModel;
import app.domain.model.SectionItem;
import app.domain.model.TitledItem;
import app.domain.model.VideosItem;
import app.domain.model.WebsiteItem;
import app.feed.MagazinesFragment;
import app.home.HomeFragment;
import app.tabs.model.LatestVideosListTab;
import app.tabs.model.ListTab;
import app.tabs.model.TournamentView;
import app.tabs.model.WebListTab;
import app.ui.model.Quiz;
import kotlin.jvm.internal.Intrinsics;
import list.ValueConsumer;
import navigation.Navigator;
import v4.LifecycleOwner;

public final class StartEventHandler implements SwipeRefreshLayout.OnRefreshListener, ValueConsumer {

    public final int type;
    public final StartFragment host;

    public StartEventHandler(StartFragment startFragment, int type) {
        this.type = type;
        this.host = startFragment;
    }

    @Override
    public final void onRefresh() {
        LifecycleOwner lifecycleOwner = StartFragment.lifecycleOwner;
        StartFragment startFragment = this.host;
        Intrinsics.checkNotNullParameter(startFragment, "this$0");
        FirebaseAnalytics firebaseAnalytics = startFragment.analytics;
        // Refreshing before the analytics instance is assigned throws instead of skipping the log,
        // and the reload below is then not reached.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("pull_to_refresh", null);
        // The reload goes through the refresh callback held by the view model's adapter state, not
        // through the list adapter itself.
        startFragment.getViewModel().getAdapterState().refresh.invoke();
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        StartFragment startFragment = this.host;
        switch (type) {
            case 1:
                ArticleView article = (ArticleView) obj;
                LifecycleOwner lifecycleOwner = StartFragment.lifecycleOwner;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                boolean articleIsTransmission = article.isTransmission;
                long j = article.articleId;
                // Checks run in the order transmission, gallery, quiz, so an article flagged both
                // gallery and quiz opens as a gallery and one with no flag opens as a plain
                // article; a transmission opens in the overlay, the same as a bare id.
                if (articleIsTransmission) {
                    startFragment.getNavigator().openArticleOverlay(j);
                    break;
                } else if (article.isGallery) {
                    startFragment.getNavigator().openGallery(j);
                    break;
                } else if (article.isQuizz) {
                    startFragment.getNavigator().openQuiz(j);
                    break;
                } else {
                    startFragment.getNavigator().openArticle(j);
                    break;
                }
            // Although this label sits between cases, it is only taken when no case matches, so
            // types 0 and above 4 land here.
            default:
                Long articleId = (Long) obj;
                LifecycleOwner lifecycleOwner2 = StartFragment.lifecycleOwner;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                startFragment.getNavigator().openArticleOverlay(articleId);
                break;
            case 2:
                Quiz quiz = (Quiz) obj;
                LifecycleOwner lifecycleOwner3 = StartFragment.lifecycleOwner;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                // The id comes from the nested quiz object of the row, not from the row itself.
                startFragment.getNavigator().openQuiz(quiz.quiz.id);
                break;
            case 3:
                TitledItem titledItem = (TitledItem) obj;
                LifecycleOwner lifecycleOwner4 = StartFragment.lifecycleOwner;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                // Each titled item type has its own target; an item matching none of these checks
                // does nothing.
                if (titledItem instanceof DisciplineDomainModel) {
                    startFragment.getNavigator().openDiscipline(((DisciplineDomainModel) titledItem).id, null);
                    break;
                } else if (titledItem instanceof WebsiteItem) {
                    Navigator navigator = startFragment.getNavigator();
                    // The item's endpoint string is parsed as is into a Uri and handed to the
                    // navigator.
                    Uri parse = Uri.parse(((WebsiteItem) titledItem).endpoint);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    navigator.openUrl(parse);
                    break;
                } else if (titledItem instanceof VideosItem) {
                    // Only works when this fragment sits inside a HomeFragment; any other parent,
                    // or none, makes the click do nothing.
                    Fragment parentFragment = startFragment.getParentFragment();
                    HomeFragment homeFragment = parentFragment instanceof HomeFragment ? (HomeFragment) parentFragment : null;
                    if (homeFragment != null) {
                        ItemsAdapter pagerAdapter = homeFragment.pagerAdapter;
                        if (pagerAdapter != null) {
                            // Position of the first videos tab, or -1 when there is none.
                            int i = 0;
                            Iterator<ListTab> iterator = pagerAdapter.items.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                ListTab next = iterator.next();
                                if (next instanceof LatestVideosListTab) {
                                    break;
                                }
                                i++;
                            }

                            // Example: tabs [ListTab, WebListTab, LatestVideosListTab] give i = 2
                            // and the pager moves to the third page; with no videos tab i is -1
                            // and nothing moves. The size check against a fresh read of the
                            // adapter guards the index before setCurrentItem.
                            if (i != -1) {
                                ItemsAdapter pagerAdapter2 = homeFragment.pagerAdapter;
                                if (pagerAdapter2 != null) {
                                    if (i < pagerAdapter2.items.size()) {
                                        homeFragment.getBinding().viewPager.setCurrentItem(i);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                            throw null;
                        }
                    }
                } else if (titledItem instanceof ResultsDomainModel) {
                    Fragment parentFragment2 = startFragment.getParentFragment();
                    HomeFragment homeFragment2 = parentFragment2 instanceof HomeFragment ? (HomeFragment) parentFragment2 : null;
                    if (homeFragment2 != null) {
                        ItemsAdapter pagerAdapter3 = homeFragment2.pagerAdapter;
                        if (pagerAdapter3 != null) {
                            // Position of the first results tab, or -1 when there is none.
                            int i = 0;
                            Iterator<ListTab> iterator2 = pagerAdapter3.items.iterator();
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    i = -1;
                                    break;
                                }
                                ListTab next2 = iterator2.next();
                                // A results tab is a WebListTab whose content type is
                                // TournamentView.RESULTS; other web tabs are skipped and still
                                // counted in i.
                                if ((next2 instanceof WebListTab) && ((WebListTab) next2).webTabContentType == TournamentView.RESULTS) {
                                    break;
                                }
                                i++;
                            }

                            if (i != -1) {
                                ItemsAdapter pagerAdapter4 = homeFragment2.pagerAdapter;
                                if (pagerAdapter4 != null) {
                                    if (i < pagerAdapter4.items.size()) {
                                        homeFragment2.getBinding().viewPager.setCurrentItem(i);
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                            throw null;
                        }
                    }
                } else if (titledItem instanceof SectionItem) {
                    startFragment.getNavigator().openList(((SectionItem) titledItem).id);
                    break;
                } else if (titledItem instanceof OpinionsDomainModel) {
                    FragmentActivity activity = startFragment.getActivity();
                    if (activity != null) {
                        // Only shows a short toast (duration 0) with fixed text and opens nothing;
                        // with no attached activity the click does nothing.
                        Toast.makeText(activity, "Opinie więcej", 0).show();
                        break;
                    }
                } else if (titledItem instanceof MagazinesDomainModel) {
                    Navigator navigator2 = startFragment.getNavigator();
                    MagazinesFragment.Companion.getClass();
                    // A new MagazinesFragment is created on each click and handed to the navigator
                    // together with the flag TRUE.
                    navigator2.showFragment(new MagazinesFragment(), Boolean.TRUE);
                    break;
                }
                break;
            case 4:
                AdImage ad = (AdImage) obj;
                LifecycleOwner lifecycleOwner5 = StartFragment.lifecycleOwner;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                String adUrl = ad.url;
                // A null or empty url leaves the click without effect; otherwise the url is parsed
                // and opened through the navigator.
                if (adUrl != null && adUrl.length() != 0) {
                    Navigator navigator3 = startFragment.getNavigator();
                    Uri parse2 = Uri.parse(ad.url);
                    Intrinsics.checkNotNullExpressionValue(parse2, "parse(...)");
                    navigator3.openUrl(parse2);
                    break;
                }
                break;
        }
    }
}
