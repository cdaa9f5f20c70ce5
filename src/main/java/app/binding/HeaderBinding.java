/*
 * Holds the views of three header layouts in one type: a screen with bottom navigation and an ad
 * group, an app bar with filter lists and shimmer bindings, and a collapsible toolbar with a tab
 * layout. Each constructor spreads its arguments over the shared generic fields, whose meaning
 * changes per layout, and also sets the typed alias fields for its own layout; the rest stay null.
 * A caller must know which constructor built an instance before reading or casting a field.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;
import pl.zalsavan.tvp_sport.presentation.ui.widget.motionlayout.CollapsibleMotionToolbar;

public final class HeaderBinding implements f2.a {
    public final View bottomNavigation;
    public final View container;
    public final View content;
    public final View divider;
    public final View frame;
    /**
     * group, placeholder, secondaryFrame and picker are typed Object because the app-bar
     * constructor stores nested bindings in them (PickerHeaderBinding and
     * ItemArticleCompactBinding), while the other constructors store views.
     */
    public final Object group;
    public final View image;
    public final Object placeholder;
    public final Object secondaryFrame;
    public final View title;
    public final View root;
    /**
     * clBubbles, groupAd and ivAd are set only by the bottom-navigation constructor.
     */
    public final View clBubbles;
    public final Object groupAd;
    public final View ivAd;
    public final View titleText;
    public final View subtitleText;
    public final View headerImage;
    public final View tabLayout;
    public final View logoImage;
    public final Object picker;
    public final View promotedList;
    public final View mainList;
    /**
     * The typed fields from appBar to promotedContainer are set only by the app-bar constructor;
     * the other constructors leave them null.
     */
    public final AppBarLayout appBar;
    public final MaterialButton actionButton;
    public final RecyclerView categoryFilterList;
    public final RecyclerView dateFilterList;
    public final PickerHeaderBinding shimmerHeader;
    public final PickerHeaderBinding datesShimmer;
    public final ItemArticleCompactBinding promotedContainer;

    /**
     * The first ConstraintLayout becomes root. clBubbles, groupAd and ivAd are the same objects as
     * container, group and image, and placeholder holds a TransmissionPlaceholderBinding rather
     * than a view.
     */
    public HeaderBinding(ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView, ConstraintLayout constraintLayout2, FrameLayout frameLayout, Group group2, TransmissionPlaceholderBinding transmissionPlaceholderBinding, ImageView imageView, ConstraintLayout constraintLayout3, View view, FrameLayout frameLayout2, TextView textView) {
        this.bottomNavigation = bottomNavigationView;
        this.container = constraintLayout2;
        this.frame = frameLayout;
        this.group = group2;
        this.placeholder = transmissionPlaceholderBinding;
        this.image = imageView;
        this.content = constraintLayout3;
        this.divider = view;
        this.secondaryFrame = frameLayout2;
        this.title = textView;
        this.root = constraintLayout;
        this.clBubbles = constraintLayout2;
        this.groupAd = group2;
        this.ivAd = imageView;
        this.titleText = null;
        this.subtitleText = null;
        this.headerImage = null;
        this.tabLayout = null;
        this.logoImage = null;
        this.picker = null;
        this.promotedList = null;
        this.mainList = null;
        this.appBar = null;
        this.actionButton = null;
        this.categoryFilterList = null;
        this.dateFilterList = null;
        this.shimmerHeader = null;
        this.datesShimmer = null;
        this.promotedContainer = null;
    }

    /**
     * The first app bar is the root, and the second fills both container and appBar. Each filter
     * list appears under three names: the first is image, promotedList and categoryFilterList, and
     * the second is divider, mainList and dateFilterList.
     */
    public HeaderBinding(AppBarLayout appBarLayout, AppBarLayout appBarLayout2, MaterialButton materialButton, Guideline guideline, Guideline guideline2, PickerHeaderBinding pickerHeaderBinding, ItemArticleCompactBinding itemArticleCompactBinding, PickerHeaderBinding pickerHeaderBinding2, RecyclerView recyclerView, RecyclerView recyclerView2, MaterialToolbar materialToolbar) {
        this.container = appBarLayout2;
        this.content = materialButton;
        // bottomNavigation and frame receive the two guidelines in this layout, so reading them as
        // navigation or frame views here would fail a cast.
        this.bottomNavigation = guideline;
        this.frame = guideline2;
        this.secondaryFrame = pickerHeaderBinding;
        this.group = itemArticleCompactBinding;
        this.placeholder = pickerHeaderBinding2;
        this.image = recyclerView;
        this.divider = recyclerView2;
        this.title = materialToolbar;
        this.root = appBarLayout;
        this.clBubbles = null;
        this.groupAd = null;
        this.ivAd = null;
        this.titleText = null;
        this.subtitleText = null;
        this.headerImage = null;
        this.tabLayout = null;
        this.logoImage = null;
        this.picker = pickerHeaderBinding2;
        this.promotedList = recyclerView;
        this.mainList = recyclerView2;
        this.appBar = appBarLayout2;
        this.actionButton = materialButton;
        this.categoryFilterList = recyclerView;
        this.dateFilterList = recyclerView2;
        // shimmerHeader and picker share the second picker binding, which is also placeholder.
        // datesShimmer is the first one, also stored in secondaryFrame.
        this.shimmerHeader = pickerHeaderBinding2;
        this.datesShimmer = pickerHeaderBinding;
        this.promotedContainer = itemArticleCompactBinding;
    }

    /**
     * Stores the toolbar layout in crossed slots: the header image goes into bottomNavigation and
     * the tab layout into frame. The three texts fill title, placeholder and divider, and the
     * typed aliases below expose the second and third texts as subtitleText and titleText.
     */
    public HeaderBinding(CollapsibleMotionToolbar collapsibleMotionToolbar, Guideline guideline, Guideline guideline2, ImageView imageView, ForegroundImageView foregroundImageView, TabLayout tabLayout, CollapsibleMotionToolbar collapsibleMotionToolbar2, MaterialToolbar materialToolbar, TextView textView, TextView textView2, TextView textView3) {
        this.container = guideline;
        this.content = guideline2;
        this.image = imageView;
        this.bottomNavigation = foregroundImageView;
        this.frame = tabLayout;
        this.secondaryFrame = collapsibleMotionToolbar2;
        this.group = materialToolbar;
        this.title = textView;
        this.placeholder = textView2;
        this.divider = textView3;
        this.root = collapsibleMotionToolbar;
        this.clBubbles = null;
        this.groupAd = null;
        this.ivAd = null;
        this.titleText = textView3;
        this.subtitleText = textView2;
        this.headerImage = foregroundImageView;
        this.tabLayout = tabLayout;
        this.logoImage = imageView;
        this.picker = null;
        this.promotedList = null;
        this.mainList = null;
        this.appBar = null;
        this.actionButton = null;
        this.categoryFilterList = null;
        this.dateFilterList = null;
        this.shimmerHeader = null;
        this.datesShimmer = null;
        this.promotedContainer = null;
    }
}
