/*
 * Routes LiveData emissions to the screen that registered this observer and updates that screen's
 * views from the emitted value. Each instance is bound at construction to one fragment and one
 * integer kind. onChanged switches on the kind, casts the fragment and the emitted object to the
 * types that branch expects, and then drives view visibility, list adapters, navigation or
 * analytics from them. Most branches take a Resource and react to its LOADING, SUCCESS or ERROR
 * status. A few take a plain list, a Boolean, a ThemeMode, an AppIntroFlow or a
 * FavoriteGroupResult. If the kind does not match the fragment's real class, or the value has the
 * wrong type, the cast at the start of the branch throws a ClassCastException.
 */
package app.observers;

import android.os.BaseBundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.transition.TransitionManager;
import androidx.transition.Transition;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

import app.feed.adapter.ItemAdapter;
import app.ads2.AdImage;
import app.ads2.AdsImages;
import app.ads3.AdsPlaybackManager;
import app.article.model.QuizView;
import app.article.model.VideoStreamDetails;
import app.article2.ArticleFragment;
import app.ixvetix.ArticleTransmission;
import app.ixvetix.IxveTixType;
import app.ixvetix.AssetKind;
import app.syrovan.AssetRouterFragment;
import app.base.PushSettingsFragment;
import app.base.hilt.TeamParticipantsFragment;
import app.base2.ArticleImageHeaderFragment;
import app.base2.ArticleVideoHeaderFragment;
import app.base2.VideoDetailsClickListener;
import app.binding.FHomeBinding;
import app.binding.FSettingsPushSimpleBinding;
import app.category.ui.ItemsAdapter;
import app.common.ui.MoreFragment;
import app.darktheme.DarkThemeFragment;
import app.darktheme.ThemeModeSwitchMap;
import app.detail.DetailFragment;
import app.detail2.ImageGalleryFragment;
import app.domain.model.BaseArticleDomainModel;
import app.domain.model.ImageGalleryDomainModel;
import app.wizard.FavoriteDisciplineFragment;
import app.favorites2.WizardRoutingFragment;
import app.favorites3.ManageFavoritesFragment;
import app.feature.favorites.FavoriteSubdisciplineFragment;
import app.home.HomeFragment;
import app.home.HomeViewModel;
import app.home.TabSelectionListener;
import app.home.TabSwitchMap;
import app.injection.ConsentsFragment;
import app.intro.AppIntroFlow;
import app.main.ContentFullscreenInteractor;
import app.model.AudienceAnalytics;
import app.playererror.ErrorPresenter;
import app.resource.LoadStatus;
import app.resource.Resource;
import app.state.StateViewModel;
import app.tabs.model.ContentTabType;
import app.tabs.model.LatestListTab;
import app.tabs.model.LatestVideosListTab;
import app.tabs.model.ListTab;
import app.tabs.model.QuizzesListTab;
import app.tabs.model.WebListTab;
import app.teamprofile.BaseTeamProfileFragment;
import app.ui.base2.QuizDetailFragment;
import app.util.FlowOperators;
import articles.BookmarksFragment;
import articles.ListDiffCallback;
import favorites.FavoriteGroupResult;
import injection.SplashFragment;
import list.BaseListAdapter;
import navigation.Navigator;
import player.controls.TimelineStyle;
import player.source.Sources;
import webview.support.ProviderAdapter;
import routing.NavigatorExtensions;
import settings.ThemeMode;
import teams.TeamFragment;
import wizard.WizardWelcomeFragment;
import kotlin.jvm.internal.Intrinsics;
import g5.p_2;
import kotlin.reflect.KProperty;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;

import java.util.Collections;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import v4.LifecycleOwner;

/**
 * One observer class shared by several screens; {@code kind} selects the handler for the owning fragment.
 */
public final class DispatchingObserver implements Observer {
    /**
     * Selects the branch in onChanged. The values 0 to 18 each have their own branch. Every other
     * value, negative ones included, falls into the wizard routing branch at the end. The fragment
     * passed with it must be of the class that branch casts to.
     */
    public final int kind;
    /**
     * The fragment whose views and fields the chosen branch reads and updates. It is cast again on
     * every emission, so it must stay the concrete class that the kind expects.
     */
    public final Fragment owner;

    /**
     * Stores the pair without checking that they match. A mismatch between owner and kind only
     * surfaces on the first emission, as a ClassCastException inside onChanged.
     */
    public DispatchingObserver(Fragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Called by LiveData with each new value, and the kind is dispatched again on every call.
     * Kinds 0, 4, 7, 8, 15 and 16 read the Resource's status without a null check, so they throw
     * on a null emission. Kinds 1, 2, 3, 5, 6, 9, 10, 17 and 18 return without changing anything
     * when the value is null.
     */
    @Override
    public final void onChanged(Object obj) {
        // Read once per call. Several branches substitute this list when the emitted data holds no
        // list, and kinds 9 and 15 install it in their adapter on error.
        List list = p_2.b;
        Fragment fragment = this.owner;
        switch (this.kind) {
            case 0: {
                // Intro ad screen. SUCCESS loads the splash ad image and reports it. ERROR and
                // LOADING toggle between the error view and the progress indicator.
                IntroAdFragment introAdFragment = (IntroAdFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = IntroAdFragment.resourceHelper;
                Intrinsics.checkNotNullParameter(introAdFragment, "this$0");
                switch (resource.status) {
                    // The error and progress views are cleared first. If the data carries no
                    // splash ad image, the branch ends here with both hidden and nothing loaded or
                    // reported.
                    case SUCCESS: {
                        introAdFragment.setErrorViewVisible(false);
                        introAdFragment.setProgressVisible(false);
                        AdsImages adsImages = (AdsImages) resource.data;
                        AdImage adImage = null;
                        if (adsImages != null) {
                            adImage = adsImages.splashAdImage;
                        }
                        if (adImage != null) {
                            String url = adImage.image.imageUrl;
                            // The header width resource, read in pixels, becomes the image width
                            // written into the URL template.
                            int dimensionPixelSize = introAdFragment.getResources().getDimensionPixelSize(R.dimen.header_image_width);
                            String imageUrl = null;
                            // When the ad has no URL, imageUrl stays null and that null is still
                            // passed to the Glide load below.
                            if (url != null) {
                                // Fill the size placeholders of the image URL template
                                StringBuilder builder = new StringBuilder(url);
                                // indexOf finds only the first "{width}". Its 7 characters are
                                // replaced by the pixel width, so a second occurrence would stay
                                // in the URL untouched.
                                int widthIndex = builder.indexOf("{width}");
                                if (widthIndex != -1) {
                                    builder.replace(widthIndex, widthIndex + 7, String.valueOf(dimensionPixelSize));
                                }
                                // The height placeholder is searched only after the width has been
                                // substituted, so its index already reflects the changed length.
                                // Its 8 characters become "-1". For example,
                                // "img/{width}/{height}" with a width of 600 becomes
                                // "img/600/{height}" and then "img/600/-1".
                                int heightIndex = builder.indexOf("{height}");
                                if (heightIndex != -1) {
                                    builder.replace(heightIndex, heightIndex + 8, String.valueOf(-1));
                                }
                                imageUrl = builder.toString();
                            }
                            // The progress indicator is shown again before the request starts. The
                            // GlideCallback built from this fragment receives the outcome of the
                            // request.
                            introAdFragment.setProgressVisible(true);
                            // The request options make Glide show the error placeholder drawable
                            // if the load fails. The image is loaded into the binding's ad image
                            // view.
                            com.bumptech.glide.Glide.with(introAdFragment).load(imageUrl).apply(new com.bumptech.glide.request.RequestOptions().error(R.drawable.ic_error_placeholder)).transition(w2.d_2.b()).listener(new GlideCallback(introAdFragment, 0)).into(introAdFragment.getViewBinding().adImageView);
                            // The click listener is built from the same ad image and fragment, so
                            // taps act on the ad that was just displayed.
                            introAdFragment.getViewBinding().adImageView.setOnClickListener(new com.google.android.material.snackbar.a(5, adImage, introAdFragment));
                            // The view model must be assigned before the first SUCCESS emission
                            // carrying an image. Otherwise an UninitializedPropertyAccessException
                            // names the missing viewModel.
                            AdsViewModel adsViewModel = introAdFragment.viewModel;
                            if (adsViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The ad is sent once per SUCCESS emission that contains an image. A
                            // repeated emission of the same data sends it again.
                            adsViewModel.adsInteractor.sendAd(adImage);
                        }
                        break;
                    }
                    // ERROR hides the progress before showing the error view, and LOADING does the
                    // reverse, so the two views are never both visible after a status change.
                    case ERROR:
                        introAdFragment.setProgressVisible(false);
                        introAdFragment.setErrorViewVisible(true);
                        break;
                    case LOADING:
                        introAdFragment.setErrorViewVisible(false);
                        introAdFragment.setProgressVisible(true);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 1: {
                // Article image header. Only SUCCESS binds the article data. LOADING, ERROR and
                // any other status bind null, so the header is cleared while data is missing.
                ArticleImageHeaderFragment articleImageHeaderFragment = (ArticleImageHeaderFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = ArticleImageHeaderFragment.bindingSupport;
                Intrinsics.checkNotNullParameter(articleImageHeaderFragment, "this$0");
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            articleImageHeaderFragment.bindData((BaseArticleDomainModel) resource.data);
                            break;
                        default:
                            articleImageHeaderFragment.bindData(null);
                            break;
                    }
                }
                return;
            }
            case 2: {
                // Article video header. The branch configures the embedded player from the emitted
                // stream details, or shows a specific error on the player's error layer.
                ArticleVideoHeaderFragment articleVideoHeaderFragment = (ArticleVideoHeaderFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = ArticleVideoHeaderFragment.bindingSupport;
                Intrinsics.checkNotNullParameter(articleVideoHeaderFragment, "this$0");
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS: {
                            // A previous error overlay is reset first, so it does not stay on top
                            // of newly loaded content.
                            articleVideoHeaderFragment.getViewBinding().playerView.getErrorLayer().reset();
                            VideoStreamDetails videoStreamDetails = (VideoStreamDetails) resource.data;
                            if (videoStreamDetails != null) {
                                // A live stream gets the LIVE timeline style and anything else
                                // gets REGULAR. The style is applied before any source is loaded.
                                TimelineStyle timelineStyle = videoStreamDetails.isLive ? TimelineStyle.LIVE : TimelineStyle.REGULAR;
                                articleVideoHeaderFragment.getViewBinding().playerView.getMainControlsLayer().applyStyle(timelineStyle);
                                Sources sources = videoStreamDetails.sources;
                                List videoFormats;
                                // Playback starts only when sources exist and list at least one
                                // video format. The analytics session is updated with the
                                // article's video metadata before loadSources is called.
                                if (sources != null && (videoFormats = sources.videoFormats) != null && !videoFormats.isEmpty()) {
                                    AdsPlaybackManager adsPlaybackManager = articleVideoHeaderFragment.playerViewModel;
                                    if (adsPlaybackManager == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("playerViewModel");
                                        throw null;
                                    }
                                    adsPlaybackManager.adsAnalytics.onSessionUpdated(FlowOperators.toVideoMetadata(videoStreamDetails.videoArticleDetail));
                                    articleVideoHeaderFragment.loadSources(sources);
                                } else {
                                    // Details are present but there is no playable format, so the
                                    // no_content message is shown with code 1000003 and listener
                                    // variant 2.
                                    ErrorPresenter errorLayer = articleVideoHeaderFragment.getViewBinding().playerView.getErrorLayer();
                                    String string = articleVideoHeaderFragment.getString(R.string.no_content);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    errorLayer.showError(string, 1000003, new VideoDetailsClickListener(articleVideoHeaderFragment, 2));
                                }
                            } else {
                                // The stream details are null, so the same message is shown with
                                // code 1000002 and listener variant 1. Each failure path passes
                                // its own code, so the code alone tells which case occurred.
                                ErrorPresenter errorLayer = articleVideoHeaderFragment.getViewBinding().playerView.getErrorLayer();
                                String string = articleVideoHeaderFragment.getString(R.string.no_content);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                errorLayer.showError(string, 1000002, new VideoDetailsClickListener(articleVideoHeaderFragment, 1));
                            }
                            // This runs after every SUCCESS, including ones that ended in an error
                            // overlay. The parent must be an ArticleFragment with its fullscreen
                            // interactor assigned, and that interactor is cast to MainActivity.
                            // Anything else throws.
                            ArticleFragment parentFragment = (ArticleFragment) articleVideoHeaderFragment.getParentFragment();
                            if (parentFragment == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("parentFragment");
                                throw null;
                            }
                            ContentFullscreenInteractor contentFullscreenInteractor = parentFragment.contentFullscreenInteractor;
                            if (contentFullscreenInteractor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("contentFullscreenInteractor");
                                throw null;
                            }
                            ((MainActivity) contentFullscreenInteractor).setFullscreenEnabled(true);
                            break;
                        }
                        // LOADING turns the player's loading state on and clears any earlier
                        // error.
                        case LOADING:
                            articleVideoHeaderFragment.getViewBinding().playerView.setLoading(true);
                            articleVideoHeaderFragment.getViewBinding().playerView.getErrorLayer().reset();
                            break;
                        // ERROR prefers the message carried by the Resource. Only when that
                        // message is null is the default player error string used, with code
                        // 1000001 and listener variant 0.
                        case ERROR: {
                            articleVideoHeaderFragment.getViewBinding().playerView.setLoading(false);
                            ErrorPresenter errorLayer = articleVideoHeaderFragment.getViewBinding().playerView.getErrorLayer();
                            String message = resource.message;
                            if (message == null) {
                                message = articleVideoHeaderFragment.getString(R.string.tvp_player_error_default_message);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            }
                            errorLayer.showError(message, 1000001, new VideoDetailsClickListener(articleVideoHeaderFragment, 0));
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            case 3: {
                // Asset router. It resolves the type of an asset and then replaces itself with the
                // matching destination screen.
                AssetRouterFragment assetRouterFragment = (AssetRouterFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = AssetRouterFragment.bindingDelegateFactory;
                Intrinsics.checkNotNullParameter(assetRouterFragment, "this$0");
                // The fade is started before any visibility change. beginDelayedTransition records
                // the current state, so the changes to the progress bar and error container made
                // below animate on the next layout.
                if (resource != null) {
                    ConstraintLayout constraintLayout = assetRouterFragment.getViewBinding().rootLayout;
                    Transition transition = new androidx.transition.Fade();
                    transition.addTarget(assetRouterFragment.getViewBinding().progressBar);
                    transition.addTarget(assetRouterFragment.getViewBinding().errorLayout.errorContainer);
                    TransitionManager.beginDelayedTransition(constraintLayout, transition);
                    switch (resource.status) {
                        case SUCCESS: {
                            // With data present, both the footer and the retry view are hidden
                            // before navigating away.
                            IxveTixType assetItem = (IxveTixType) resource.data;
                            if (assetItem != null) {
                                assetRouterFragment.setFooterVisible(false);
                                assetRouterFragment.setRetryVisible(false);
                                BaseBundle arguments = assetRouterFragment.getArguments();
                                // The asset id comes from the fragment arguments. It defaults to 0
                                // when there are no arguments, and getLong also returns 0 when the
                                // key is absent.
                                long assetId = arguments != null ? arguments.getLong("KEY_ASSET_ID") : 0L;
                                FragmentActivity activity = assetRouterFragment.getActivity();
                                if (activity != null) {
                                    // The top back-stack entry is popped before the destination is
                                    // opened. popBackStack is asynchronous, so the pop is only
                                    // queued when the navigator call below runs.
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    if (supportFragmentManager != null) {
                                        supportFragmentManager.popBackStack();
                                    }
                                }
                                // ArticleTransmission is matched by type, and its isTransmission
                                // flag chooses between the overlay and the plain article screen.
                                // The remaining kinds are compared by equality with the AssetKind
                                // constants in the order written.
                                if (assetItem instanceof ArticleTransmission) {
                                    if (((ArticleTransmission) assetItem).isTransmission) {
                                        assetRouterFragment.getNavigator().openArticleOverlay(assetId);
                                        break;
                                    }
                                    assetRouterFragment.getNavigator().openArticle(assetId);
                                    break;
                                }
                                if (Intrinsics.areEqual(assetItem, AssetKind.QUIZ)) {
                                    assetRouterFragment.getNavigator().openQuiz(assetId);
                                    break;
                                }
                                if (Intrinsics.areEqual(assetItem, AssetKind.MAGAZINE)) {
                                    assetRouterFragment.getNavigator().openMagazine(assetId);
                                    break;
                                }
                                if (Intrinsics.areEqual(assetItem, AssetKind.GALLERY)) {
                                    assetRouterFragment.getNavigator().openGallery(assetId);
                                    break;
                                }
                                if (Intrinsics.areEqual(assetItem, AssetKind.ATHLETE)) {
                                    assetRouterFragment.getNavigator().openAthlete(assetId);
                                    break;
                                }
                                if (Intrinsics.areEqual(assetItem, AssetKind.TEAM)) {
                                    assetRouterFragment.getNavigator().openTeam(assetId);
                                    break;
                                }
                                if (Intrinsics.areEqual(assetItem, AssetKind.ASSET)) {
                                    // ASSET is opened through the NavigatorExtensions helper, not
                                    // through a Navigator method.
                                    NavigatorExtensions.openAsset(assetRouterFragment.getNavigator(), assetId);
                                    break;
                                }
                                // A value that matches none of the checks throws
                                // NoWhenBranchMatchedException, so every new asset kind needs its
                                // own check above this line.
                                if (!Intrinsics.areEqual(assetItem, AssetKind.LIST)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                assetRouterFragment.getNavigator().openList(assetId);
                                break;
                            }
                            // SUCCESS without data leaves the router in place and sets the footer
                            // and retry views exactly as ERROR does.
                            assetRouterFragment.setRetryVisible(false);
                            assetRouterFragment.setFooterVisible(true);
                            break;
                        }
                        case ERROR:
                            assetRouterFragment.setFooterVisible(true);
                            assetRouterFragment.setRetryVisible(false);
                            break;
                        // LOADING hides the footer and calls setRetryVisible(true), the opposite
                        // of the ERROR settings.
                        case LOADING:
                            assetRouterFragment.setFooterVisible(false);
                            assetRouterFragment.setRetryVisible(true);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            case 4: {
                // Profile detail list. The owner is cast to DetailFragment and used through its
                // BaseTeamProfileFragment type, which provides the visibility setters and the
                // adapter.
                BaseTeamProfileFragment baseTeamProfileFragment = (DetailFragment) fragment;
                Resource resource = (Resource) obj;
                int defaultId = DetailFragment.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(baseTeamProfileFragment, "this$0");
                // LOADING calls setLoadingVisible(true) and setContentVisible(false). ERROR calls
                // setLoadingVisible(false) and setContentVisible(true). SUCCESS passes false to
                // both before filling the list.
                switch (resource.status) {
                    case LOADING:
                        baseTeamProfileFragment.setLoadingVisible(true);
                        baseTeamProfileFragment.setContentVisible(false);
                        break;
                    case ERROR:
                        baseTeamProfileFragment.setLoadingVisible(false);
                        baseTeamProfileFragment.setContentVisible(true);
                        break;
                    case SUCCESS: {
                        baseTeamProfileFragment.setLoadingVisible(false);
                        baseTeamProfileFragment.setContentVisible(false);
                        List items = (List) resource.data;
                        if (items == null) {
                            items = list;
                        }
                        BaseListAdapter baseListAdapter = baseTeamProfileFragment.adapter;
                        if (baseListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The whole list is replaced without a diff. Null data becomes the
                        // fallback list.
                        baseListAdapter.replaceItems(items);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 5: {
                // Bookmarks list. A null Resource returns at once, before any transition starts.
                BookmarksFragment bookmarksFragment = (BookmarksFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = BookmarksFragment.reporter;
                Intrinsics.checkNotNullParameter(bookmarksFragment, "this$0");
                if (resource != null) {
                    // The fade targets the progress bar, the error container and the empty view,
                    // which are the three views whose visibility this branch changes.
                    CoordinatorLayout coordinatorLayout = bookmarksFragment.getBinding().coordinatorLayout;
                    Transition transition = new androidx.transition.Fade();
                    transition.addTarget(bookmarksFragment.getBinding().progressBar);
                    transition.addTarget(bookmarksFragment.getBinding().errorLayout.errorContainer);
                    transition.addTarget(bookmarksFragment.getBinding().emptyView);
                    TransitionManager.beginDelayedTransition(coordinatorLayout, transition);
                } else {
                    return;
                }
                switch (resource.status) {
                    case SUCCESS: {
                        // The progress bar is hidden before the new items are applied.
                        bookmarksFragment.getBinding().progressBar.setVisibility(View.GONE);
                        bookmarksFragment.setErrorVisible(false);
                        List items = (List) resource.data;
                        if (items == null) {
                            items = list;
                        }
                        BaseListAdapter baseListAdapter = bookmarksFragment.adapter;
                        if (baseListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // oldItems is a read-only view of the adapter's current items, taken
                        // before the replacement. It is passed to ListDiffCallback together with
                        // the new list so the callback can compare the two.
                        List oldItems = Collections.unmodifiableList(baseListAdapter.items);
                        Intrinsics.checkNotNullExpressionValue(oldItems, "unmodifiableList(...)");
                        BaseListAdapter baseListAdapter2 = bookmarksFragment.adapter;
                        if (baseListAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        baseListAdapter2.replaceItemsWithDiff(items, new ListDiffCallback(oldItems, items, 0));
                        boolean isEmpty = items.isEmpty();
                        // The empty view is shown only when the new list has no items, and hidden
                        // otherwise.
                        bookmarksFragment.getBinding().emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                        break;
                    }
                    // ERROR hides the progress bar and the empty view, so only the error layout
                    // remains visible.
                    case ERROR:
                        bookmarksFragment.setErrorVisible(true);
                        bookmarksFragment.getBinding().progressBar.setVisibility(View.GONE);
                        bookmarksFragment.getBinding().emptyView.setVisibility(View.GONE);
                        break;
                    // LOADING hides the error and the empty view, so an empty-list message is not
                    // shown while data is still on its way.
                    case LOADING:
                        bookmarksFragment.getBinding().progressBar.setVisibility(View.VISIBLE);
                        bookmarksFragment.setErrorVisible(false);
                        bookmarksFragment.getBinding().emptyView.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
                return;
            }
            case 6: {
                // Consents screen. SUCCESS loads the URL carried as the data, and otherwise falls
                // back to showing the revoke button.
                ConsentsFragment consentsFragment = (ConsentsFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = ConsentsFragment.defaultDelegate;
                Intrinsics.checkNotNullParameter(consentsFragment, "this$0");
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS: {
                            consentsFragment.getViewBinding().progressBar.setVisibility(View.GONE);
                            Object data = resource.data;
                            // A SUCCESS without a URL is handled like ERROR: the progress bar is
                            // hidden and the revoke button is shown, with no page loaded.
                            if (data == null) {
                                consentsFragment.setRevokeButtonVisible(true);
                                break;
                            }
                            // Non-null data is cast to String, so a SUCCESS with any other payload
                            // type fails here.
                            consentsFragment.loadUrl((String) data);
                            break;
                        }
                        case ERROR:
                            consentsFragment.getViewBinding().progressBar.setVisibility(View.GONE);
                            consentsFragment.setRevokeButtonVisible(true);
                            break;
                        // LOADING hides the revoke button while the progress bar shows.
                        case LOADING:
                            consentsFragment.getViewBinding().progressBar.setVisibility(View.VISIBLE);
                            consentsFragment.setRevokeButtonVisible(false);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            case 7: {
                // Image gallery. There is no null check, so a null emission fails when the status
                // is read.
                ImageGalleryFragment imageGalleryFragment = (ImageGalleryFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = ImageGalleryFragment.bindingDelegateFactory;
                switch (resource.status) {
                    case SUCCESS: {
                        imageGalleryFragment.getViewBinding().progressBar.setVisibility(View.GONE);
                        imageGalleryFragment.getViewBinding().errorView.setVisibility(View.GONE);
                        ImageGalleryDomainModel imageGalleryDomainModel = (ImageGalleryDomainModel) resource.data;
                        // The image list is null when the model is null or has no images. In both
                        // cases the fallback list is installed below.
                        List images = imageGalleryDomainModel != null ? imageGalleryDomainModel.images : null;
                        BaseListAdapter baseListAdapter = imageGalleryFragment.adapter;
                        if (baseListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        if (images == null) {
                            images = list;
                        }
                        baseListAdapter.replaceItems(images);
                        StateViewModel stateViewModel = imageGalleryFragment.viewModel;
                        if (stateViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // A pending pager position from the state view model is applied once. The
                        // jump happens only when the position is below the new item count, and
                        // setCurrentItem with false moves without smooth scrolling. For example, a
                        // saved 5 with 3 images causes no jump.
                        Number number = stateViewModel.lastValue;
                        if (number != null) {
                            int position = number.intValue();
                            BaseListAdapter baseListAdapter2 = imageGalleryFragment.adapter;
                            if (baseListAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            if (position < baseListAdapter2.items.size()) {
                                imageGalleryFragment.getViewBinding().galleryPager.setCurrentItem(position, false);
                            }
                            StateViewModel stateViewModel2 = imageGalleryFragment.viewModel;
                            if (stateViewModel2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // The saved position is cleared even when it was out of range, so
                            // later emissions never move the pager back to it.
                            stateViewModel2.lastValue = null;
                        }
                        // The analytics helper must be assigned. The exception names it
                        // audienceAnalytics even though the field is helper.
                        AudienceAnalytics audienceAnalytics = imageGalleryFragment.helper;
                        if (audienceAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("audienceAnalytics");
                            throw null;
                        }
                        String screenId = imageGalleryFragment.getGemiusScreenId();
                        // Screen parameters are built only when a model exists. The LinkedHashMap
                        // keeps "id" before "name", and "name" is added only for a non-null title.
                        // For example, id 42 with no title gives {id=42}. Without a model, a null
                        // map is passed.
                        Map map = null;
                        if (imageGalleryDomainModel != null) {
                            map = new LinkedHashMap();
                            map.put("id", String.valueOf(imageGalleryDomainModel.id));
                            String title = imageGalleryDomainModel.title;
                            if (title != null) {
                                map.put("name", title);
                            }
                        }
                        // The screen is tracked as "Galeria" with the fragment's screen id. The
                        // trailing false and 8 are passed as they stand.
                        FlowOperators.trackScreen(audienceAnalytics, "Galeria", screenId, map, false, 8);
                        break;
                    }
                    case LOADING:
                        imageGalleryFragment.getViewBinding().progressBar.setVisibility(View.VISIBLE);
                        imageGalleryFragment.getViewBinding().errorView.setVisibility(View.GONE);
                        break;
                    // Every error shows the error view. Only an error code of exactly 404 also
                    // shows a short toast, since 0 is Toast.LENGTH_SHORT, and pops the back stack.
                    // A null or different code leaves the user on the error view.
                    case ERROR: {
                        imageGalleryFragment.getViewBinding().progressBar.setVisibility(View.GONE);
                        imageGalleryFragment.getViewBinding().errorView.setVisibility(View.VISIBLE);
                        Integer errorCode = resource.errorCode;
                        if (errorCode == null || errorCode.intValue() != 404) {
                            break;
                        }
                        Toast.makeText(imageGalleryFragment.requireContext(), R.string.error_something_went_wrong, 0).show();
                        FragmentActivity activity = imageGalleryFragment.getActivity();
                        if (activity != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                supportFragmentManager.popBackStack();
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 8: {
                // Home tabs. The Resource itself must be non-null because checkNotNullParameter
                // rejects null. The fade covers the progress bar, the error container and the tab
                // layout.
                HomeFragment homeFragment = (HomeFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = HomeFragment.sharedInstance;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource, "it");
                CoordinatorLayout coordinatorLayout = homeFragment.getBinding().coordinatorLayout;
                Transition transition = new androidx.transition.Fade();
                transition.addTarget(homeFragment.getBinding().progressBar);
                transition.addTarget(homeFragment.getBinding().errorLayout.errorContainer);
                transition.addTarget(homeFragment.getBinding().tabLayout);
                TransitionManager.beginDelayedTransition(coordinatorLayout, transition);
                LoadStatus status = resource.status;
                // The status is mapped to an index through TabSwitchMap. A null status gives -1,
                // which reaches the final fallback below.
                int statusIndex = status == null ? -1 : TabSwitchMap.$SwitchMap$app$resource$LoadStatus[status.ordinal()];
                // At index 1 the tab list is applied. Null data becomes the fallback list, and
                // both progress indicators are hidden first.
                if (statusIndex == 1) {
                    homeFragment.setProgressVisible(false);
                    homeFragment.getBinding().progressBar.setVisibility(View.GONE);
                    List tabs = (List) resource.data;
                    if (tabs == null) {
                        tabs = list;
                    }
                    FHomeBinding binding = homeFragment.getBinding();
                    TabLayout tabLayout = binding.tabLayout;
                    TabSelectionListener tabSelectionListener = homeFragment.tabSelectedListener;
                    // The selection listener is removed while the pager adapter's items are
                    // replaced and is added back afterwards. Any tab selection made during the
                    // replacement therefore does not reach the listener.
                    tabLayout.removeOnTabSelectedListener(tabSelectionListener);
                    TabLayout tabLayout2 = binding.tabLayout;
                    tabLayout2.setVisibility(View.VISIBLE);
                    ItemsAdapter itemsAdapter = homeFragment.pagerAdapter;
                    if (itemsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                        throw null;
                    }
                    itemsAdapter.setItems(tabs);
                    tabLayout2.addOnTabSelectedListener(tabSelectionListener);
                    // A requested tab name, if one is held, takes priority over the saved
                    // position. Each of the four known names maps to a ContentTabType, and any
                    // other name maps to null.
                    String tabName = (String) homeFragment.viewModelFactoryWrapper.getValue();
                    if (tabName != null) {
                        ContentTabType.Companion.getClass();
                        ContentTabType tabType;
                        switch (tabName) {
                            case "najnowsze":
                                tabType = ContentTabType.LATEST;
                                break;
                            case "wyniki":
                                tabType = ContentTabType.RESULTS;
                                break;
                            case "quizy":
                                tabType = ContentTabType.QUIZZES;
                                break;
                            case "wideo":
                                tabType = ContentTabType.VIDEO;
                                break;
                            default:
                                tabType = null;
                                break;
                        }
                        int position = -1;
                        if (tabType != null) {
                            // Each tab type scans the adapter items for the first tab of one
                            // class: LATEST finds LatestListTab, VIDEO finds LatestVideosListTab,
                            // RESULTS finds WebListTab and QUIZZES finds QuizzesListTab. For
                            // example, items [WebListTab, LatestListTab] with "najnowsze" give
                            // position 1. The items must be an ArrayList for the cast.
                            switch (tabType) {
                                case LATEST: {
                                    ItemsAdapter adapter = homeFragment.pagerAdapter;
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                                        throw null;
                                    }
                                    int index = 0;
                                    for (ListTab tab : (ArrayList<ListTab>) adapter.items) {
                                        if (tab instanceof LatestListTab) {
                                            position = index;
                                            break;
                                        }
                                        index++;
                                    }
                                    break;
                                }
                                case VIDEO: {
                                    ItemsAdapter adapter = homeFragment.pagerAdapter;
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                                        throw null;
                                    }
                                    int index = 0;
                                    for (ListTab tab : (ArrayList<ListTab>) adapter.items) {
                                        if (tab instanceof LatestVideosListTab) {
                                            position = index;
                                            break;
                                        }
                                        index++;
                                    }
                                    break;
                                }
                                case RESULTS: {
                                    ItemsAdapter adapter = homeFragment.pagerAdapter;
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                                        throw null;
                                    }
                                    int index = 0;
                                    for (ListTab tab : (ArrayList<ListTab>) adapter.items) {
                                        if (tab instanceof WebListTab) {
                                            position = index;
                                            break;
                                        }
                                        index++;
                                    }
                                    break;
                                }
                                case QUIZZES: {
                                    ItemsAdapter adapter = homeFragment.pagerAdapter;
                                    if (adapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                                        throw null;
                                    }
                                    int index = 0;
                                    for (ListTab tab : (ArrayList<ListTab>) adapter.items) {
                                        if (tab instanceof QuizzesListTab) {
                                            position = index;
                                            break;
                                        }
                                        index++;
                                    }
                                    break;
                                }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                        }
                        // A position of -1 means the name was unknown or no tab of that class
                        // exists. In that case the pager stays where it is.
                        if (position != -1) {
                            homeFragment.getBinding().viewPager.setCurrentItem(position, false);
                        }
                    } else {
                        // With no requested tab, the last position saved in the home view model is
                        // restored. When none is saved, the pager is left as it is.
                        HomeViewModel homeViewModel = homeFragment.viewModel;
                        if (homeViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Number lastPosition = homeViewModel.lastPosition;
                        if (lastPosition != null) {
                            int position = lastPosition.intValue();
                            homeFragment.getBinding().viewPager.setCurrentItem(position, false);
                        }
                    }
                    // After positioning, the text of the selected tab is reported. If no tab is
                    // selected, getTabAt returns null and a null text is tracked.
                    int selectedTabPosition = homeFragment.getBinding().tabLayout.getSelectedTabPosition();
                    TabLayout.Tab tabAt = homeFragment.getBinding().tabLayout.getTabAt(selectedTabPosition);
                    CharSequence text = tabAt != null ? tabAt.getText() : null;
                    HomeViewModel homeViewModel2 = homeFragment.viewModel;
                    if (homeViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    homeViewModel2.trackTabSelected(text);
                    return;
                }
                // Every index other than 1 and 2, including -1 for a null status, hides the
                // progress bar and calls setProgressVisible(true). Index 2 does the opposite.
                if (statusIndex != 2) {
                    homeFragment.getBinding().progressBar.setVisibility(View.GONE);
                    homeFragment.setProgressVisible(true);
                    return;
                }
                homeFragment.setProgressVisible(false);
                homeFragment.getBinding().progressBar.setVisibility(View.VISIBLE);
                return;
            }
            case 9: {
                // More screen. A null Resource is ignored. Otherwise the fade on the progress bar
                // and error container starts before the status is handled.
                MoreFragment moreFragment = (MoreFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = MoreFragment.companion;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                if (resource != null) {
                    CoordinatorLayout coordinatorLayout = moreFragment.getBinding().coordinatorLayout;
                    Transition transition = new androidx.transition.Fade();
                    transition.addTarget(moreFragment.getBinding().progressBar);
                    transition.addTarget(moreFragment.getBinding().errorLayout.errorContainer);
                    TransitionManager.beginDelayedTransition(coordinatorLayout, transition);
                    switch (resource.status) {
                        case SUCCESS: {
                            List items = (List) resource.data;
                            if (items == null) {
                                items = list;
                            }
                            BaseListAdapter baseListAdapter = moreFragment.adapter;
                            if (baseListAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // The items are replaced before loading and error are turned off, so
                            // the list is already filled when those states clear.
                            baseListAdapter.replaceItems(items);
                            moreFragment.setLoading(false);
                            moreFragment.setErrorVisible(false);
                            break;
                        }
                        case ERROR: {
                            // On error the adapter is given the fallback list, so rows from an
                            // earlier success do not stay beside the error view.
                            BaseListAdapter baseListAdapter = moreFragment.adapter;
                            if (baseListAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            baseListAdapter.replaceItems(list);
                            moreFragment.setLoading(false);
                            moreFragment.setErrorVisible(true);
                            break;
                        }
                        case LOADING:
                            moreFragment.setLoading(true);
                            moreFragment.setErrorVisible(false);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            case 10: {
                // Quiz detail. SUCCESS hides the progress bar and the error and loads the quiz
                // page. A null quiz leaves the screen blank with nothing loaded.
                QuizDetailFragment quizDetailFragment = (QuizDetailFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = QuizDetailFragment.marker;
                Intrinsics.checkNotNullParameter(quizDetailFragment, "this$0");
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS: {
                            quizDetailFragment.getViewBinding().progressBar.setVisibility(View.GONE);
                            quizDetailFragment.setErrorVisible(false);
                            QuizView quizView = (QuizView) resource.data;
                            if (quizView != null) {
                                String webUrl = quizView.webUrl;
                                // A null web URL is replaced by an empty string before loadUrl is
                                // called.
                                quizDetailFragment.loadUrl(webUrl == null ? "" : webUrl);
                            }
                            break;
                        }
                        case ERROR:
                            quizDetailFragment.getViewBinding().progressBar.setVisibility(View.GONE);
                            quizDetailFragment.setErrorVisible(true);
                            break;
                        case LOADING:
                            quizDetailFragment.getViewBinding().progressBar.setVisibility(View.VISIBLE);
                            quizDetailFragment.setErrorVisible(false);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            case 11: {
                // Favorites management receives the list itself, not a Resource. The list must be
                // non-null because isEmpty is called on it.
                ManageFavoritesFragment manageFavoritesFragment = (ManageFavoritesFragment) fragment;
                List favorites = (List) obj;
                LifecycleOwner lifecycleOwner = ManageFavoritesFragment.screenAnalytics;
                Intrinsics.checkNotNullParameter(manageFavoritesFragment, "this$0");
                CoordinatorLayout coordinatorLayout = manageFavoritesFragment.getBinding().coordinatorLayout;
                Transition transition = new androidx.transition.Fade();
                transition.addTarget(manageFavoritesFragment.getBinding().emptyState.root);
                TransitionManager.beginDelayedTransition(coordinatorLayout, transition);
                // The list is handed to the adapter first. The empty state is then shown only when
                // the list has no items and hidden otherwise.
                manageFavoritesFragment.getAdapter().d(favorites);
                boolean isEmpty = favorites.isEmpty();
                manageFavoritesFragment.getBinding().emptyState.root.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                return;
            }
            case 12: {
                // Push settings. Any value other than Boolean.TRUE, including null, is treated as
                // disabled.
                PushSettingsFragment pushSettingsFragment = (PushSettingsFragment) fragment;
                Boolean bool = (Boolean) obj;
                LifecycleOwner lifecycleOwner = PushSettingsFragment.companion;
                Intrinsics.checkNotNullParameter(pushSettingsFragment, "this$0");
                TransitionManager.beginDelayedTransition(pushSettingsFragment.getViewBinding().rootLayout, new androidx.transition.Fade());
                boolean enabled = Intrinsics.areEqual(bool, Boolean.TRUE);
                android.widget.CompoundButton.OnCheckedChangeListener listener = pushSettingsFragment.checkedChangeListener;
                if (enabled) {
                    FSettingsPushSimpleBinding binding = pushSettingsFragment.getViewBinding();
                    // The listener is detached before setChecked and reattached right after.
                    // setChecked notifies the switch's OnCheckedChangeListener, and without this
                    // step a state pushed from the data would be handled as if the user had
                    // toggled it.
                    binding.pushSwitch.setOnCheckedChangeListener(null);
                    SwitchMaterial switchMaterial = binding.pushSwitch;
                    switchMaterial.setChecked(true);
                    switchMaterial.setOnCheckedChangeListener(listener);
                    // The description text is switched together with the switch, so both always
                    // show the same state.
                    pushSettingsFragment.getViewBinding().descriptionText.setText(pushSettingsFragment.getString(R.string.settings_push_notifications_on_description));
                } else {
                    FSettingsPushSimpleBinding binding = pushSettingsFragment.getViewBinding();
                    binding.pushSwitch.setOnCheckedChangeListener(null);
                    SwitchMaterial switchMaterial = binding.pushSwitch;
                    switchMaterial.setChecked(false);
                    switchMaterial.setOnCheckedChangeListener(listener);
                    pushSettingsFragment.getViewBinding().descriptionText.setText(pushSettingsFragment.getString(R.string.settings_push_notifications_off_description));
                }
                return;
            }
            case 13: {
                // Dark theme selector. updateCheckIcons runs first, and then only the option that
                // matches the emitted mode gets its check icon set.
                DarkThemeFragment darkThemeFragment = (DarkThemeFragment) fragment;
                ThemeMode themeMode = (ThemeMode) obj;
                LifecycleOwner lifecycleOwner = DarkThemeFragment.analytics;
                Intrinsics.checkNotNullParameter(darkThemeFragment, "this$0");
                TransitionManager.beginDelayedTransition(darkThemeFragment.getViewBinding().rootLayout, new androidx.transition.Fade());
                darkThemeFragment.updateCheckIcons();
                // The mode is mapped to an index through ThemeModeSwitchMap. Indexes 1, 2 and 3
                // select the first, second and third option rows. A null mode gives -1 and, like
                // any other index, throws NoWhenBranchMatchedException.
                int modeIndex = themeMode != null ? ThemeModeSwitchMap.$SwitchMap$settings$ThemeMode[themeMode.ordinal()] : -1;
                if (modeIndex == 1) {
                    ImageView btnGo = darkThemeFragment.getViewBinding().firstModeOption.btnGo;
                    Intrinsics.checkNotNullExpressionValue(btnGo, "btnGo");
                    darkThemeFragment.setCheckedIcon(btnGo, true);
                } else if (modeIndex == 2) {
                    ImageView btnGo = darkThemeFragment.getViewBinding().secondModeOption.btnGo;
                    Intrinsics.checkNotNullExpressionValue(btnGo, "btnGo");
                    darkThemeFragment.setCheckedIcon(btnGo, true);
                } else {
                    if (modeIndex != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ImageView btnGo = darkThemeFragment.getViewBinding().thirdModeOption.btnGo;
                    Intrinsics.checkNotNullExpressionValue(btnGo, "btnGo");
                    darkThemeFragment.setCheckedIcon(btnGo, true);
                }
                return;
            }
            case 14: {
                // Splash routing. The flow must be non-null. The checks run in a fixed priority
                // order, and exactly one destination is opened per emission.
                SplashFragment splashFragment = (SplashFragment) fragment;
                AppIntroFlow appIntroFlow = (AppIntroFlow) obj;
                LifecycleOwner lifecycleOwner = SplashFragment.bindingFactory;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                Intrinsics.checkNotNullParameter(appIntroFlow, "flow");
                // Invalid vendor data wins over everything else, so onboarding opens even when
                // intro ads exist or the wizard was not seen.
                if (!appIntroFlow.isVendorsValid) {
                    Navigator navigator = splashFragment.navigator;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    navigator.openOnboarding(false, false, false);
                } else if (appIntroFlow.hasIntroAds) {
                    Navigator navigator = splashFragment.navigator;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    IntroAdFragment.resourceHelper.getClass();
                    navigator.showFragment(new IntroAdFragment(), null);
                } else if (!appIntroFlow.wasWizardSeen) {
                    Navigator navigator = splashFragment.navigator;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    WizardWelcomeFragment.Companion.getClass();
                    navigator.showFragment(new WizardWelcomeFragment(), null);
                } else {
                    Navigator navigator = splashFragment.navigator;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    navigator.openSelectedTab(null);
                }
                return;
            }
            case 15: {
                // Team participants. There is no null check, so a null emission fails when the
                // status is read.
                TeamParticipantsFragment teamParticipantsFragment = (TeamParticipantsFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = TeamParticipantsFragment.tracker;
                switch (resource.status) {
                    case LOADING:
                        teamParticipantsFragment.setProgressVisible(true);
                        teamParticipantsFragment.setContentVisible(false);
                        break;
                    // ERROR calls setContentVisible(true) and replaces the list with the fallback
                    // list through a diff, so rows from an earlier load are removed.
                    case ERROR: {
                        teamParticipantsFragment.setProgressVisible(false);
                        teamParticipantsFragment.setContentVisible(true);
                        BaseListAdapter baseListAdapter = teamParticipantsFragment.adapter;
                        if (baseListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // Both the error and the success paths build a ListDiffCallback from the
                        // fragment and the list being installed, not from the old items.
                        baseListAdapter.replaceItemsWithDiff(list, new ListDiffCallback(teamParticipantsFragment, list));
                        break;
                    }
                    case SUCCESS: {
                        teamParticipantsFragment.setProgressVisible(false);
                        teamParticipantsFragment.setContentVisible(false);
                        List items = (List) resource.data;
                        if (items == null) {
                            items = list;
                        }
                        BaseListAdapter baseListAdapter = teamParticipantsFragment.adapter;
                        if (baseListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        baseListAdapter.replaceItemsWithDiff(items, new ListDiffCallback(teamParticipantsFragment, items));
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 16: {
                // Team profile. It follows the same LOADING, ERROR and SUCCESS handling as kind 4,
                // but the owner is cast to TeamFragment.
                BaseTeamProfileFragment baseTeamProfileFragment = (TeamFragment) fragment;
                Resource resource = (Resource) obj;
                int defaultTeamId = TeamFragment.DEFAULT_TEAM_ID;
                Intrinsics.checkNotNullParameter(baseTeamProfileFragment, "this$0");
                switch (resource.status) {
                    case LOADING:
                        baseTeamProfileFragment.setLoadingVisible(true);
                        baseTeamProfileFragment.setContentVisible(false);
                        break;
                    case ERROR:
                        baseTeamProfileFragment.setLoadingVisible(false);
                        baseTeamProfileFragment.setContentVisible(true);
                        break;
                    case SUCCESS: {
                        baseTeamProfileFragment.setLoadingVisible(false);
                        baseTeamProfileFragment.setContentVisible(false);
                        List items = (List) resource.data;
                        if (items == null) {
                            items = list;
                        }
                        BaseListAdapter baseListAdapter = baseTeamProfileFragment.adapter;
                        if (baseListAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The whole list is replaced without a diff. Null data becomes the
                        // fallback list.
                        baseListAdapter.replaceItems(items);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 17: {
                // Favorite disciplines. The fade covers the progress bar and the error container,
                // and a null Resource is ignored.
                FavoriteDisciplineFragment favoriteDisciplineFragment = (FavoriteDisciplineFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = FavoriteDisciplineFragment.lifecycleOwner;
                Intrinsics.checkNotNullParameter(favoriteDisciplineFragment, "this$0");
                if (resource != null) {
                    CoordinatorLayout coordinatorLayout = favoriteDisciplineFragment.getViewBinding().coordinatorLayout;
                    Transition transition = new androidx.transition.Fade();
                    transition.addTarget(favoriteDisciplineFragment.getViewBinding().progressBar);
                    transition.addTarget(favoriteDisciplineFragment.getViewBinding().errorLayout.errorContainer);
                    TransitionManager.beginDelayedTransition(coordinatorLayout, transition);
                    switch (resource.status) {
                        case LOADING:
                            favoriteDisciplineFragment.getViewBinding().progressBar.setVisibility(View.VISIBLE);
                            favoriteDisciplineFragment.setErrorVisible(false);
                            break;
                        case SUCCESS: {
                            favoriteDisciplineFragment.getViewBinding().progressBar.setVisibility(View.GONE);
                            favoriteDisciplineFragment.setErrorVisible(false);
                            // Unlike most branches here, the data is passed to the adapter
                            // unchanged and is not replaced by the fallback list when null.
                            List items = (List) resource.data;
                            ItemAdapter favoriteAdapter = favoriteDisciplineFragment.adapter;
                            if (favoriteAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            favoriteAdapter.d(items);
                            break;
                        }
                        case ERROR:
                            favoriteDisciplineFragment.getViewBinding().progressBar.setVisibility(View.GONE);
                            favoriteDisciplineFragment.setErrorVisible(true);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            case 18: {
                // Favorite subdisciplines. The progress view is separate from setLoaderVisible.
                // LOADING and SUCCESS call setLoaderVisible(false), and only ERROR calls it with
                // true.
                FavoriteSubdisciplineFragment favoriteSubdisciplineFragment = (FavoriteSubdisciplineFragment) fragment;
                Resource resource = (Resource) obj;
                LifecycleOwner lifecycleOwner = FavoriteSubdisciplineFragment.analyticsTracker;
                Intrinsics.checkNotNullParameter(favoriteSubdisciplineFragment, "this$0");
                if (resource != null) {
                    CoordinatorLayout coordinatorLayout = favoriteSubdisciplineFragment.getViewBinding().coordinator;
                    Transition transition = new androidx.transition.Fade();
                    transition.addTarget(favoriteSubdisciplineFragment.getViewBinding().progress);
                    transition.addTarget(favoriteSubdisciplineFragment.getViewBinding().errorState.errorContainer);
                    TransitionManager.beginDelayedTransition(coordinatorLayout, transition);
                    switch (resource.status) {
                        case LOADING:
                            favoriteSubdisciplineFragment.getViewBinding().progress.setVisibility(View.VISIBLE);
                            favoriteSubdisciplineFragment.setLoaderVisible(false);
                            break;
                        case SUCCESS: {
                            favoriteSubdisciplineFragment.getViewBinding().progress.setVisibility(View.GONE);
                            favoriteSubdisciplineFragment.setLoaderVisible(false);
                            // The data goes to the feed adapter as it is, without a null fallback.
                            List items = (List) resource.data;
                            app.feed3.FeedAdapter favoriteAdapter = favoriteSubdisciplineFragment.adapter;
                            if (favoriteAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            favoriteAdapter.replaceItems(items);
                            break;
                        }
                        case ERROR:
                            favoriteSubdisciplineFragment.getViewBinding().progress.setVisibility(View.GONE);
                            favoriteSubdisciplineFragment.setLoaderVisible(true);
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                // Wizard routing. This branch handles every kind not listed above. A null result
                // is ignored.
                WizardRoutingFragment wizardRoutingFragment = (WizardRoutingFragment) fragment;
                FavoriteGroupResult favoriteGroupResult = (FavoriteGroupResult) obj;
                LifecycleOwner lifecycleOwner = WizardRoutingFragment.companion;
                Intrinsics.checkNotNullParameter(wizardRoutingFragment, "this$0");
                if (favoriteGroupResult != null) {
                    // Each holder is optional and is skipped when it is null. Every row gets its
                    // label string and a count equal to the size of the matching list, so the
                    // disciplines, subDisciplines, players and teams lists must all be non-null.
                    ProviderAdapter disciplinesHolder = wizardRoutingFragment.disciplinesHolder;
                    if (disciplinesHolder != null) {
                        String string = wizardRoutingFragment.getString(R.string.disciplines);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // For example, a result with 3 disciplines and no teams gives the
                        // disciplines row a count of 3 and the teams row a count of 0.
                        wizardRoutingFragment.setupRoute(disciplinesHolder, string, favoriteGroupResult.disciplines.size());
                    }
                    ProviderAdapter playoffsHolder = wizardRoutingFragment.playoffsHolder;
                    if (playoffsHolder != null) {
                        String string = wizardRoutingFragment.getString(R.string.playoffs);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        wizardRoutingFragment.setupRoute(playoffsHolder, string, favoriteGroupResult.subDisciplines.size());
                    }
                    ProviderAdapter athletesHolder = wizardRoutingFragment.athletesHolder;
                    if (athletesHolder != null) {
                        String string = wizardRoutingFragment.getString(R.string.athletes);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        wizardRoutingFragment.setupRoute(athletesHolder, string, favoriteGroupResult.players.size());
                    }
                    ProviderAdapter teamsHolder = wizardRoutingFragment.teamsHolder;
                    if (teamsHolder != null) {
                        String string = wizardRoutingFragment.getString(R.string.teams);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        wizardRoutingFragment.setupRoute(teamsHolder, string, favoriteGroupResult.teams.size());
                    }
                }
                return;
            }
        }
    }
}
