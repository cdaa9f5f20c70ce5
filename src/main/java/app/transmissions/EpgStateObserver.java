/*
 * Pushes ScheduleViewModel LiveData values into the transmissions screen, with kind choosing which
 * stream an instance handles: 0 is the transmissions Resource for the EPG adapter, 1 is the list
 * of date filters, 2 is the disciplines Resource, 3 is the recommended transmission group for the
 * header, and any other value is the current TransmissionFilters. The Resource cases switch on
 * status, toggle loader, button and list visibility through the fragment's setters, and then feed
 * the matching adapter. The filters case only sends an analytics navigation event. Every case
 * reads fragment fields that must be assigned before observation starts.
 */
package app.transmissions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import recycler.BaseItemAdapter;

import app.ads2.AdImage;
import app.binding.HeaderBinding;
import app.binding.ItemArticleCompactBinding;
import app.binding.PickerHeaderBinding;
import app.domain.model.ImageDescription;
import app.glide.transform.PositionedCropTransformation;
import app.navigation.UrlTemplate;
import app.navigation2.SectionNavigationEvent;
import app.resource.Resource;
import app.schedule.viewmodel.ScheduleViewModel;
import app.analytics.CompositeAnalyticsTracker;
import app.ui.transmissions.EpgAdapter;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import transmissions.AllDisciplines;
import transmissions.AnyDateFilter;
import transmissions.DefaultDateFilter;
import transmissions.DisciplineFilter;
import transmissions.LatestDateFilter;
import listitems.DateFilterError;
import transmissions.RecommendedTransmissionGroup;
import transmissions.SingleDiscipline;
import transmissions.TransmissionFilters;

import kotlin.jvm.internal.Intrinsics;

import feed2.ClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pl.zalsavan.tvp_sport.R;

import v4.FragmentCompanion;

public final class EpgStateObserver implements Observer {
    public final TransmissionsFragment fragment;
    /**
     * Set by the caller and never changed. It must match the LiveData this observer is attached
     * to, or the cast of the delivered value fails.
     */
    public final int kind;

    public EpgStateObserver(TransmissionsFragment transmissionsFragment, int i) {
        this.kind = i;
        this.fragment = transmissionsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TransmissionsFragment transmissionsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A null Resource fails the parameter check below, so the observed LiveData must
                // never emit null.
                Resource resource = (Resource) obj;
                FragmentCompanion fragmentCompanion = TransmissionsFragment.Companion;
                Intrinsics.checkNotNullParameter(transmissionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource, "it");
                // A status other than SUCCESS, LOADING and ERROR falls to the default branch and
                // changes nothing.
                switch (resource.status) {
                    case SUCCESS:
                        Collection collection = (Collection) resource.data;
                        // Non-empty data replaces the adapter contents: setState receives
                        // AnyDateFilter, the old rows are removed, and the new ones are inserted.
                        // For example, 5 old rows and 3 new items give notifyItemRangeRemoved(0,
                        // 5) and then notifyItemRangeInserted(0, 3), because size is read after
                        // the clear and is 0.
                        if (collection != null && !collection.isEmpty()) {
                            EpgAdapter epgAdapter = transmissionsFragment.transmissionsEpgAdapter;
                            if (epgAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("transmissionsEpgAdapter");
                                throw null;
                            }
                            epgAdapter.setState(AnyDateFilter.INSTANCE);
                            EpgAdapter epgAdapter2 = transmissionsFragment.transmissionsEpgAdapter;
                            if (epgAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("transmissionsEpgAdapter");
                                throw null;
                            }
                            // The count is read before clear(); read afterwards, the removal
                            // notice would report zero rows.
                            int itemCount = epgAdapter2.getItemCount();
                            epgAdapter2.transmissions.clear();
                            epgAdapter2.notifyItemRangeRemoved(0, itemCount);
                            ArrayList transmissions = epgAdapter2.transmissions;
                            int size = transmissions.size();
                            transmissions.addAll(collection);
                            epgAdapter2.notifyItemRangeInserted(size, collection.size());
                            break;
                        }
                        // Null or empty data only switches the state to LatestDateFilter. Rows
                        // from an earlier load are not cleared on this path.
                        EpgAdapter epgAdapter3 = transmissionsFragment.transmissionsEpgAdapter;
                        if (epgAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("transmissionsEpgAdapter");
                            throw null;
                        }
                        epgAdapter3.setState(LatestDateFilter.INSTANCE);
                        break;
                    case LOADING:
                        EpgAdapter epgAdapter4 = transmissionsFragment.transmissionsEpgAdapter;
                        if (epgAdapter4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("transmissionsEpgAdapter");
                            throw null;
                        }
                        // Loading and error both empty the transmissions list; they differ only in
                        // the state passed to setState first.
                        epgAdapter4.setState(DefaultDateFilter.INSTANCE);
                        EpgAdapter epgAdapter5 = transmissionsFragment.transmissionsEpgAdapter;
                        if (epgAdapter5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("transmissionsEpgAdapter");
                            throw null;
                        }
                        int itemCount2 = epgAdapter5.getItemCount();
                        epgAdapter5.transmissions.clear();
                        epgAdapter5.notifyItemRangeRemoved(0, itemCount2);
                        break;
                    case ERROR:
                        EpgAdapter epgAdapter6 = transmissionsFragment.transmissionsEpgAdapter;
                        if (epgAdapter6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("transmissionsEpgAdapter");
                            throw null;
                        }
                        epgAdapter6.setState(DateFilterError.INSTANCE);
                        EpgAdapter epgAdapter7 = transmissionsFragment.transmissionsEpgAdapter;
                        if (epgAdapter7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("transmissionsEpgAdapter");
                            throw null;
                        }
                        int itemCount3 = epgAdapter7.getItemCount();
                        epgAdapter7.transmissions.clear();
                        epgAdapter7.notifyItemRangeRemoved(0, itemCount3);
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                List list = (List) obj;
                FragmentCompanion fragmentCompanion2 = TransmissionsFragment.Companion;
                Intrinsics.checkNotNullParameter(transmissionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                BaseItemAdapter dateFiltersAdapter = transmissionsFragment.dateFiltersAdapter;
                if (dateFiltersAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateFiltersAdapter");
                    throw null;
                }
                // Each delivered list goes to the date filters adapter as a whole, with no merging
                // with the previous one.
                dateFiltersAdapter.submitList(list);
                return;
            case 2:
                Resource resource2 = (Resource) obj;
                FragmentCompanion fragmentCompanion3 = TransmissionsFragment.Companion;
                Intrinsics.checkNotNullParameter(transmissionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource2, "it");
                switch (resource2.status) {
                    case SUCCESS:
                        // For each status, exactly one of the button, the shimmer and the main
                        // list ends up visible: success shows the list, loading shows the shimmer,
                        // and error shows the button.
                        transmissionsFragment.setButtonVisible(false);
                        transmissionsFragment.setShimmerVisible(false);
                        transmissionsFragment.setMainListVisible(true);
                        BaseItemAdapter categoryAdapter = transmissionsFragment.categoryFiltersAdapter;
                        if (categoryAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("categoryFiltersAdapter");
                            throw null;
                        }
                        // resource2.data is passed as is, even when it is null.
                        categoryAdapter.submitList((List) resource2.data);
                        break;
                    case LOADING:
                        transmissionsFragment.setMainListVisible(false);
                        transmissionsFragment.setButtonVisible(false);
                        transmissionsFragment.setShimmerVisible(true);
                        BaseItemAdapter categoryAdapter2 = transmissionsFragment.categoryFiltersAdapter;
                        if (categoryAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("categoryFiltersAdapter");
                            throw null;
                        }
                        // null is submitted while loading and on error, so only a success ever
                        // supplies categories.
                        categoryAdapter2.submitList(null);
                        break;
                    case ERROR:
                        transmissionsFragment.setMainListVisible(false);
                        transmissionsFragment.setShimmerVisible(false);
                        transmissionsFragment.setButtonVisible(true);
                        BaseItemAdapter categoryAdapter3 = transmissionsFragment.categoryFiltersAdapter;
                        if (categoryAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("categoryFiltersAdapter");
                            throw null;
                        }
                        categoryAdapter3.submitList(null);
                        break;
                    default:
                        break;
                }
                return;
            case 3:
                Resource resource3 = (Resource) obj;
                FragmentCompanion fragmentCompanion4 = TransmissionsFragment.Companion;
                Intrinsics.checkNotNullParameter(transmissionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(resource3, "it");
                switch (resource3.status) {
                    case SUCCESS:
                        // Success hides both progress and the action button and shows the picker,
                        // promoted list and main list, whether or not any recommendations arrived.
                        transmissionsFragment.setActionButtonVisible(false);
                        transmissionsFragment.setProgressVisible(false);
                        // The header binding's fields are cast to the view types they hold here;
                        // picker is itself a PickerHeaderBinding, whose root is what gets shown.
                        HeaderBinding headerBinding = transmissionsFragment.getViewBinding().header;
                        ((FrameLayout) ((PickerHeaderBinding) headerBinding.picker).root).setVisibility(View.VISIBLE);
                        ((RecyclerView) headerBinding.promotedList).setVisibility(View.VISIBLE);
                        ((RecyclerView) headerBinding.mainList).setVisibility(View.VISIBLE);
                        RecommendedTransmissionGroup recommendedTransmissionGroup = (RecommendedTransmissionGroup) resource3.data;
                        if (recommendedTransmissionGroup != null) {
                            List list2 = recommendedTransmissionGroup.transmissions;
                            // The promoted block is filled only for a group with at least one
                            // transmission. A null group, null list or empty list falls through to
                            // the hiding code after this block.
                            if (list2 != null && !((Collection) list2).isEmpty()) {
                                ItemArticleCompactBinding contentBinding = (ItemArticleCompactBinding) transmissionsFragment.getViewBinding().header.promotedContainer;
                                int bindingType = contentBinding.bindingType;
                                ViewGroup root = contentBinding.root;
                                View rootView;
                                // Both branches cast the same root to ConstraintLayout, so
                                // bindingType does not change the result here.
                                switch (bindingType) {
                                    case 0:
                                        rootView = (ConstraintLayout) root;
                                        break;
                                    default:
                                        rootView = (ConstraintLayout) root;
                                        break;
                                }
                                // The container is shown before the image requests are made, and
                                // Glide fills the images in asynchronously afterwards.
                                rootView.setVisibility(View.VISIBLE);
                                AdImage adImage = recommendedTransmissionGroup.backgroundImage;
                                ImageDescription imageDescription;
                                String str;
                                // Each URL is null when its AdImage or that image's description is
                                // missing. The checks below treat a null URL and an empty one
                                // alike.
                                if (adImage != null && (imageDescription = adImage.image) != null) {
                                    str = imageDescription.imageUrl;
                                } else {
                                    str = null;
                                }
                                AdImage adImage2 = recommendedTransmissionGroup.logoImage;
                                ImageDescription imageDescription2;
                                String str2;
                                if (adImage2 != null && (imageDescription2 = adImage2.image) != null) {
                                    str2 = imageDescription2.imageUrl;
                                } else {
                                    str2 = null;
                                }
                                // The logo view follows the logo URL, while the background image
                                // and its overlay follow the background URL. For example, an empty background with a logo
                                // URL gives logo VISIBLE and background and overlay GONE.
                                boolean z = (str == null || str.length() == 0) ^ true;
                                int i;
                                if ((str2 == null || str2.length() == 0) ^ true) {
                                    i = View.VISIBLE;
                                } else {
                                    i = View.GONE;
                                }
                                ((ItemArticleCompactBinding) transmissionsFragment.getViewBinding().header.promotedContainer).list.setVisibility(i);
                                int i3 = z ? View.VISIBLE : View.GONE;
                                ((ItemArticleCompactBinding) transmissionsFragment.getViewBinding().header.promotedContainer).kind.setVisibility(i3);
                                int i4 = z ? View.VISIBLE : View.GONE;
                                ((ItemArticleCompactBinding) transmissionsFragment.getViewBinding().header.promotedContainer).backgroundOverlay.setVisibility(i4);
                                // sendAd runs for the background on every SUCCESS delivery that
                                // reaches this point, so the same group delivered again calls it
                                // again.
                                if (adImage != null) {
                                    ScheduleViewModel scheduleViewModel = transmissionsFragment.viewModel;
                                    if (scheduleViewModel == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    scheduleViewModel.adsInteractor.sendAd(adImage);
                                }
                                ImageView imageView2 = contentBinding.list;
                                // With no logo, any click listener left from an earlier group is
                                // removed, so the image view keeps no action from a previous
                                // emission.
                                if (adImage2 != null) {
                                    // The listener is built with the logo AdImage and this
                                    // fragment. sendAd for the logo runs only on this branch.
                                    imageView2.setOnClickListener(new ClickListener(3, adImage2, transmissionsFragment));
                                    ScheduleViewModel scheduleViewModel2 = transmissionsFragment.viewModel;
                                    if (scheduleViewModel2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    scheduleViewModel2.adsInteractor.sendAd(adImage2);
                                } else {
                                    imageView2.setOnClickListener(null);
                                }
                                RequestManager requestManager = com.bumptech.glide.Glide.with(transmissionsFragment);
                                Intrinsics.checkNotNullExpressionValue(requestManager, "with(...)");
                                // Glide.with(fragment) ties both loads to this fragment's
                                // lifecycle. Both URLs are filled with the header_image_width
                                // pixel size, and only the background request adds
                                // PositionedCropTransformation.
                                int dimensionPixelSize = transmissionsFragment.getResources().getDimensionPixelSize(R.dimen.header_image_width);
                                ((RequestBuilder) requestManager.load(UrlTemplate.fillDimensions(dimensionPixelSize, -1, str)).transform(new PositionedCropTransformation())).transition(w2.d_2.b()).into(contentBinding.kind);
                                requestManager.load(UrlTemplate.fillDimensions(dimensionPixelSize, -1, str2)).transition(w2.d_2.b()).into(imageView2);
                                BaseItemAdapter promotedAdapter = transmissionsFragment.promotedTransmissionsAdapter;
                                if (promotedAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("promotedTransmissionsAdapter");
                                    throw null;
                                }
                                // The promoted adapter receives the transmissions only on this
                                // branch, after both image requests are made.
                                promotedAdapter.submitList(list2);
                                break;
                            }
                        }
                        // With no recommendations, the promoted header parts are hidden: the
                        // picker header root, the picker and pager views, and both image views.
                        ItemArticleCompactBinding itemArticleCompactBinding = (ItemArticleCompactBinding) transmissionsFragment.getViewBinding().header.promotedContainer;
                        ((FrameLayout) ((PickerHeaderBinding) itemArticleCompactBinding.pickerHeader).root).setVisibility(View.GONE);
                        View viewPager2 = (ViewPager2) itemArticleCompactBinding.picker;
                        // The binding's picker and pager fields may be null, so each is hidden
                        // only if present.
                        if (viewPager2 != null) {
                            viewPager2.setVisibility(View.GONE);
                        }
                        View recyclerView = (RecyclerView) itemArticleCompactBinding.pager;
                        if (recyclerView != null) {
                            recyclerView.setVisibility(View.GONE);
                        }
                        itemArticleCompactBinding.kind.setVisibility(View.GONE);
                        itemArticleCompactBinding.list.setVisibility(View.GONE);
                        break;
                    case LOADING:
                        // Loading and error only toggle progress and the action button. Header
                        // content from an earlier success stays as it was.
                        transmissionsFragment.setActionButtonVisible(false);
                        transmissionsFragment.setProgressVisible(true);
                        break;
                    case ERROR:
                        transmissionsFragment.setProgressVisible(false);
                        transmissionsFragment.setActionButtonVisible(true);
                        break;
                    default:
                        break;
                }
                return;
            default:
                TransmissionFilters transmissionFilters = (TransmissionFilters) obj;
                FragmentCompanion fragmentCompanion5 = TransmissionsFragment.Companion;
                Intrinsics.checkNotNullParameter(transmissionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(transmissionFilters, "it");
                // viewModel must already be assigned. Each delivered filters value sends exactly
                // one event at most.
                ScheduleViewModel scheduleViewModel3 = transmissionsFragment.viewModel;
                if (scheduleViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                DisciplineFilter disciplineFilter = transmissionFilters.category;
                CompositeAnalyticsTracker compositeAnalyticsTracker = scheduleViewModel3.analyticsDispatcher;
                // A null category and AllDisciplines send the same event, with the fixed section
                // and the "Wszystkie" label. A SingleDiscipline sends its category name instead,
                // and any other subtype sends nothing.
                if (disciplineFilter == null) {
                    compositeAnalyticsTracker.handleEvent(new SectionNavigationEvent("Transmisje", "Wszystkie"));
                } else if (disciplineFilter instanceof AllDisciplines) {
                    compositeAnalyticsTracker.handleEvent(new SectionNavigationEvent("Transmisje", "Wszystkie"));
                } else if (disciplineFilter instanceof SingleDiscipline) {
                    compositeAnalyticsTracker.handleEvent(new SectionNavigationEvent("Transmisje", ((SingleDiscipline) disciplineFilter).category.name));
                }
                return;
        }
    }
}
