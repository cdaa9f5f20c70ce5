/*
 * Supplies the fragments and titles for a tabbed pager over the items list inherited from
 * ItemsAdapter. The variant chosen at construction fixes how each item is read: 0 treats items as
 * TabItem, 1 as ContentTab, and any other value as SectionTab. getItem and getPageTitle both
 * switch on it the same way. getItem turns the tab at a position into a new fragment whose
 * arguments carry the adapter's id, a tag list, an endpoint or ad images. The list must therefore
 * hold only items of the variant's type.
 */
package pager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.ads2.AdImage;
import app.ads2.AdsImages;

import kotlin.jvm.internal.Intrinsics;

import app.detail.DetailFragment;

import home.TaggedArticlesFragment;

import app.domain.model.ImageDescription;

import kotlin.NoWhenBranchMatchedException;

import lists.EmptyListHolder;

import app.category.ui.ItemsAdapter;

import app.base.hilt.TeamParticipantsFragment;

import pl.zalsavan.tvp_sport.presentation.ui.category.discipline.latest.DisciplineLatestParams;
import pl.zalsavan.tvp_sport.presentation.ui.category.discipline.video.DisciplineVideosParams;
import pl.zalsavan.tvp_sport.presentation.ui.model.AdImageView;
import pl.zalsavan.tvp_sport.presentation.ui.model.ImageDescriptionView;

import app.sport.DisciplineLatestFragment;

import app.tabs.model.ContentTab;
import app.tabs.model.LatestAdsTab;
import app.tabs.model.LatestSectionTab;
import app.tabs.model.LatestTab;
import app.tabs.model.ParticipantsSectionTab;
import app.tabs.model.ProfileSectionTab;
import app.tabs.model.ProfileTab;
import app.tabs.model.SectionTab;
import app.tabs.model.TabItem;
import app.tabs.model.TabParams;
import app.tabs.model.VideosTab;
import app.tabs.model.WebContentTab;
import app.tabs.model.WebSectionTab;
import app.tabs.model.WebTab;

import teams.TeamFragment;

import v4.FragmentCompanion;

import ui.discipline.videos.DisciplineVideosFragment;

import app.ui.base.WebviewSectionFragment;

import java.util.ArrayList;
import java.util.List;

public final class CategoryPagerAdapter extends ItemsAdapter {

    /**
     * Selects the tab type family. Both getItem and getPageTitle cast items by it, so a mismatch
     * between variant and item type fails with ClassCastException.
     */
    public final int variant;

    /**
     * Entity id passed to the profile, team, participants and discipline fragments; the web and
     * tagged-article fragments do not get it.
     */
    public final long id;

    public CategoryPagerAdapter(FragmentManager fm, long id, int variant) {
        super(fm);
        this.variant = variant;
        this.id = id;
    }

    /**
     * Shorthand for the ContentTab variant (1).
     */
    public CategoryPagerAdapter(long id, FragmentManager fm) {
        super(fm);
        this.variant = 1;
        this.id = id;
    }

    @Override
    public final Fragment getItem(int position) {
        // Fallback tag list: each tag lookup below ends with either the tab's own list or this
        // empty list, never null.
        List list = EmptyListHolder.EMPTY;
        ArrayList items = this.items;
        long id = this.id;
        switch (this.variant) {
            case 0:
                TabItem tabItem = (TabItem) items.get(position);
                if (tabItem instanceof LatestTab) {
                    FragmentCompanion helper = TaggedArticlesFragment.Companion;
                    TabParams tabParams = ((LatestTab) tabItem).params;
                    // Null params leave list empty, and non-null params with null tags also fall
                    // back to empty. Otherwise the assignment inside the condition keeps the tab's
                    // tags.
                    if (tabParams != null && (list = tabParams.tags) == null) {
                        list = EmptyListHolder.EMPTY;
                    }
                    helper.getClass();
                    return FragmentCompanion.newTaggedArticles(list, false);
                }
                if (tabItem instanceof ProfileTab) {
                    int detailCompanion = DetailFragment.DEFAULT_ID;
                    // The detail screen reads the adapter id from ARGUMENT_ID; no tab data is
                    // passed to it.
                    Bundle bundle = new Bundle();
                    bundle.putLong("ARGUMENT_ID", id);
                    DetailFragment detailFragment = new DetailFragment();
                    detailFragment.setArguments(bundle);
                    return detailFragment;
                }
                if (tabItem instanceof WebTab) {
                    v4.SharedCompanion helper2 = WebviewSectionFragment.Companion;
                    String endpoint = ((WebTab) tabItem).endpoint;
                    helper2.getClass();
                    return FragmentCompanion.newWebviewSection(endpoint);
                }
                // Reached for a TabItem subtype other than LatestTab, ProfileTab or WebTab.
                throw new NoWhenBranchMatchedException();
            case 1:
                ContentTab contentTab = (ContentTab) items.get(position);
                // Example: variant 1 with a LatestAdsTab at position 0 whose params are null gives
                // a DisciplineLatestFragment with the adapter id and an empty filter list.
                if (contentTab instanceof LatestAdsTab) {
                    FragmentCompanion helper3 = DisciplineLatestFragment.Companion;
                    LatestAdsTab latestAdsTab = (LatestAdsTab) contentTab;
                    TabParams tabParams2 = latestAdsTab.params;
                    List filterIds;
                    // Uses techTags rather than tags. When they are missing it falls back to list,
                    // which is still the empty list in this branch.
                    if (tabParams2 == null || (filterIds = tabParams2.techTags) == null) {
                        filterIds = list;
                    }
                    helper3.getClass();
                    DisciplineLatestFragment disciplineLatestFragment = new DisciplineLatestFragment();
                    AdImageView secondImageView = null;
                    AdsImages adsImages = latestAdsTab.adsImages;
                    AdImage categoryBackground;
                    AdImageView categoryBackgroundView;
                    // Each ad image is converted from the domain model to a view model field by
                    // field. A missing adsImages or missing image yields null, so the fragment may
                    // get zero, one or two images. Example: adsImages with only
                    // categoryBackgroundLogo gives a null background and a built logo view.
                    if (adsImages != null && (categoryBackground = adsImages.categoryBackground) != null) {
                        ImageDescription image = categoryBackground.image;
                        // Throws if the ad image has no image description, since the view model
                        // needs it.
                        Intrinsics.checkNotNullParameter(image, "domainModel");
                        ImageDescriptionView imageView = new ImageDescriptionView(image.imageUrl, image.title, image.origin, image.description, image.originalWidth, image.originalHeight);
                        categoryBackgroundView = new AdImageView(categoryBackground.adId, imageView, categoryBackground.title, categoryBackground.backgroundColor, categoryBackground.url, categoryBackground.trackingUrl);
                    } else {
                        categoryBackgroundView = null;
                    }
                    if (adsImages != null) {
                        AdImage secondImage = adsImages.categoryBackgroundLogo;
                        if (secondImage != null) {
                            ImageDescription image2 = secondImage.image;
                            Intrinsics.checkNotNullParameter(image2, "domainModel");
                            ImageDescriptionView imageView2 = new ImageDescriptionView(image2.imageUrl, image2.title, image2.origin, image2.description, image2.originalWidth, image2.originalHeight);
                            secondImageView = new AdImageView(secondImage.adId, imageView2, secondImage.title, secondImage.backgroundColor, secondImage.url, secondImage.trackingUrl);
                        }
                    }
                    // Everything the discipline screen needs travels as one Parcelable under
                    // "discipline_latest_params".
                    DisciplineLatestParams latestParams = new DisciplineLatestParams(this.id, filterIds, categoryBackgroundView, secondImageView);
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("discipline_latest_params", latestParams);
                    disciplineLatestFragment.setArguments(bundle2);
                    return disciplineLatestFragment;
                }
                if (contentTab instanceof VideosTab) {
                    FragmentCompanion helper4 = DisciplineVideosFragment.Companion;
                    TabParams tabParams3 = ((VideosTab) contentTab).params;
                    // Same fallback as above but on techTags: no params or null techTags gives the
                    // empty list.
                    if (tabParams3 != null && (list = tabParams3.techTags) == null) {
                        list = EmptyListHolder.EMPTY;
                    }
                    helper4.getClass();
                    DisciplineVideosFragment disciplineVideosFragment = new DisciplineVideosFragment();
                    // Unlike the latest tab, videos get only the id and the tag list, with no ad
                    // images.
                    DisciplineVideosParams videosParams = new DisciplineVideosParams(id, list);
                    Bundle bundle3 = new Bundle();
                    bundle3.putParcelable("param_discipline_videos_parcelable", videosParams);
                    disciplineVideosFragment.setArguments(bundle3);
                    return disciplineVideosFragment;
                }
                if (contentTab instanceof WebContentTab) {
                    // Web tabs in every variant share the same factory and pass only the endpoint.
                    v4.SharedCompanion helper5 = WebviewSectionFragment.Companion;
                    String endpoint2 = ((WebContentTab) contentTab).endpoint;
                    helper5.getClass();
                    return FragmentCompanion.newWebviewSection(endpoint2);
                }
                // Reached for a ContentTab subtype other than the three handled above.
                throw new NoWhenBranchMatchedException();
            default:
                // Any variant besides 0 and 1 lands here, so an unexpected variant is read as
                // section tabs.
                SectionTab sectionTab = (SectionTab) items.get(position);
                if (sectionTab instanceof LatestSectionTab) {
                    FragmentCompanion helper6 = TaggedArticlesFragment.Companion;
                    TabParams tabParams4 = ((LatestSectionTab) sectionTab).params;
                    if (tabParams4 != null && (list = tabParams4.tags) == null) {
                        list = EmptyListHolder.EMPTY;
                    }
                    helper6.getClass();
                    return FragmentCompanion.newTaggedArticles(list, false);
                }
                // Participants and profile section tabs both pass the id as ARGUMENT_TEAM_ID, to
                // TeamParticipantsFragment and TeamFragment respectively.
                if (sectionTab instanceof ParticipantsSectionTab) {
                    TeamParticipantsFragment.Companion.getClass();
                    Bundle bundle4 = new Bundle();
                    bundle4.putLong("ARGUMENT_TEAM_ID", id);
                    TeamParticipantsFragment teamParticipantsFragment = new TeamParticipantsFragment();
                    teamParticipantsFragment.setArguments(bundle4);
                    return teamParticipantsFragment;
                }
                if (sectionTab instanceof ProfileSectionTab) {
                    int teamCompanion = TeamFragment.DEFAULT_TEAM_ID;
                    Bundle bundle5 = new Bundle();
                    bundle5.putLong("ARGUMENT_TEAM_ID", id);
                    TeamFragment teamFragment = new TeamFragment();
                    teamFragment.setArguments(bundle5);
                    return teamFragment;
                }
                if (sectionTab instanceof WebSectionTab) {
                    v4.SharedCompanion helper7 = WebviewSectionFragment.Companion;
                    String endpoint3 = ((WebSectionTab) sectionTab).endpoint;
                    helper7.getClass();
                    return FragmentCompanion.newWebviewSection(endpoint3);
                }
                // Reached for a SectionTab subtype other than the four handled above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Titles come from the tab objects themselves, using the same variant-to-type cast as getItem,
     * so titles and pages stay in step.
     */
    @Override
    public final CharSequence getPageTitle(int position) {
        ArrayList items = this.items;
        switch (this.variant) {
            case 0:
                return ((TabItem) items.get(position)).getTitle();
            case 1:
                return ((ContentTab) items.get(position)).getTitle();
            default:
                return ((SectionTab) items.get(position)).getTitle();
        }
    }
}
