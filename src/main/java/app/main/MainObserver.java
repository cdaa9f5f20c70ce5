/*
 * Reacts to live data for the main activity in one of two ways fixed per instance. For a main
 * model it animates the bubble area with a slide and a fade, replaces the transmission list, shows
 * or hides the placeholder bubble and the bubble row, and loads and reports the menu ad when there
 * is one. For a Boolean setting it stores the auto-rotate flag, turns the orientation listener on
 * or off, and, when no orientation is locked, requests either free sensor rotation or portrait.
 */
package app.main;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.transition.Slide;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.ads2.AdImage;
import app.binding.HeaderBinding;
import app.binding.TransmissionPlaceholderBinding;
import app.navigation.OrientationLock;
import debug.DebugLogger;
import io.github.florent37.shapeofview.shapes.BubbleView;
import list.BaseListAdapter;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;

import java.util.Collection;
import java.util.Objects;

public final class MainObserver implements Observer {
    public final MainActivity activity;
    // 0: main screen model, other: auto-rotation setting
    public final int kind;
    @Override
    public final void onChanged(final Object obj) {
        int i = this.kind;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                MainModel mainModel = (MainModel) obj;
                // The slide brings the bubble row in from the bottom edge, and the side
                // propagation staggers each target's start by its position.
                Slide companion = new Slide();
                companion.setSlideEdge(android.view.Gravity.BOTTOM);
                androidx.transition.SidePropagation propagation = new androidx.transition.SidePropagation();
                propagation.setSide(80);
                companion.setPropagation(propagation);
                // Both transitions last 250 ms, so the row slide and the placeholder fade end
                // together.
                companion.setDuration(250L);
                HeaderBinding headerBinding = mainActivity.viewBinding;
                companion.addTarget((ConstraintLayout) headerBinding.clBubbles);
                Transition bubbleTransition = new androidx.transition.Fade();
                bubbleTransition.setDuration(250L);
                HeaderBinding headerBinding2 = mainActivity.viewBinding;
                bubbleTransition.addTarget((BubbleView) ((TransmissionPlaceholderBinding) headerBinding2.placeholder).container);
                TransitionSet sceneTransition = new TransitionSet();
                sceneTransition.addTransition(companion);
                sceneTransition.addTransition(bubbleTransition);
                HeaderBinding headerBinding3 = mainActivity.viewBinding;
                // This must come before the list and visibility changes below: it records the
                // current layout and animates toward the layout on the next frame, so changes made
                // before it would jump instead of animating.
                TransitionManager.beginDelayedTransition((ConstraintLayout) headerBinding3.root, sceneTransition);
                BaseListAdapter baseListAdapter = mainActivity.transmissionsAdapter;
                Collection list = (Collection) mainModel.transmissionList;
                // The list is replaced before the placeholder check, which reads whether this same
                // collection is empty.
                baseListAdapter.replaceItems(list);
                HeaderBinding headerBinding4 = mainActivity.viewBinding;
                View bubbleView = (BubbleView) ((TransmissionPlaceholderBinding) headerBinding4.placeholder).container;
                boolean bottomBubblesEnabled = mainModel.isBottomViewsEnabled;
                // The placeholder shows only when bottom views are enabled, the bubble was not
                // dismissed and the list is not empty.
                bubbleView.setVisibility(bottomBubblesEnabled && !mainModel.wasBubbleDisposed && !list.isEmpty() ? View.VISIBLE : View.GONE);
                if (bottomBubblesEnabled) {
                    DebugLogger.log();
                    HeaderBinding headerBinding5 = mainActivity.viewBinding;
                    ((ConstraintLayout) headerBinding5.clBubbles).setVisibility(View.VISIBLE);
                    // The ad group shows only when a menu ad exists, and its image is sized to the
                    // menu_item_ad_width dimension.
                    AdImage menuAd = mainModel.menuAd;
                    if (menuAd != null) {
                        HeaderBinding headerBinding6 = mainActivity.viewBinding;
                        ((Group) headerBinding6.groupAd).setVisibility(View.VISIBLE);
                        // Glide.with the activity ties the image load to the activity's lifecycle.
                        RequestManager requestManager = Glide.with(mainActivity);
                        String imageUrl = menuAd.image.imageUrl;
                        int width = mainActivity.getResources().getDimensionPixelSize(R.dimen.menu_item_ad_width);
                        String sizedUrl;
                        // A null template stays null and is passed to Glide as it is.
                        if (imageUrl == null) {
                            sizedUrl = null;
                        } else {
                            StringBuilder sb = new StringBuilder(imageUrl);
                            // Only the first {width} and the first {height} are replaced; with a
                            // 120 px width, "a?w={width}&h={height}" becomes "a?w=120&h=-1", and a
                            // URL without these markers loads unchanged.
                            int widthIndex = sb.indexOf("{width}");
                            if (widthIndex != -1) {
                                sb.replace(widthIndex, widthIndex + "{width}".length(), String.valueOf(width));
                            }
                            int heightIndex = sb.indexOf("{height}");
                            if (heightIndex != -1) {
                                sb.replace(heightIndex, heightIndex + "{height}".length(), String.valueOf(-1));
                            }
                            sizedUrl = sb.toString();
                        }
                        RequestBuilder requestBuilder = requestManager.load(sizedUrl);
                        HeaderBinding headerBinding7 = mainActivity.viewBinding;
                        requestBuilder.into((ImageView) headerBinding7.ivAd);
                        MainViewModel mainViewModel = mainActivity.mainViewModel;
                        // The ad is reported for every model that carries a menu ad while bottom
                        // views are enabled, not just the first such model.
                        mainViewModel.getAdsInteractor().sendAd(menuAd);
                    } else {
                        HeaderBinding headerBinding8 = mainActivity.viewBinding;
                        ((Group) headerBinding8.groupAd).setVisibility(View.GONE);
                    }
                } else {
                    DebugLogger.log();
                    HeaderBinding headerBinding9 = mainActivity.viewBinding;
                    ((ConstraintLayout) headerBinding9.clBubbles).setVisibility(View.GONE);
                }
                return;
            default:
                // The cast requires a Boolean value, and the unboxing below throws if the value is
                // null.
                Boolean orientationLock = (Boolean) obj;
                DebugLogger.log();
                OrientationLock orientationLock2 = mainActivity.getOrientationLock();
                Boolean autoRotateEnabled = orientationLock;
                // The flag is stored first, then the orientation listener is enabled or disabled
                // to match it.
                orientationLock2.autoRotate = autoRotateEnabled.booleanValue();
                if (autoRotateEnabled.booleanValue()) {
                    orientationLock2.orientationListener.enable();
                } else {
                    orientationLock2.orientationListener.disable();
                }
                OrientationLock orientationLock3 = mainActivity.getOrientationLock();
                // The requested orientation changes only when neither portrait nor landscape is
                // locked.
                if (!orientationLock3.portraitLocked && !orientationLock3.landscapeLocked) {
                    DebugLogger.log();
                    // True releases any lock and allows all four sensor orientations; false
                    // releases it and fixes the screen in portrait.
                    if (Objects.equals(orientationLock, Boolean.TRUE)) {
                        OrientationLock orientationLock4 = mainActivity.getOrientationLock();
                        orientationLock4.releaseLock();
                        orientationLock4.host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                        return;
                    } else if (Objects.equals(orientationLock, Boolean.FALSE)) {
                        OrientationLock orientationLock5 = mainActivity.getOrientationLock();
                        orientationLock5.releaseLock();
                        orientationLock5.host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        return;
                    } else {
                        return;
                    }
                }
                return;
        }
    }

    public MainObserver(final MainActivity activity, final int kind) {
        // kind is fixed per instance, so each registered observer handles only one of the two
        // value types.
        this.kind = kind;
        this.activity = activity;
    }
}
