/*
 * One Observer class serves every live data stream of MagazineDetailFragment, and the action code
 * given at construction decides how each emitted value is handled. Codes 0 to 4 drive the UI: they
 * map a view state to progress and error visibility, pass a paged list to the adapter, set a
 * footer state, set the toolbar title, and toggle the share item's visibility. Any other code
 * takes a Resource: on success it reports a page view to both analytics clients, and on a 404
 * error it shows a toast and leaves the screen. Cases 0 and 3 rely on the view binding being
 * available when they fire.
 */
package app.home2;

import android.view.MenuItem;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.transition.AutoTransition;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.firebase.analytics.FirebaseAnalytics;


import app.domain.model.MagazineDomainModel;

import app.model.AudienceAnalytics;

import app.resource.LoadStatus;

import app.resource.Resource;

import viewstate.ReadyState;

import viewstate.IdleState;

import viewstate.FlagState;

import viewstate.ViewState;

import gallery.GalleryAdapter;

import java.util.LinkedHashMap;

import java.util.Map;

import kotlin.reflect.KProperty;

import androidx.paging.PagedList;

import paging.ItemsAdapter;

import pl.zalsavan.tvp_sport.R;

import util.FlowOperators;

public final class HomeObserver implements Observer {
    public final int action;
    public final MagazineDetailFragment fragment;

    public HomeObserver(MagazineDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int action = this.action;
        MagazineDetailFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    ViewState viewState = (ViewState) obj;
                    if (viewState != null) {
                        CoordinatorLayout root = fragment.getViewBinding().coordinatorLayout;
                        Transition transition = new AutoTransition();
                        transition.addTarget(fragment.getViewBinding().progressView);
                        transition.addTarget(fragment.getViewBinding().errorLayout.container);
                        // The delayed transition begins before any visibility change so the
                        // changes below are animated, and it targets only the progress view and
                        // error container. A state of some other type still begins the transition
                        // but changes nothing.
                        TransitionManager.beginDelayedTransition(root, transition);
                        // IdleState shows progress only, FlagState hides both, and ReadyState
                        // hides progress and shows the error layout.
                        if (viewState.equals(IdleState.INSTANCE)) {
                            fragment.showLoading(true);
                            fragment.showError(false);
                        } else if (viewState instanceof FlagState) {
                            fragment.showLoading(false);
                            fragment.showError(false);
                        } else if (viewState instanceof ReadyState) {
                            fragment.showLoading(false);
                            fragment.showError(true);
                        }
                    }
                    return;
                }
            case 1:
                {
                    PagedList items = (PagedList) obj;
                    ItemsAdapter adapter = fragment.adapter;
                    adapter.submitList(items);
                    return;
                }
            case 2:
                {
                    ViewState viewState = (ViewState) obj;
                    GalleryAdapter adapter = fragment.adapter;
                    adapter.setFooter(viewState);
                    return;
                }
            case 3:
                {
                    String title = (String) obj;
                    fragment.getViewBinding().toolbar.setTitle(title);
                    return;
                }
            case 4:
                {
                    String url = (String) obj;
                    MenuItem shareMenuItem = fragment.shareMenuItem;
                    if (shareMenuItem != null) {
                        // A null URL hides sharing and any other value shows it; before the menu
                        // exists shareMenuItem is null and the value is dropped.
                        shareMenuItem.setVisible(url != null);
                    }
                    return;
                }
            default:
                {
                    Resource resource = (Resource) obj;
                    // Resource and its status must be non-null, since a Java switch on a null enum
                    // throws NullPointerException. LOADING falls to the default branch and does
                    // nothing.
                    LoadStatus status = resource.status;
                    switch (status) {
                        case SUCCESS:
                            {
                                AudienceAnalytics audienceAnalytics = fragment.audienceAnalytics;
                                String pageUrl = fragment.getGemiusScreenId();
                                MagazineDomainModel magazine = (MagazineDomainModel) resource.data;
                                Map map;
                                // Page-view parameters come from the loaded magazine: id 42 with
                                // title X gives the ordered map {id=42, name=X}. With no title
                                // only id is sent, and with no data the map is null.
                                if (magazine != null) {
                                    map = new LinkedHashMap();
                                    map.put("id", String.valueOf(magazine.id));
                                    String name = magazine.title;
                                    if (name != null) {
                                        map.put("name", name);
                                    }
                                } else {
                                    map = null;
                                }
                                // The same fixed screen label is passed to both analytics calls.
                                FlowOperators.trackPageView(audienceAnalytics, "Detal Magazynu", pageUrl, map, false, 8);
                                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                                com.bumptech.glide.d_2.M(firebaseAnalytics, "Detal Magazynu");
                                break;
                            }
                        case ERROR:
                            {
                                Integer code = resource.errorCode;
                                // Only an error code of exactly 404 reacts; a null code or any
                                // other code, such as 500, is ignored here.
                                if (code == null || code.intValue() != 404) {
                                    break;
                                }
                                // The magazine was not found: tell the user and leave the screen.
                                Toast.makeText(fragment.requireContext(), R.string.error_something_went_wrong, Toast.LENGTH_SHORT).show();
                                FragmentActivity activity = fragment.getActivity();
                                if (activity != null) {
                                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                    // Popping the back stack is queued, so the fragment is not
                                    // removed before this observer returns.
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
        }
    }
}
