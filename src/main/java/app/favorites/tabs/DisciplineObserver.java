/*
 * Handles three LiveData streams of CategoryTabsFragment in one class, with the branch chosen by
 * the kind given at construction: 0 for the discipline Resource, 1 for the toolbar theme and any
 * other value for the favourite flag. On a successful Resource it sends screen analytics and
 * refills the tab adapter. It then restores a tab from the deep link or the saved index,
 * reattaches the tab listener and loads the header and logo images with Glide. A failed load with
 * error code 404 shows a toast and pops the back stack.
 */
package app.favorites.tabs;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import app.domain.model.DisciplineDetailsDomainModel;
import app.domain.model.ImageDescription;
import app.domain.model.Tournament;
import app.tabs.model.ContentTab;
import app.tabs.model.TournamentView;
import app.tabs.model.TournamentViewParser;
import app.tabs.model.WebContentTab;
import app.article.model.BrandingTypeMapper;
import app.article.model.TournamentBranding;
import app.model.AudienceAnalytics;
import app.category.ui.BrandedToolbarTheme;
import app.category.ui.ItemsAdapter;
import app.resource.LoadStatus;
import app.resource.Resource;
import app.navigation.UrlTemplate;

import e2.FlowOperators;

import kotlin.jvm.internal.Intrinsics;

import g5.p_2;

import v4.d0_2;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

import java.util.ArrayList;
import java.util.List;

public final class DisciplineObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0, 1, or anything else for the default.
     */
    public final int kind;
    public final CategoryTabsFragment fragment;

    public DisciplineObserver(CategoryTabsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        CategoryTabsFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Resource it = (Resource) value;
                d0_2 companion = CategoryTabsFragment.jsonHelper;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                LoadStatus status = it.status;
                if (status == LoadStatus.SUCCESS) {
                    DisciplineDetailsDomainModel details = (DisciplineDetailsDomainModel) it.data;
                    // details can be null even on SUCCESS, so each read below falls back to null,
                    // an empty title or p_2.b in place of the tab list.
                    Tournament tournament = details != null ? details.brandingType : null;
                    TournamentBranding branding = BrandingTypeMapper.toBrandingType(tournament);
                    AudienceAnalytics audienceAnalytics = fragment.tracker;
                    if (audienceAnalytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("audienceAnalytics");
                        throw null;
                    }
                    String screenName = "Detal Dyscypliny";
                    // The same screen name goes to both analytics calls; the extra parameters are
                    // built from details only when it is non-null.
                    e2.a.K(audienceAnalytics, screenName, fragment.getGemiusScreenId(),
                            details != null ? com.facebook.imagepipeline.nativecode.b_2.k(details) : null, false, 8);
                    com.bumptech.glide.d_2.M(fragment.getFirebaseAnalytics(), screenName);
                    com.bumptech.glide.d_2.L(fragment.getFirebaseAnalytics(), details != null ? details.brandingType : null, null);
                    fragment.setProgressVisible(false);
                    fragment.setContentVisible(false);
                    DisciplineTabListener tabListener = fragment.tabChangeListener;
                    // The listener is detached before the tabs and current item change, and added
                    // back to the tab layout only after the selection block.
                    fragment.removeTabListener(tabListener);
                    List tabs;
                    if (details == null || (tabs = details.tabs) == null) {
                        tabs = p_2.b;
                    }

                    ItemsAdapter adapter = fragment.viewPagerAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabsAdapter");
                        throw null;
                    }
                    adapter.setItems(tabs);
                    DisciplineViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    // A deep-linked tab wins over the remembered tab index until it has been selected once.
                    selection: {
                        // If the deep link name is non-empty, the block always breaks out below,
                        // even when no tab matches, so the saved selectedTabIndex is not applied
                        // in that case.
                        if (!viewModel.tabSelected) {
                            kotlin.Lazy deepLinkTabName = fragment.deepLinkTabName;
                            String tabName = (String) deepLinkTabName.getValue();
                            if (tabName != null && tabName.length() != 0) {
                                String deepLinkValue = (String) deepLinkTabName.getValue();
                                if (deepLinkValue != null) {
                                    // Example: if the parsed type equals the webTabContentType of
                                    // the WebContentTab at adapter position 2, index becomes 2; a
                                    // null type or no match leaves index at -1, and the current
                                    // item is left unchanged.
                                    TournamentView tabType = TournamentViewParser.parse(deepLinkValue);
                                    int index = -1;
                                    if (tabType != null) {
                                        ItemsAdapter itemsAdapter = fragment.viewPagerAdapter;
                                        if (itemsAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("tabsAdapter");
                                            throw null;
                                        }
                                        int position = 0;
                                        // Only WebContentTab entries can match, but position
                                        // advances past every tab type, so index is the true
                                        // adapter position.
                                        for (ContentTab contentTab : (ArrayList<ContentTab>) itemsAdapter.items) {
                                            if (contentTab instanceof WebContentTab && ((WebContentTab) contentTab).webTabContentType == tabType) {
                                                index = position;
                                                break;
                                            }
                                            position++;
                                        }
                                    }

                                    if (index != -1) {
                                        // Jumps without smooth scrolling, then sets tabSelected so
                                        // later emissions use the saved index instead of the deep
                                        // link.
                                        fragment.getViewPager().setCurrentItem(index, false);
                                        DisciplineViewModel currentViewModel = fragment.viewModel;
                                        if (currentViewModel == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                        currentViewModel.tabSelected = true;
                                    }
                                }
                                break selection;
                            }
                        }

                        DisciplineViewModel currentViewModel = fragment.viewModel;
                        if (currentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Null means no index has been stored, and the pager stays on its current
                        // item.
                        Number selectedTabIndex = currentViewModel.selectedTabIndex;
                        if (selectedTabIndex != null) {
                            int index = selectedTabIndex.intValue();
                            fragment.getViewPager().setCurrentItem(index, false);
                        }
                    }

                    TabLayout tabLayout = (TabLayout) fragment.getViewBinding().primaryContent.tabLayout;
                    tabLayout.addOnTabSelectedListener(tabListener);
                    ImageDescription backgroundImg;
                    String backgroundUrl;
                    if (details != null && (backgroundImg = details.backgroundImg) != null) {
                        backgroundUrl = backgroundImg.imageUrl;
                    } else {
                        backgroundUrl = null;
                    }

                    // The header URL is filled with the header image width in pixels and -1 as the
                    // other dimension; a null background URL is passed through to fillDimensions.
                    String headerImage = UrlTemplate.fillDimensions(fragment.getResources().getDimensionPixelSize(R.dimen.header_image_width), -1, backgroundUrl);
                    FragmentActivity activity = fragment.requireActivity();
                    com.bumptech.glide.Glide.with(activity).load(headerImage).transition(w2.d_2.b()).into((ForegroundImageView) fragment.getViewBinding().primaryContent.headerImage);
                    fragment.applyToolbarStyle(branding);
                    ImageDescription logoImg;
                    String logoUrl;
                    if (details != null && (logoImg = details.logoImg) != null) {
                        logoUrl = logoImg.imageUrl;
                    } else {
                        logoUrl = null;
                    }

                    String brandingImage = UrlTemplate.fillDimensions(fragment.getResources().getDimensionPixelSize(R.dimen.branding_logo_width), -1, logoUrl);
                    String title;
                    if (details == null || (title = details.title) == null) {
                        title = "";
                    }

                    // The logo replaces the text title only when the logo URL is non-empty and the
                    // tournament maps to a non-null branding; otherwise the title is shown and the
                    // icon is loaded with a null source.
                    if (brandingImage != null && brandingImage.length() != 0 && branding != null) {
                        fragment.setToolbarTitle("");
                        FragmentActivity logoActivity = fragment.requireActivity();
                        com.bumptech.glide.Glide.with(logoActivity).load(brandingImage).transition(w2.d_2.b()).into((android.widget.ImageView) fragment.getViewBinding().primaryContent.icon);
                    } else {
                        fragment.setToolbarTitle(title);
                        FragmentActivity logoActivity = fragment.requireActivity();
                        com.bumptech.glide.Glide.with(logoActivity).load((String) null).transition(w2.d_2.b()).into((android.widget.ImageView) fragment.getViewBinding().primaryContent.icon);
                    }
                } else if (status == LoadStatus.LOADING) {
                    fragment.setProgressVisible(false);
                    fragment.setContentVisible(true);
                } else {
                    // Any status other than SUCCESS and LOADING lands here; only an errorCode of
                    // 404 leaves the screen, and other errors just switch visibility.
                    fragment.setContentVisible(false);
                    fragment.setProgressVisible(true);
                    Integer errorCode = it.errorCode;
                    if (errorCode != null && errorCode.intValue() == 404) {
                        // The 0 duration is Toast.LENGTH_SHORT.
                        Toast.makeText(fragment.requireContext(), R.string.error_something_went_wrong, 0).show();
                        // getActivity returns null once the fragment is detached, and the back
                        // stack pop is then skipped instead of throwing.
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            FragmentManager manager = activity.getSupportFragmentManager();
                            if (manager != null) {
                                manager.popBackStack();
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                BrandedToolbarTheme theme = (BrandedToolbarTheme) value;
                d0_2 companion = CategoryTabsFragment.jsonHelper;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(theme, "it");
                fragment.applyToolbarTheme(theme);
                return;
            }
            default: {
                // Unboxing a null Boolean here would throw NullPointerException.
                boolean isFavourite = (Boolean) value;
                d0_2 companion = CategoryTabsFragment.jsonHelper;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.updateFavouriteIcon(isFavourite);
            }
        }
    }
}
