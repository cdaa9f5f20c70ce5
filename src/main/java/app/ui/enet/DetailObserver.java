/*
 * One observer class serves three streams from EnetDisciplineFragment, and the caseId fixed at
 * construction picks the branch. Case 0 receives the list of tabs: it detaches the tab analytics
 * listener, refills the pager adapter, chooses a starting page from the deep link or the pending
 * index, and then re-attaches the listener. Case 1 receives the discipline-detail Resource. On
 * success it reports analytics, sets the toolbar title and loads the header image; other states
 * only switch progress and content visibility. Any other caseId applies a BrandedToolbarTheme.
 * Each branch reads the fragment's late-initialised fields and throws if they are not set yet.
 */
package app.ui.enet;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.category.ui.BrandedToolbarTheme;
import app.category.ui.ItemsAdapter;
import app.domain.model.DisciplineDetailsDomainModel;
import app.domain.model.ImageDescription;
import app.model.AudienceAnalytics;
import app.resource.LoadStatus;
import app.resource.Resource;
import app.tabs.model.TournamentView;
import app.tabs.model.TournamentViewParser;
import app.tabs.model.WebContentTab;

import kotlin.jvm.internal.Intrinsics;
import f5.k_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

import v4.FragmentHelper;

public final class DetailObserver implements Observer {
    /**
     * Fixed per instance, so each LiveData gets its own observer that always takes the same
     * branch.
     */
    public final int caseId;
    public final EnetDisciplineFragment fragment;

    public DetailObserver(EnetDisciplineFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String imageUrlWithSize = null;
        switch (this.caseId) {
            case 0:
                EnetDisciplineFragment enetDisciplineFragment = this.fragment;
                List list = (List) obj;
                FragmentHelper helper2 = EnetDisciplineFragment.helper;
                Intrinsics.checkNotNullParameter(enetDisciplineFragment, "this$0");
                // A null list skips the whole branch, so the listener is neither removed nor
                // re-added.
                if (list != null) {
                    TabAnalyticsListener tabSelectedCallback = enetDisciplineFragment.tabSelectedCallback;
                    // While the listener is detached, tab selections caused by refilling items and
                    // setting the current page here never reach TabAnalyticsListener, so they are
                    // not reported as user tab picks.
                    enetDisciplineFragment.removeTabListener(tabSelectedCallback);
                    ItemsAdapter itemsAdapter = enetDisciplineFragment.pagerAdapter;
                    if (itemsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabsAdapter");
                        throw null;
                    }
                    itemsAdapter.setItems(list);
                    SportDetailViewModel sportDetailViewModel = enetDisciplineFragment.viewModel;
                    if (sportDetailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A non-empty deep link decides the first tab; otherwise the pending index is restored.
                    boolean deepLinkHandled = false;
                    // initialTabSet becomes true only when a deep link matches a tab. If the link
                    // is non-empty but matches nothing, deepLinkHandled is still true, so the
                    // pending index is skipped for this list and the deep link is tried again on
                    // the next one.
                    if (!sportDetailViewModel.initialTabSet) {
                        kotlin.Lazy deepLinkTab$delegate = enetDisciplineFragment.deepLinkTab;
                        String deepLinkValue = (String) deepLinkTab$delegate.getValue();
                        if (deepLinkValue != null && deepLinkValue.length() != 0) {
                            deepLinkHandled = true;
                            String deepLink = (String) deepLinkTab$delegate.getValue();
                            if (deepLink != null) {
                                TournamentView.Companion.getClass();
                                // A null parse result leaves tabIndex at -1, so nothing is
                                // selected.
                                TournamentView parse = TournamentViewParser.parse(deepLink);
                                int tabIndex = -1;
                                if (parse != null) {
                                    ItemsAdapter itemsAdapter2 = enetDisciplineFragment.pagerAdapter;
                                    if (itemsAdapter2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("tabsAdapter");
                                        throw null;
                                    }
                                    // Linear search for the first WebContentTab whose type is the
                                    // parsed value, compared by identity. Position counts every
                                    // item, including items of other kinds, so it equals the pager
                                    // position. For example, items [other, WebContentTab(parse)]
                                    // give tabIndex 1.
                                    Iterator<?> iterator = ((ArrayList<?>) itemsAdapter2.items).iterator();
                                    int position = 0;
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        Object next = iterator.next();
                                        if ((next instanceof WebContentTab) && ((WebContentTab) next).webTabContentType == parse) {
                                            tabIndex = position;
                                            break;
                                        }
                                        position++;
                                    }
                                }
                                if (tabIndex != -1) {
                                    // false turns off the smooth scroll, so the page appears
                                    // already selected. Setting initialTabSet makes later list
                                    // updates skip the deep link.
                                    enetDisciplineFragment.getViewPager().setCurrentItem(tabIndex, false);
                                    sportDetailViewModel.initialTabSet = true;
                                }
                            }
                        }
                    }
                    if (!deepLinkHandled) {
                        Integer pendingTabIndex = sportDetailViewModel.pendingTabIndex;
                        if (pendingTabIndex != null) {
                            // Runs when there is no usable deep link, or once initialTabSet is
                            // already true; a null pending index leaves the current page as it is.
                            enetDisciplineFragment.getViewPager().setCurrentItem(pendingTabIndex.intValue());
                        }
                    }
                    ((TabLayout) enetDisciplineFragment.getViewBinding().primaryContent.tabLayout).addOnTabSelectedListener(tabSelectedCallback);
                }
                return;
            case 1:
                EnetDisciplineFragment enetDisciplineFragment2 = this.fragment;
                Resource resource = (Resource) obj;
                FragmentHelper helper3 = EnetDisciplineFragment.helper;
                Intrinsics.checkNotNullParameter(enetDisciplineFragment2, "this$0");
                Intrinsics.checkNotNullParameter(resource, "it");
                // The visibility setters run only in the success branch and the two branches
                // below. The title, analytics and header image are touched only on SUCCESS.
                LoadStatus loadStatus = resource.status;
                if (loadStatus == LoadStatus.SUCCESS) {
                    AudienceAnalytics audienceAnalytics = enetDisciplineFragment2.analytics;
                    if (audienceAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audienceAnalytics");
                        throw null;
                    }
                    String value = enetDisciplineFragment2.getGemiusScreenId();
                    DisciplineDetailsDomainModel disciplineDetailsDomainModel = (DisciplineDetailsDomainModel) resource.data;
                    // Reports the screen under the fixed name with the fragment's screen id. The
                    // fourth argument is b_2.k of the model, or null when the Resource carries no
                    // data.
                    e2.a.K(audienceAnalytics, "Detal Dyscypliny", value, disciplineDetailsDomainModel != null ? com.facebook.imagepipeline.nativecode.b_2.k(disciplineDetailsDomainModel) : null, false, 8);
                    FirebaseAnalytics firebaseAnalytics = enetDisciplineFragment2.firebaseAnalytics;
                    if (firebaseAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                        throw null;
                    }
                    com.bumptech.glide.d_2.M(firebaseAnalytics, "Detal Dyscypliny");
                    enetDisciplineFragment2.setProgressVisible(false);
                    enetDisciplineFragment2.setContentVisible(false);
                    String title;
                    // A missing model or a missing title both give an empty toolbar title rather
                    // than a null one.
                    if (disciplineDetailsDomainModel == null || (title = disciplineDetailsDomainModel.title) == null) {
                        title = "";
                    }
                    enetDisciplineFragment2.setToolbarTitle(title);
                    ImageDescription backgroundImg = disciplineDetailsDomainModel != null ? disciplineDetailsDomainModel.backgroundImg : null;
                    String imageUrl = backgroundImg != null ? backgroundImg.imageUrl : null;
                    // The header width comes from a dimension resource, in pixels for the current
                    // density.
                    int dimensionPixelSize = enetDisciplineFragment2.getResources().getDimensionPixelSize(R.dimen.header_image_width);
                    if (imageUrl != null) {
                        // Only the first "{width}" and the first "{height}" are replaced. The 7
                        // and 8 are those placeholders' lengths. Width gets the pixel size and
                        // height gets -1, so "img_{width}x{height}" with 720 becomes "img_720x-1".
                        StringBuilder sb = new StringBuilder(imageUrl);
                        int indexOf = sb.indexOf("{width}");
                        if (indexOf != -1) {
                            sb.replace(indexOf, 7 + indexOf, String.valueOf(dimensionPixelSize));
                        }
                        int indexOf2 = sb.indexOf("{height}");
                        if (indexOf2 != -1) {
                            sb.replace(indexOf2, 8 + indexOf2, String.valueOf(-1));
                        }
                        // With no image URL, imageUrlWithSize stays null and Glide is handed a
                        // null model.
                        imageUrlWithSize = sb.toString();
                    }
                    FragmentActivity requireActivity = enetDisciplineFragment2.requireActivity();
                    // Glide.with(activity) ties the request to the host activity's lifecycle
                    // rather than the fragment's.
                    com.bumptech.glide.Glide.with(requireActivity).load(imageUrlWithSize).transition(w2.d_2.b()).into((ForegroundImageView) enetDisciplineFragment2.getViewBinding().primaryContent.headerImage);
                    return;
                }
                // LOADING and every other non-success status each call both visibility setters,
                // with opposite values.
                if (loadStatus == LoadStatus.LOADING) {
                    enetDisciplineFragment2.setProgressVisible(false);
                    enetDisciplineFragment2.setContentVisible(true);
                    return;
                } else {
                    enetDisciplineFragment2.setContentVisible(false);
                    enetDisciplineFragment2.setProgressVisible(true);
                    return;
                }
            // Reached for every caseId other than 0 and 1.
            default:
                EnetDisciplineFragment enetDisciplineFragment3 = this.fragment;
                BrandedToolbarTheme brandedToolbarTheme = (BrandedToolbarTheme) obj;
                FragmentHelper helper4 = EnetDisciplineFragment.helper;
                Intrinsics.checkNotNullParameter(enetDisciplineFragment3, "this$0");
                Intrinsics.checkNotNullParameter(brandedToolbarTheme, "it");
                enetDisciplineFragment3.applyToolbarTheme(brandedToolbarTheme);
                return;
        }
    }
}
