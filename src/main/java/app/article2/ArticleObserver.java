/*
 * Observes data for ArticleFragment, with the action code choosing the branch: code 0 handles the
 * article Resource stream, and any other code handles a Boolean saved flag. For a Resource, it
 * fades the progress bar and error layout while it switches between the loading, error and success
 * states. On success it sends audience and Firebase analytics and a ViewContentEvent, then adds
 * the image header and web view child fragments, each only if its container is empty. A 404 error
 * also shows a toast and pops the activity's back stack. The Boolean branch changes the bookmark
 * icon on the toolbar's save item.
 */
package app.article2;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.transition.TransitionManager;

import app.ads3.PlayerAdsViewModel;
import app.analytics2.ViewContentEvent;
import app.model.AudienceAnalytics;
import app.domain.model.AuthorDomainModel;
import app.domain.model.BaseArticleDomainModel;
import app.domain.model.NewsArticleDetailDomainModel;
import app.domain.model.VideoArticleDetailDomainModel;
import app.base2.ArticleImageHeaderFragment;
import app.resource.Resource;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pl.zalsavan.tvp_sport.R;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleObserver implements Observer {
    public final int action;
    public final ArticleFragment fragment;

    public ArticleObserver(ArticleFragment articleFragment, int action) {
        this.action = action;
        this.fragment = articleFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int action = this.action;
        ArticleFragment fragment = this.fragment;
        switch (action) {
            case 0:
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null emission leaves the current views as they are.
                if (resource == null) {
                    return;
                }
                // Registers a fade on the progress bar and the error container, so the visibility
                // changes made below animate instead of jumping.
                TransitionManager.beginDelayedTransition(fragment.getViewBinding().coordinatorLayout, new androidx.transition.Fade().addTarget(fragment.getViewBinding().progressBar).addTarget(fragment.getViewBinding().errorLayout.container));
                switch (resource.status) {
                    case SUCCESS:
                        {
                            // The spinner and error layout are hidden even when data is null, so a
                            // success without an article leaves both hidden and adds nothing.
                            fragment.getViewBinding().progressBar.setVisibility(View.GONE);
                            fragment.showError(false);
                            BaseArticleDomainModel baseArticleDomainModel = (BaseArticleDomainModel) resource.data;
                            // When the success carries no article, everything below is skipped,
                            // including analytics and child fragments.
                            if (baseArticleDomainModel != null) {
                                AudienceAnalytics audienceAnalytics = fragment.audienceAnalytics;
                                // Throws if the field was never injected.
                                // ArticleHiltFragment.injectFragment assigns it during onAttach.
                                if (audienceAnalytics == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("audienceAnalytics");
                                    throw null;
                                }
                                // The screen name is the fragment's screen id.
                                String screenName = fragment.getGemiusScreenId();
                                // A LinkedHashMap keeps keys in insertion order: id, title,
                                // author, discipline. For example, a news article with id 42, a
                                // title, no author and two categories gives id "42", then title,
                                // then discipline.
                                Map params = new LinkedHashMap<>();
                                // Video and news models are read in separate branches with the
                                // same steps. Any other subtype still sends the audience event,
                                // but with an empty parameter map.
                                if (baseArticleDomainModel instanceof VideoArticleDetailDomainModel) {
                                    VideoArticleDetailDomainModel videoArticleDetailDomainModel = (VideoArticleDetailDomainModel) baseArticleDomainModel;
                                    params.put("id", String.valueOf(videoArticleDetailDomainModel.id));
                                    String title = videoArticleDetailDomainModel.title;
                                    // Title and author name are optional, and a null value leaves
                                    // its key out. A null author object also drops the author key.
                                    if (title != null) {
                                        params.put("title", title);
                                    }
                                    AuthorDomainModel authorDomainModel = videoArticleDetailDomainModel.author;
                                    if (authorDomainModel != null) {
                                        String authorName = authorDomainModel.authorName;
                                        if (authorName != null) {
                                            params.put("author", authorName);
                                        }
                                    }
                                    List disciplines = videoArticleDetailDomainModel.categories;
                                    // The discipline key is added only for a non-empty category
                                    // list, and its value is what b_2.I returns for that list.
                                    if (!disciplines.isEmpty()) {
                                        params.put("discipline", com.facebook.imagepipeline.nativecode.b_2.I(disciplines));
                                    }
                                } else if (baseArticleDomainModel instanceof NewsArticleDetailDomainModel) {
                                    NewsArticleDetailDomainModel newsArticleDetailDomainModel = (NewsArticleDetailDomainModel) baseArticleDomainModel;
                                    params.put("id", String.valueOf(newsArticleDetailDomainModel.id));
                                    String title = newsArticleDetailDomainModel.title;
                                    if (title != null) {
                                        params.put("title", title);
                                    }
                                    AuthorDomainModel authorDomainModel2 = newsArticleDetailDomainModel.author;
                                    if (authorDomainModel2 != null) {
                                        String authorName = authorDomainModel2.authorName;
                                        if (authorName != null) {
                                            params.put("author", authorName);
                                        }
                                    }
                                    List disciplines2 = newsArticleDetailDomainModel.categories;
                                    if (!disciplines2.isEmpty()) {
                                        params.put("discipline", com.facebook.imagepipeline.nativecode.b_2.I(disciplines2));
                                    }
                                }
                                // The same fixed section literal is passed here and to the
                                // Firebase call below.
                                e2.a.K(audienceAnalytics, "Artyku\u0142", screenName, params, false, 8);
                                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                                if (firebaseAnalytics == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                    throw null;
                                }
                                com.bumptech.glide.d_2.M(firebaseAnalytics, "Artyku\u0142");
                                // If viewModel is still unset here, the call throws instead of
                                // silently skipping the ViewContentEvent.
                                PlayerAdsViewModel playerAdsViewModel = fragment.viewModel;
                                if (playerAdsViewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                playerAdsViewModel.analyticsDispatcher.handleEvent(new ViewContentEvent(baseArticleDomainModel));
                                // The header and content fragments are only added once.
                                if (fragment.getChildFragmentManager().findFragmentById(R.id.headerContainer) == null) {
                                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                    FragmentTransaction transaction = childFragmentManager.beginTransaction();
                                    ArticleImageHeaderFragment.bindingSupport.getClass();
                                    transaction.add(R.id.headerContainer, new ArticleImageHeaderFragment(), "ImageHeaderFragment");
                                    transaction.commit();
                                    // The flag is set only when the header is added in this call.
                                    // AppBarDragCallback reads it to decide whether the app bar
                                    // may be dragged.
                                    fragment.shouldShowHeader = true;
                                }
                                if (fragment.getChildFragmentManager().findFragmentById(R.id.contentContainer) == null) {
                                    String webUrl = baseArticleDomainModel.webUrl;
                                    // A null or empty webUrl adds no content fragment, so the
                                    // content container stays empty.
                                    if (!(webUrl == null || webUrl.length() == 0)) {
                                        FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
                                        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                                        FragmentTransaction transaction2 = childFragmentManager2.beginTransaction();
                                        WebViewFragment.companion.getClass();
                                        WebViewFragment webViewFragment = new WebViewFragment();
                                        Bundle bundle = new Bundle();
                                        // The URL is passed in the fragment arguments under
                                        // "web_url", and the framework keeps arguments when it
                                        // recreates the fragment.
                                        bundle.putString("web_url", webUrl);
                                        webViewFragment.setArguments(bundle);
                                        transaction2.add(R.id.contentContainer, webViewFragment, "ArticleWebViewFragment");
                                        transaction2.commit();
                                    }
                                }
                            }
                            break;
                        }
                    case ERROR:
                        {
                            // Every error hides the spinner and shows the error layout. Only a 404
                            // goes further.
                            fragment.getViewBinding().progressBar.setVisibility(View.GONE);
                            fragment.showError(true);
                            Integer errorCode = resource.errorCode;
                            // A missing error code, or any code other than 404, stops here.
                            if (errorCode == null || errorCode.intValue() != 404) {
                                break;
                            }
                            // The duration literal 0 is Toast.LENGTH_SHORT.
                            Toast.makeText(fragment.requireContext(), R.string.error_something_went_wrong, 0).show();
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                if (supportFragmentManager != null) {
                                    // This removes the top entry of the activity's back stack, not
                                    // an entry of this fragment's child stack.
                                    supportFragmentManager.popBackStack();
                                }
                            }
                            break;
                        }
                    case LOADING:
                        // Loading shows the spinner and hides the error layout, and data that
                        // arrives with it is ignored.
                        fragment.getViewBinding().progressBar.setVisibility(View.VISIBLE);
                        fragment.showError(false);
                        break;
                    default:
                        break;
                }
                return;
            default:
                Boolean alreadySaved = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The saved flag must be non-null, and a null emission throws here.
                Intrinsics.checkNotNull(alreadySaved);
                boolean saved = alreadySaved.booleanValue();
                Toolbar toolbar = fragment.getViewBinding().toolbar;
                MenuItem saveItem = null;
                // If the toolbar is missing, or its menu has no save item, the update does
                // nothing.
                Menu menu = toolbar == null ? null : toolbar.getMenu();
                if (menu != null) {
                    saveItem = menu.findItem(R.id.save);
                }
                if (saveItem == null) {
                    return;
                }
                // True shows the filled bookmark icon, and false shows the on-surface one.
                if (saved) {
                    saveItem.setIcon(R.drawable.ic_menu_bookmarks_filled_primary);
                    return;
                } else {
                    saveItem.setIcon(R.drawable.ic_menu_bookmarks_on_surface);
                    return;
                }
        }
    }

}
