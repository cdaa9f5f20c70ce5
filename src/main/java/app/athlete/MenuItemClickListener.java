/*
 * Dispatches toolbar menu clicks for four detail screens, selected by type: 0 is athlete details,
 * 1 the image gallery, 2 transmission details, and any other value team details. Share reads the
 * screen's loaded Resource, turns its web URL into share text (the gallery shares its URL as is)
 * and opens an ACTION_SEND chooser. On the athlete and team screens, the favourite item logs an
 * analytics event and passes the view model either a one-element id list for removal or a new
 * FavoriteDomainModel for addition. On the transmission screen, the reminder item opens a calendar
 * bottom sheet. Every branch returns true, so the click counts as handled even when no item
 * matches.
 */
package app.athlete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.g1_2;

import app.detail2.ImageGalleryFragment;
import app.domain.model.AthleteDetailDomainModel;
import app.domain.model.BaseArticleDomainModel;
import app.domain.model.FavoriteDomainModel;
import app.domain.model.FavouriteType;
import app.domain.model.ImageDescription;
import app.domain.model.ImageGalleryDomainModel;
import app.domain.model.NewsArticleDetailDomainModel;
import app.domain.model.TeamDetailDomainModel;
import app.domain.model.VideoArticleDetailDomainModel;
import app.pages.ContentViewModel;
import app.player2.PlayerViewModel;
import app.player2.TransmissionDetailsFragment;
import app.resource.Resource;
import app.state.StateViewModel;
import app.teamdetail.ui.TeamDetailsFragment;
import app.calendar.TransmissionCalendarFragment;
import app.transmission.TransmissionModel;
import app.viewmodel.DetailViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.CoroutineScope;

import java.util.Date;
import java.util.List;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.model.CalendarEventParams;

import runtime.Intrinsics;

import v4.LifecycleOwner;

public final class MenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    // Selects which fragment's menu handler this instance runs
    public final int type;
    public final Fragment fragment;

    /**
     * onMenuItemClick casts the fragment to the class that matches type, so a mismatched pair
     * fails with ClassCastException on the first click.
     */
    public MenuItemClickListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int type = this.type;
        Fragment fragment = this.fragment;
        // Both start as null. shareUrl is assigned only in the gallery branch, so in the other
        // branches it acts as a null fallback.
        BaseArticleDomainModel article = null;
        String shareUrl = null;
        switch (type) {
            case 0:
                {
                    AthleteDetailsFragment athleteDetailsFragment = (AthleteDetailsFragment) fragment;
                    LifecycleOwner companion = AthleteDetailsFragment.Companion;
                    Intrinsics.checkParameterIsNotNull(athleteDetailsFragment, "this$0");
                    Integer itemId;
                    // A null menuItem gives a null itemId, which matches neither share nor
                    // addFavourite, so the click is absorbed with no action.
                    if (menuItem != null) {
                        itemId = menuItem.getItemId();
                    } else {
                        itemId = null;
                    }
                    // The outer test sends share to the else block. Any other id, addFavourite
                    // included, goes through the first block.
                    if (itemId == null || itemId.intValue() != R.id.share) {
                        if (itemId != null && itemId.intValue() == R.id.addFavourite) {
                            ContentViewModel contentViewModel = athleteDetailsFragment.athleteDetailsViewModel;
                            if (contentViewModel == null) {
                                Intrinsics.throwUninitializedProperty("athleteDetailsViewModel");
                                throw null;
                            }
                            // The favourite state comes from primaryItems and is compared with
                            // Boolean.TRUE using areEqual, so null and false both take the add
                            // path.
                            if (Intrinsics.areEqual(contentViewModel.primaryItems.d(), Boolean.TRUE)) {
                                FirebaseAnalytics firebaseAnalytics = athleteDetailsFragment.analytics;
                                if (firebaseAnalytics == null) {
                                    Intrinsics.throwUninitializedProperty("firebaseAnalytics");
                                    throw null;
                                }
                                firebaseAnalytics.logEvent("removed_favorites", null);
                                ContentViewModel contentViewModel2 = athleteDetailsFragment.athleteDetailsViewModel;
                                if (contentViewModel2 == null) {
                                    Intrinsics.throwUninitializedProperty("athleteDetailsViewModel");
                                    throw null;
                                }
                                // The id to remove is read as a Long from trigger, the same holder
                                // the retry click re-emits. If there is no id, nothing is removed,
                                // but the removed_favorites event has already been logged.
                                Long id = (Long) contentViewModel2.trigger.d();
                                if (id != null) {
                                    CoroutineScope scope = g1_2.e(contentViewModel2);
                                    List list = Intrinsics.listOf(id);
                                    // Removal and addition both go through b_2.q with the view
                                    // model's coroutine scope and a list, but from different
                                    // fields: mapper for removal and config for addition.
                                    com.facebook.imagepipeline.nativecode.b_2.q(contentViewModel2.mapper, scope, list);
                                }
                            } else {
                                FirebaseAnalytics firebaseAnalytics2 = athleteDetailsFragment.analytics;
                                if (firebaseAnalytics2 == null) {
                                    Intrinsics.throwUninitializedProperty("firebaseAnalytics");
                                    throw null;
                                }
                                firebaseAnalytics2.logEvent("added_favorites", null);
                                ContentViewModel contentViewModel3 = athleteDetailsFragment.athleteDetailsViewModel;
                                if (contentViewModel3 == null) {
                                    Intrinsics.throwUninitializedProperty("athleteDetailsViewModel");
                                    throw null;
                                }
                                // Adding needs the full athlete model from secondaryItems. If no
                                // Resource or no data has loaded yet, only the analytics event
                                // happens.
                                Resource resource = (Resource) contentViewModel3.secondaryItems.d();
                                if (resource != null) {
                                    AthleteDetailDomainModel data = (AthleteDetailDomainModel) resource.data;
                                    if (data != null) {
                                        CoroutineScope scope = g1_2.e(contentViewModel3);
                                        ImageDescription image = data.image;
                                        // shareUrl is still null here, so an athlete without an
                                        // image gets a null imageUrl.
                                        String imageUrl = image != null ? image.imageUrl : shareUrl;
                                        FavouriteType favouriteType = FavouriteType.PLAYER;
                                        Date time = new Date();
                                        long id = data.id;
                                        String name = data.name;
                                        String subtitle = data.sportDisciplineName;
                                        // The favourite is built from the id, the name, the
                                        // discipline as subtitle, the image URL, the PLAYER type
                                        // and the current time. The two remaining slots get null.
                                        List list = Intrinsics.listOf(new FavoriteDomainModel(id, name, subtitle, imageUrl, favouriteType, null, time, null));
                                        com.facebook.imagepipeline.nativecode.b_2.q(contentViewModel3.config, scope, list);
                                    }
                                }
                            }
                        }
                    } else {
                        ContentViewModel contentViewModel4 = athleteDetailsFragment.athleteDetailsViewModel;
                        if (contentViewModel4 == null) {
                            Intrinsics.throwUninitializedProperty("athleteDetailsViewModel");
                            throw null;
                        }
                        // Sharing also reads secondaryItems, so it needs a loaded athlete with a
                        // non-null webUrl.
                        Resource resource2 = (Resource) contentViewModel4.secondaryItems.d();
                        if (resource2 != null) {
                            AthleteDetailDomainModel data2 = (AthleteDetailDomainModel) resource2.data;
                            if (data2 != null) {
                                String webUrl = data2.webUrl;
                                if (webUrl != null) {
                                    FragmentActivity activity = athleteDetailsFragment.getActivity();
                                    Intrinsics.checkNotNull(activity);
                                    // The chooser opens only when the string returned for the
                                    // activity and webUrl is non-empty.
                                    String shareText = com.bumptech.glide.c_2.j(activity, webUrl);
                                    if (shareText.length() > 0) {
                                        Context ctx = athleteDetailsFragment.getActivity();
                                        Intrinsics.checkNotNull(ctx);
                                        // ACTION_SEND with type text/plain and the text in
                                        // EXTRA_TEXT, wrapped by createChooser with the share
                                        // string as title, lets the user pick any app that accepts
                                        // plain text.
                                        Intent intent = new Intent();
                                        intent.setAction("android.intent.action.SEND");
                                        intent.setType("text/plain");
                                        intent.putExtra("android.intent.extra.TEXT", shareText);
                                        ctx.startActivity(Intent.createChooser(intent, ctx.getString(R.string.share)));
                                    }
                                }
                            }
                        }
                    }
                    return true;
                }
            case 1:
                {
                    ImageGalleryFragment imageGalleryFragment = (ImageGalleryFragment) fragment;
                    LifecycleOwner companion = ImageGalleryFragment.Companion;
                    Intrinsics.checkParameterIsNotNull(imageGalleryFragment, "this$0");
                    // Unlike the other branches, this one calls menuItem.getItemId directly, so
                    // the gallery handler requires a non-null item.
                    if (menuItem.getItemId() == R.id.share) {
                        StateViewModel stateViewModel = imageGalleryFragment.viewModel;
                        if (stateViewModel == null) {
                            Intrinsics.throwUninitializedProperty("viewModel");
                            throw null;
                        }
                        // The URL comes from the Resource in mutableState. If the Resource, its
                        // data or webViewUrl is missing, nothing is shared.
                        Resource resource3 = (Resource) stateViewModel.mutableState.d();
                        if (resource3 != null) {
                            ImageGalleryDomainModel data3 = (ImageGalleryDomainModel) resource3.data;
                            if (data3 != null) {
                                shareUrl = data3.webViewUrl;
                            }
                        }
                        if (shareUrl != null) {
                            Context contextRequireContext = imageGalleryFragment.requireContext();
                            Intrinsics.checkExpressionValueIsNotNull(contextRequireContext, "requireContext(...)");
                            Intent intent2 = new Intent();
                            intent2.setAction("android.intent.action.SEND");
                            intent2.setType("text/plain");
                            // The gallery shares the raw webViewUrl, with no conversion and no
                            // length check.
                            intent2.putExtra("android.intent.extra.TEXT", shareUrl);
                            contextRequireContext.startActivity(Intent.createChooser(intent2, contextRequireContext.getString(R.string.share)));
                        }
                    }
                    return true;
                }
            case 2:
                {
                    TransmissionDetailsFragment transmissionDetailsFragment = (TransmissionDetailsFragment) fragment;
                    LifecycleOwner companion = TransmissionDetailsFragment.Companion;
                    Intrinsics.checkParameterIsNotNull(transmissionDetailsFragment, "this$0");
                    Integer itemId2;
                    if (menuItem != null) {
                        itemId2 = menuItem.getItemId();
                    } else {
                        itemId2 = null;
                    }
                    if (itemId2 == null || itemId2.intValue() != R.id.share) {
                        // For the reminder, the article held in modeLiveData decides the event. A
                        // news article with a transmission supplies a title, a start and an end.
                        // Otherwise, a video article supplies a title and its release date with no
                        // end.
                        if (itemId2 != null && itemId2.intValue() == R.id.reminder) {
                            PlayerViewModel playerViewModel = transmissionDetailsFragment.liveTransmissionViewModel;
                            if (playerViewModel == null) {
                                Intrinsics.throwUninitializedProperty("liveTransmissionViewModel");
                                throw null;
                            }
                            Resource resource4 = (Resource) playerViewModel.modeLiveData.d();
                            BaseArticleDomainModel data4;
                            if (resource4 != null) {
                                data4 = (BaseArticleDomainModel) resource4.data;
                            } else {
                                data4 = null;
                            }
                            NewsArticleDetailDomainModel newsArticleDetailDomainModel;
                            if (data4 instanceof NewsArticleDetailDomainModel) {
                                newsArticleDetailDomainModel = (NewsArticleDetailDomainModel) data4;
                            } else {
                                newsArticleDetailDomainModel = null;
                            }
                            TransmissionModel transmission;
                            if (newsArticleDetailDomainModel != null) {
                                transmission = newsArticleDetailDomainModel.transmission;
                            } else {
                                transmission = null;
                            }
                            // A null title becomes the empty string, so both reminder paths pass
                            // CalendarEventParams a non-null title.
                            String emptyTitle = "";
                            if (transmission != null) {
                                String str = transmission.title;
                                String title = str != null ? str : emptyTitle;
                                // The start and end Date values are taken unchanged from
                                // startTimeMs and endTimeMs.
                                Date startTime = transmission.startTimeMs;
                                Date endTime = transmission.endTimeMs;
                                CalendarEventParams calendarEventParams = new CalendarEventParams(title, startTime, endTime);
                                TransmissionCalendarFragment.Companion.getClass();
                                // The sheet gets its parameters as arguments under
                                // KEY_BUNDLE_TRANSMISSION. It is shown in the child fragment
                                // manager, so it belongs to this fragment, and both reminder paths
                                // use the same tag.
                                TransmissionCalendarFragment transmissionCalendarFragment = new TransmissionCalendarFragment();
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("KEY_BUNDLE_TRANSMISSION", calendarEventParams);
                                transmissionCalendarFragment.setArguments(bundle);
                                transmissionCalendarFragment.show(transmissionDetailsFragment.getChildFragmentManager(), "TransmissionCalendarBottomSheet");
                            } else {
                                PlayerViewModel playerViewModel2 = transmissionDetailsFragment.liveTransmissionViewModel;
                                if (playerViewModel2 == null) {
                                    Intrinsics.throwUninitializedProperty("liveTransmissionViewModel");
                                    throw null;
                                }
                                // This path reads modeLiveData again. It is also reached by a news
                                // article whose transmission is null; the video check then fails,
                                // so that article opens no sheet.
                                Resource resource5 = (Resource) playerViewModel2.modeLiveData.d();
                                BaseArticleDomainModel data5;
                                if (resource5 != null) {
                                    data5 = (BaseArticleDomainModel) resource5.data;
                                } else {
                                    data5 = null;
                                }
                                if (data5 != null && data5 instanceof VideoArticleDetailDomainModel) {
                                    VideoArticleDetailDomainModel videoArticleDetailDomainModel = (VideoArticleDetailDomainModel) data5;
                                    String str2 = videoArticleDetailDomainModel.title;
                                    String title2 = str2 != null ? str2 : emptyTitle;
                                    Date releaseDate = videoArticleDetailDomainModel.releaseDate;
                                    // A video has only a release date, so the end is passed as
                                    // null.
                                    CalendarEventParams calendarEventParams2 = new CalendarEventParams(title2, releaseDate, null);
                                    TransmissionCalendarFragment.Companion.getClass();
                                    TransmissionCalendarFragment transmissionCalendarFragment2 = new TransmissionCalendarFragment();
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putParcelable("KEY_BUNDLE_TRANSMISSION", calendarEventParams2);
                                    transmissionCalendarFragment2.setArguments(bundle2);
                                    transmissionCalendarFragment2.show(transmissionDetailsFragment.getChildFragmentManager(), "TransmissionCalendarBottomSheet");
                                }
                            }
                        }
                    } else {
                        PlayerViewModel playerViewModel3 = transmissionDetailsFragment.liveTransmissionViewModel;
                        if (playerViewModel3 == null) {
                            Intrinsics.throwUninitializedProperty("liveTransmissionViewModel");
                            throw null;
                        }
                        // Sharing here accepts any BaseArticleDomainModel that has a webUrl,
                        // whatever its subtype.
                        Resource resource6 = (Resource) playerViewModel3.modeLiveData.d();
                        if (resource6 != null) {
                            article = (BaseArticleDomainModel) resource6.data;
                        }
                        if (article != null) {
                            String webUrl2 = article.webUrl;
                            if (webUrl2 != null) {
                                // requireActivity throws IllegalStateException when the fragment
                                // is detached. The athlete and team branches use getActivity with
                                // checkNotNull instead.
                                FragmentActivity activityRequireActivity = transmissionDetailsFragment.requireActivity();
                                Intrinsics.checkExpressionValueIsNotNull(activityRequireActivity, "requireActivity(...)");
                                String shareText2 = com.bumptech.glide.c_2.j(activityRequireActivity, webUrl2);
                                if (shareText2.length() > 0) {
                                    Context contextRequireActivity = transmissionDetailsFragment.requireActivity();
                                    Intrinsics.checkExpressionValueIsNotNull(contextRequireActivity, "requireActivity(...)");
                                    Intent intent3 = new Intent();
                                    intent3.setAction("android.intent.action.SEND");
                                    intent3.setType("text/plain");
                                    intent3.putExtra("android.intent.extra.TEXT", shareText2);
                                    contextRequireActivity.startActivity(Intent.createChooser(intent3, contextRequireActivity.getString(R.string.share)));
                                }
                            }
                        }
                    }
                    return true;
                }
            default:
                {
                    TeamDetailsFragment teamDetailsFragment = (TeamDetailsFragment) fragment;
                    LifecycleOwner companion = TeamDetailsFragment.Companion;
                    Intrinsics.checkParameterIsNotNull(teamDetailsFragment, "this$0");
                    Integer itemId3;
                    if (menuItem != null) {
                        itemId3 = menuItem.getItemId();
                    } else {
                        itemId3 = null;
                    }
                    // Team handling mirrors the athlete branch, using different view model fields:
                    // errorState is the favourite flag, liveData holds the id, loadingState holds
                    // the team Resource, and settings and sessionStore are the removal and
                    // addition targets.
                    if (itemId3 == null || itemId3.intValue() != R.id.share) {
                        if (itemId3 != null && itemId3.intValue() == R.id.addFavourite) {
                            DetailViewModel detailViewModel = teamDetailsFragment.teamDetailViewModel;
                            if (detailViewModel == null) {
                                Intrinsics.throwUninitializedProperty("teamDetailViewModel");
                                throw null;
                            }
                            // Only a value equal to Boolean.TRUE counts as a favourite. null is
                            // treated as not a favourite and leads to adding.
                            if (Intrinsics.areEqual(detailViewModel.errorState.d(), Boolean.TRUE)) {
                                FirebaseAnalytics firebaseAnalytics3 = teamDetailsFragment.firebaseAnalytics;
                                if (firebaseAnalytics3 == null) {
                                    Intrinsics.throwUninitializedProperty("firebaseAnalytics");
                                    throw null;
                                }
                                firebaseAnalytics3.logEvent("removed_favorites", null);
                                DetailViewModel detailViewModel2 = teamDetailsFragment.teamDetailViewModel;
                                if (detailViewModel2 == null) {
                                    Intrinsics.throwUninitializedProperty("teamDetailViewModel");
                                    throw null;
                                }
                                Long id2 = (Long) detailViewModel2.liveData.d();
                                if (id2 != null) {
                                    CoroutineScope scope2 = g1_2.e(detailViewModel2);
                                    List list2 = Intrinsics.listOf(id2);
                                    com.facebook.imagepipeline.nativecode.b_2.q(detailViewModel2.settings, scope2, list2);
                                }
                            } else {
                                FirebaseAnalytics firebaseAnalytics4 = teamDetailsFragment.firebaseAnalytics;
                                if (firebaseAnalytics4 == null) {
                                    Intrinsics.throwUninitializedProperty("firebaseAnalytics");
                                    throw null;
                                }
                                firebaseAnalytics4.logEvent("added_favorites", null);
                                DetailViewModel detailViewModel3 = teamDetailsFragment.teamDetailViewModel;
                                if (detailViewModel3 == null) {
                                    Intrinsics.throwUninitializedProperty("teamDetailViewModel");
                                    throw null;
                                }
                                Resource resource8 = (Resource) detailViewModel3.loadingState.d();
                                if (resource8 != null) {
                                    TeamDetailDomainModel data6 = (TeamDetailDomainModel) resource8.data;
                                    if (data6 != null) {
                                        CoroutineScope scope3 = g1_2.e(detailViewModel3);
                                        ImageDescription image2 = data6.image;
                                        // shareUrl is still null on this path, so a team without
                                        // an image gets a null imageUrl.
                                        String imageUrl2 = image2 != null ? image2.imageUrl : shareUrl;
                                        FavouriteType favouriteType2 = FavouriteType.TEAM;
                                        Date time2 = new Date();
                                        long id3 = data6.id;
                                        String title3 = data6.title;
                                        String description = data6.description;
                                        // A team favourite uses the title and description where
                                        // the athlete version uses name and discipline, with type
                                        // TEAM and the current time.
                                        List list3 = Intrinsics.listOf(new FavoriteDomainModel(id3, title3, description, imageUrl2, favouriteType2, null, time2, null));
                                        com.facebook.imagepipeline.nativecode.b_2.q(detailViewModel3.sessionStore, scope3, list3);
                                    }
                                }
                            }
                        }
                    } else {
                        DetailViewModel detailViewModel4 = teamDetailsFragment.teamDetailViewModel;
                        if (detailViewModel4 == null) {
                            Intrinsics.throwUninitializedProperty("teamDetailViewModel");
                            throw null;
                        }
                        // Sharing needs a loaded TeamDetailDomainModel with a webUrl, and the
                        // chooser opens only for non-empty share text.
                        Resource resource9 = (Resource) detailViewModel4.loadingState.d();
                        if (resource9 != null) {
                            TeamDetailDomainModel data7 = (TeamDetailDomainModel) resource9.data;
                            if (data7 != null) {
                                String webUrl3 = data7.webUrl;
                                if (webUrl3 != null) {
                                    FragmentActivity activity2 = teamDetailsFragment.getActivity();
                                    Intrinsics.checkNotNull(activity2);
                                    String shareText3 = com.bumptech.glide.c_2.j(activity2, webUrl3);
                                    if (shareText3.length() > 0) {
                                        Context ctx4 = teamDetailsFragment.getActivity();
                                        Intrinsics.checkNotNull(ctx4);
                                        Intent intent4 = new Intent();
                                        intent4.setAction("android.intent.action.SEND");
                                        intent4.setType("text/plain");
                                        intent4.putExtra("android.intent.extra.TEXT", shareText3);
                                        ctx4.startActivity(Intent.createChooser(intent4, ctx4.getString(R.string.share)));
                                    }
                                }
                            }
                        }
                    }
                    return true;
                }
        }
    }
}
