/*
 * Routes a TeamDetailsFragment's LiveData updates to its UI; the type field chooses the handler: 0
 * for the team-detail Resource stream, any other value for the favourite flag. A resource sets
 * progress and content visibility by load status. On success with data it also records a page view
 * in both analytics objects, fills the header text and images, and applies tournament branding
 * colours or shows the description. It then reloads the tab pager and restores the page remembered
 * by the view model. The favourite flag swaps the toolbar's favourite icon and its tint between
 * full and empty.
 */
package app.teamdetail.ui;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.model.AudienceAnalytics;
import collections.EmptyListHolder;
import app.binding.HeaderBinding;
import app.binding.PagerErrorBinding;
import app.domain.model.ImageDescription;
import app.domain.model.TeamDetailDomainModel;
import ext.Extensions;
import menus.MenuItemTint;
import app.article.model.BrandingTypeMapper;
import app.article.model.TournamentBranding;
import app.navigation.UrlTemplate;
import app.category.ui.ItemsAdapter;
import app.resource.LoadStatus;
import app.resource.Resource;
import v4.FragmentCompanion;
import app.glide.transform.PositionedCropTransformation;
import app.viewmodel.DetailViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KProperty;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;
import kotlin.jvm.internal.Intrinsics;

public final class TeamDetailObserver implements Observer {
    /**
     * 0 selects the Resource handler; every other value treats the update as a Boolean.
     */
    public final int type;
    public final TeamDetailsFragment fragment;

    public TeamDetailObserver(TeamDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                Resource resource = (Resource) obj;
                onResourceChanged(this.fragment, resource);
                return;
            default:
                // A value that is not a Boolean throws ClassCastException here; null passes the
                // cast and fails later in the handler.
                onFavouriteChanged(this.fragment, (Boolean) obj);
                return;
        }
    }

    private static void onResourceChanged(TeamDetailsFragment teamDetailsFragment, Resource resource) {
        FragmentCompanion companion = TeamDetailsFragment.companion;
        Intrinsics.checkNotNullParameter(teamDetailsFragment, "this$0");
        // A null resource throws NullPointerException here, and a null status throws at the
        // switch.
        LoadStatus status = resource.status;
        switch (status) {
            case LOADING:
                teamDetailsFragment.setProgressVisible(true);
                teamDetailsFragment.setContentVisible(false);
                break;
            case ERROR:
                // ERROR and SUCCESS both hide progress; they differ only in the flag passed to
                // setContentVisible, true for ERROR and false for SUCCESS.
                teamDetailsFragment.setProgressVisible(false);
                teamDetailsFragment.setContentVisible(true);
                break;
            case SUCCESS:
                {
                    teamDetailsFragment.setProgressVisible(false);
                    teamDetailsFragment.setContentVisible(false);
                    TeamDetailDomainModel teamDetailDomainModel = (TeamDetailDomainModel) resource.data;
                    // A success with null data only updates visibility and stops there.
                    if (teamDetailDomainModel != null) {
                        AudienceAnalytics audienceAnalytics = teamDetailsFragment.audienceAnalytics;
                        if (audienceAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("audienceAnalytics");
                            throw null;
                        }
                        String screenId = teamDetailsFragment.getGemiusScreenId();
                        // Page-view parameters: id is always present, name only when the title is
                        // non-null. For example, id 42 with no title gives {id=42}.
                        Map linkedHashMap = new LinkedHashMap<>();
                        linkedHashMap.put("id", String.valueOf(teamDetailDomainModel.id));
                        String title = teamDetailDomainModel.title;
                        if (title != null) {
                            linkedHashMap.put("name", title);
                        }
                        Extensions.sendPageView(audienceAnalytics, "Detal Dru\u017cyny", screenId, linkedHashMap, false, 8);
                        FirebaseAnalytics firebaseAnalytics = teamDetailsFragment.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        com.bumptech.glide.d_2.M(firebaseAnalytics, "Detal Dru\u017cyny");
                        // title and tournamentName are set even when null, which leaves those text
                        // views empty.
                        HeaderBinding headerBinding = teamDetailsFragment.getBinding().content;
                        ((TextView) headerBinding.titleText).setText(title);
                        ((TextView) headerBinding.subtitleText).setText(teamDetailDomainModel.tournamentName);
                        TournamentBranding.Companion.getClass();
                        // A null mapping means no branding; headerBinding2 then stays null and
                        // serves as the no-branding flag checked below.
                        TournamentBranding brandingType = BrandingTypeMapper.toBrandingType(teamDetailDomainModel.brandingType);
                        HeaderBinding headerBinding2;
                        if (brandingType != null) {
                            headerBinding2 = teamDetailsFragment.getBinding().content;
                            ((ForegroundImageView) headerBinding2.headerImage).setForegroundResource(brandingType.getGradientNavRes());
                            TabLayout tabLayout = (TabLayout) headerBinding2.tabLayout;
                            // Normal tab text colour is passed first and selected colour second.
                            // All colours resolve against requireContext, which throws if the
                            // fragment is detached.
                            tabLayout.setTabTextColors(ContextCompat.getColor(teamDetailsFragment.requireContext(), brandingType.getTabTextNormalColorRes()),
                                    ContextCompat.getColor(teamDetailsFragment.requireContext(), brandingType.getTabTextSelectedColorRes()));
                            tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(teamDetailsFragment.requireContext(), brandingType.getTabIndicatorColorRes()));
                        } else {
                            headerBinding2 = null;
                        }
                        // The description is shown only for unbranded teams; a branded header
                        // leaves that text view as it was.
                        if (headerBinding2 == null) {
                            ((TextView) teamDetailsFragment.getBinding().content.title).setText(teamDetailDomainModel.description);
                        }
                        ImageView imageView = (ImageView) headerBinding.logoImage;
                        RequestManager logoRequests = com.bumptech.glide.b_2.e(imageView);
                        ImageDescription imageDescription = teamDetailDomainModel.image;
                        String logoUrl = imageDescription != null ? imageDescription.imageUrl : null;
                        // The logo request passes three values to UrlTemplate.fillDimensions: the
                        // team_logo_image_size dimension in pixels, -1, and the image URL, which
                        // is null when the model has no image.
                        logoRequests.load(UrlTemplate.fillDimensions(teamDetailsFragment.getResources().getDimensionPixelSize(R.dimen.team_logo_image_size),
                                -1, logoUrl)).into(imageView);
                        // The background goes through the same fill, using the header_image_width
                        // dimension, and loads into the header image with a
                        // PositionedCropTransformation.
                        ForegroundImageView foregroundImageView2 = (ForegroundImageView) headerBinding.headerImage;
                        RequestManager backgroundRequests = com.bumptech.glide.b_2.e(foregroundImageView2);
                        ImageDescription backgroundImage = teamDetailDomainModel.backgroundImage;
                        String backgroundUrl = backgroundImage != null ? backgroundImage.imageUrl : null;
                        ((RequestBuilder) backgroundRequests.load(UrlTemplate.fillDimensions(teamDetailsFragment.getResources()
                                .getDimensionPixelSize(R.dimen.header_image_width), -1, backgroundUrl))
                                .transform(new PositionedCropTransformation())).into(foregroundImageView2);
                        List list = teamDetailDomainModel.tabs;
                        // Missing tabs become the shared empty list, so setItems always receives a
                        // non-null list.
                        if (list == null) {
                            list = EmptyListHolder.EMPTY;
                        }
                        PagerErrorBinding binding = teamDetailsFragment.getBinding();
                        TabLayout tabs = (TabLayout) binding.content.tabLayout;
                        TeamTabSelectedListener tabListener = teamDetailsFragment.tabListener;
                        // The tab listener is detached while the pager's items are replaced and
                        // reattached afterwards, so tab changes during the reload do not reach
                        // TeamTabSelectedListener.
                        tabs.removeOnTabSelectedListener(tabListener);
                        ItemsAdapter pagerAdapter = teamDetailsFragment.pagerAdapter;
                        if (pagerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                            throw null;
                        }
                        pagerAdapter.setItems(list);
                        ((TabLayout) binding.content.tabLayout).addOnTabSelectedListener(tabListener);
                        DetailViewModel detailViewModel = teamDetailsFragment.teamDetailViewModel;
                        if (detailViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("teamDetailViewModel");
                            throw null;
                        }
                        // When the view model holds a lastIndex, the pager jumps to it without
                        // animation after the new items are in place; when it is null, the pager
                        // keeps its current position.
                        Number lastIndex = detailViewModel.lastIndex;
                        if (lastIndex != null) {
                            int intValue = lastIndex.intValue();
                            binding.pager.setCurrentItem(intValue, false);
                        }
                    }
                    break;
                }
            // Any other status changes nothing.
            default:
                break;
        }
    }

    private static void onFavouriteChanged(TeamDetailsFragment teamDetailsFragment, Boolean bool) {
        FragmentCompanion companion = TeamDetailsFragment.companion;
        Intrinsics.checkNotNullParameter(teamDetailsFragment, "this$0");
        // The toolbar comes from content.group; with no menu or no addFavourite item, this handler
        // does nothing.
        Menu menu = ((MaterialToolbar) teamDetailsFragment.getBinding().content.group).getMenu();
        if (menu != null) {
            MenuItem findItem = menu.findItem(R.id.addFavourite);
            if (findItem != null) {
                // A null flag throws here. getActivity must also be non-null, so this handler
                // needs an attached fragment.
                Intrinsics.checkNotNull(bool);
                // true shows the full icon with the dark-full tint list; false shows the empty
                // icon with the dark-empty tint list. The tint is set before the icon in both
                // cases.
                if (bool) {
                    FragmentActivity activity = teamDetailsFragment.getActivity();
                    Intrinsics.checkNotNull(activity);
                    MenuItemTint.setIconTintList(findItem, ContextCompat.getColorStateList(activity, R.color.favourite_icon_tint_dark_full));
                    findItem.setIcon(R.drawable.ic_favorite_full);
                } else {
                    FragmentActivity activity2 = teamDetailsFragment.getActivity();
                    Intrinsics.checkNotNull(activity2);
                    MenuItemTint.setIconTintList(findItem, ContextCompat.getColorStateList(activity2, R.color.favourite_icon_tint_dark_empty));
                    findItem.setIcon(R.drawable.ic_favorite_empty);
                }
            }
        }
    }
}
