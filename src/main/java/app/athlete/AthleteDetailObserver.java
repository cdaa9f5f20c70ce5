/*
 * Reacts to two LiveData streams of the athlete detail screen and picks the handler by the type
 * given at construction. Type 0 receives a Resource and switches the fragment between progress, a
 * container shown on error, and content. On success it records a screen view with both analytics
 * objects, fills the header toolbar text and four images through Glide, replaces the pager
 * adapter's tabs and restores the view model's saved page. Any other type receives a Boolean
 * favourite flag and repaints the addFavourite menu icon. The fragment must have its analytics
 * objects, pager adapter and view model assigned before a successful result arrives.
 */
package app.athlete;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import analytics.FlowOperators;

import app.binding.ToolbarBinding;
import app.category.ui.ItemsAdapter;
import app.domain.model.AthleteDetailDomainModel;
import app.domain.model.ImageDescription;
import app.glide.transform.PositionedCropTransformation;
import app.model.AudienceAnalytics;
import app.pages.ContentViewModel;
import app.resource.LoadStatus;
import app.resource.Resource;

import kotlin.collections.EmptyList;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.content.ContextCompat;

import app.navigation.UrlTemplate;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import menu.MenuItemTint;

import pl.zalsavan.tvp_sport.R;


import runtime.Intrinsics;

import v4.LifecycleOwner;

public final class AthleteDetailObserver implements Observer {
    // Selects which observer of the fragment this instance runs
    public final int type;
    public final AthleteDetailsFragment fragment;

    /**
     * onChanged casts obj without checking, so a type-0 instance must observe a stream of Resource
     * values and any other type a stream of Boolean values.
     */
    public AthleteDetailObserver(AthleteDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        AthleteDetailsFragment fragment = this.fragment;
        // Only 0 has its own case. Every other value, negative ones included, falls to the
        // favourite handler in default.
        switch (type) {
            case 0:
                {
                    Resource resource = (Resource) obj;
                    LifecycleOwner companion = AthleteDetailsFragment.Companion;
                    Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                    // The status picks the view state. A status other than LOADING, ERROR or
                    // SUCCESS leaves every view as it was.
                    LoadStatus status = resource.status;
                    switch (status) {
                        case LOADING:
                            fragment.setProgressVisible(true);
                            fragment.setContainerVisible(false);
                            break;
                        case ERROR:
                            // On ERROR the progress is hidden and the container is shown, and the
                            // data is not read.
                            fragment.setProgressVisible(false);
                            fragment.setContainerVisible(true);
                            break;
                        case SUCCESS:
                            {
                                // Both progress and container are hidden before binding. A SUCCESS
                                // with null data therefore leaves neither showing and binds
                                // nothing.
                                fragment.setProgressVisible(false);
                                fragment.setContainerVisible(false);
                                AthleteDetailDomainModel data = (AthleteDetailDomainModel) resource.data;
                                if (data != null) {
                                    AudienceAnalytics audienceAnalytics = fragment.audienceAnalytics;
                                    // Each required fragment field is checked before use. If it is
                                    // unset, throwUninitializedProperty is called and throw null
                                    // ends the path, so none of the binding below runs.
                                    if (audienceAnalytics == null) {
                                        Intrinsics.throwUninitializedProperty("audienceAnalytics");
                                        throw null;
                                    }
                                    String screenId = fragment.getGemiusScreenId();
                                    // LinkedHashMap keeps insertion order, so id always comes
                                    // before name. name is added only when it is non-null; for
                                    // example, id 42 with a null name gives {id=42}.
                                    Map map = new LinkedHashMap<>();
                                    map.put("id", String.valueOf(data.id));
                                    String name = data.name;
                                    if (name != null) {
                                        map.put("name", name);
                                    }
                                    // Screen tracking and the Firebase call below both use the
                                    // same fixed label and both run before any view is touched, so
                                    // a missing analytics field stops the whole bind.
                                    FlowOperators.trackScreen(audienceAnalytics, "Detal Zawodnika", screenId, map, false, 8);
                                    FirebaseAnalytics firebaseAnalytics = fragment.analytics;
                                    if (firebaseAnalytics == null) {
                                        Intrinsics.throwUninitializedProperty("firebaseAnalytics");
                                        throw null;
                                    }
                                    com.bumptech.glide.d_2.M(firebaseAnalytics, "Detal Zawodnika");
                                    ToolbarBinding toolbar = fragment.getViewBinding().header;
                                    // setText with a null name shows empty text, which clears the
                                    // previous athlete's name rather than keeping it.
                                    toolbar.tvName.setText(name);
                                    toolbar.tvSubtitle.setText(data.sportDisciplineName);
                                    toolbar.tvTeamName.setText(data.teamName);
                                    String shirtNumber = data.shirtNumber;
                                    View numberSeparator = toolbar.numberSeparator;
                                    TextView tvShirtNumber = toolbar.tvShirtNumber;
                                    // The shirt number shows only when the value is non-empty,
                                    // with a # prefix; for example, "7" becomes "#7". A null or
                                    // empty value hides both the number and its separator.
                                    if (shirtNumber != null && shirtNumber.length() != 0) {
                                        tvShirtNumber.setText("#".concat(shirtNumber));
                                        numberSeparator.setVisibility(View.VISIBLE);
                                    } else {
                                        tvShirtNumber.setVisibility(View.GONE);
                                        numberSeparator.setVisibility(View.GONE);
                                    }
                                    String position = data.position;
                                    View positionSeparator = toolbar.positionSeparator;
                                    TextView tvPosition = toolbar.tvPosition;
                                    // Position follows the same rule as the shirt number, without
                                    // a prefix.
                                    if (position != null && position.length() != 0) {
                                        tvPosition.setText(position);
                                        positionSeparator.setVisibility(View.VISIBLE);
                                    } else {
                                        tvPosition.setVisibility(View.GONE);
                                        positionSeparator.setVisibility(View.GONE);
                                    }
                                    toolbar.tvExtraInfo.setText(data.countryName);
                                    // Glide.with(fragment) ties the request to the fragment's
                                    // lifecycle. A missing ImageDescription passes a null URL into
                                    // fillDimensions.
                                    RequestManager flagRequests = com.bumptech.glide.Glide.with(fragment);
                                    ImageDescription countryFlag = data.countryFlag;
                                    String flagUrl = countryFlag != null ? countryFlag.imageUrl : null;
                                    // The flag supplies only a height, from the
                                    // flag_image_pixel_height integer resource, with -1 in the
                                    // width slot. The other three images supply a pixel width and
                                    // -1 for the height.
                                    flagRequests.load(UrlTemplate.fillDimensions(-1,
                                            fragment.getResources().getInteger(R.integer.flag_image_pixel_height), flagUrl))
                                            .into(toolbar.ivFlag);
                                    RequestManager imageRequests = com.bumptech.glide.Glide.with(fragment);
                                    ImageDescription image = data.image;
                                    String imageUrl = image != null ? image.imageUrl : null;
                                    // The athlete's own image goes into ivTeamLogo and shows
                                    // ic_player_rectangle both while loading and on failure.
                                    RequestBuilder imageRequest = (RequestBuilder) ((RequestBuilder) imageRequests.load(UrlTemplate.fillDimensions(fragment.getResources()
                                            .getDimensionPixelSize(R.dimen.team_logo_image_size), -1, imageUrl))
                                            .placeholder(R.drawable.ic_player_rectangle)).error(R.drawable.ic_player_rectangle);
                                    ImageView ivTeamLogo = toolbar.ivTeamLogo;
                                    imageRequest.into(ivTeamLogo);
                                    // The background is sized by header_image_width and passes
                                    // through PositionedCropTransformation before it is shown in
                                    // ivBackground.
                                    RequestManager backgroundRequests = com.bumptech.glide.Glide.with(fragment);
                                    ImageDescription backgroundImage = data.imageBackground;
                                    String backgroundUrl = backgroundImage != null ? backgroundImage.imageUrl : null;
                                    ((RequestBuilder) backgroundRequests.load(UrlTemplate.fillDimensions(fragment.getResources()
                                            .getDimensionPixelSize(R.dimen.header_image_width), -1, backgroundUrl))
                                            .transform(new PositionedCropTransformation())).into(toolbar.ivBackground);
                                    ImageView ivTeamLogoBackground = toolbar.ivTeamLogoBackground;
                                    // Unlike the other three requests, the team logo's
                                    // RequestManager comes from b_2.e given the target view, not
                                    // from Glide.with(fragment).
                                    RequestManager logoRequests = com.bumptech.glide.b_2.e(ivTeamLogoBackground);
                                    ImageDescription teamLogo = data.teamLogo;
                                    String teamLogoUrl = teamLogo != null ? teamLogo.imageUrl : null;
                                    logoRequests.load(UrlTemplate.fillDimensions(fragment.getResources().getDimensionPixelSize(R.dimen.team_logo_image_size),
                                            -1, teamLogoUrl)).into(ivTeamLogoBackground);
                                    // ivTeamLogo is made visible after every successful bind,
                                    // whatever the outcome of its image load.
                                    ivTeamLogo.setVisibility(View.VISIBLE);
                                    List tabs = data.tabs;
                                    // A null tab list becomes the empty list, so setItems always
                                    // receives a list.
                                    if (tabs == null) {
                                        tabs = EmptyList.INSTANCE;
                                    }
                                    ToolbarBinding toolBarBinding = fragment.getViewBinding().header;
                                    TabLayout tabLayoutAthleteDetailTabs = toolBarBinding.tabLayoutAthleteDetailTabs;
                                    TabSelectionListener tabListener = fragment.tabListener;
                                    // Detached while the tabs are replaced so that no selection event is sent
                                    tabLayoutAthleteDetailTabs.removeOnTabSelectedListener(tabListener);
                                    ItemsAdapter itemsAdapter = fragment.pagerAdapter;
                                    if (itemsAdapter == null) {
                                        Intrinsics.throwUninitializedProperty("pagerAdapter");
                                        throw null;
                                    }
                                    itemsAdapter.setItems(tabs);
                                    // The listener is reattached only after setItems, so
                                    // selections made later by the user reach tabListener again.
                                    toolBarBinding.tabLayoutAthleteDetailTabs.addOnTabSelectedListener(tabListener);
                                    ContentViewModel contentViewModel = fragment.athleteDetailsViewModel;
                                    if (contentViewModel == null) {
                                        Intrinsics.throwUninitializedProperty("athleteDetailsViewModel");
                                        throw null;
                                    }
                                    // The saved page is applied with smooth scrolling off; for
                                    // example, a stored 2 jumps straight to the third tab. When
                                    // the value is null, the pager stays on whatever page setItems
                                    // left it.
                                    Number selectedPosition = contentViewModel.selectedPosition;
                                    if (selectedPosition != null) {
                                        int intValue = selectedPosition.intValue();
                                        fragment.getViewBinding().viewPager.setCurrentItem(intValue, false);
                                    }
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    Boolean isFavourite = (Boolean) obj;
                    LifecycleOwner companion = AthleteDetailsFragment.Companion;
                    Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                    // If the toolbar has no menu, or the menu has no addFavourite item, the flag
                    // is ignored.
                    Menu menu = fragment.getViewBinding().header.toolbar.getMenu();
                    if (menu != null) {
                        MenuItem menuItem = menu.findItem(R.id.addFavourite);
                        if (menuItem != null) {
                            Intrinsics.checkNotNull(isFavourite);
                            // true selects the full icon with the favourite_icon_tint_dark_full
                            // tint list, and false selects the empty icon with the empty tint
                            // list. Both branches need the fragment's activity, so the fragment
                            // must be attached when the flag changes.
                            if (isFavourite) {
                                FragmentActivity activity = fragment.getActivity();
                                Intrinsics.checkNotNull(activity);
                                MenuItemTint.applyIconTint(menuItem, ContextCompat.getColorStateList(activity, R.color.favourite_icon_tint_dark_full));
                                menuItem.setIcon(R.drawable.ic_favorite_full);
                            } else {
                                FragmentActivity activity = fragment.getActivity();
                                Intrinsics.checkNotNull(activity);
                                MenuItemTint.applyIconTint(menuItem, ContextCompat.getColorStateList(activity, R.color.favourite_icon_tint_dark_empty));
                                menuItem.setIcon(R.drawable.ic_favorite_empty);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
