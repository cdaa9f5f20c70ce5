/*
 * Runs a two-state fullscreen switch for video screens. toggle flips state between ON and OFF,
 * then updates the fragment held by the OffStateSettings subclass. A type of 0 selects the article
 * video header: on tablets it calls enterFullscreen or exitFullscreen, on phones it changes the
 * activity's orientation lock, and in both cases it then writes the new flag to its playback
 * model's fullscreen value. Any other type selects the transmission details screen: on tablets it
 * runs a motion layout transition and sets the player mode, and on phones the current
 * configuration decides the orientation. setState must run before the first toggle, because state
 * starts null.
 */
package app.state2;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import kotlin.jvm.internal.Intrinsics;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;

import app.navigation.OrientationLock;
import app.navigation.OrientationInteractor;

import app.base2.OffStateSettings;
import app.base2.ArticleVideoHeaderFragment;

import app.ads3.AdsPlaybackManager;

import player.controls.PlayerFragment;

import app.player2.PlayerMode;
import app.player2.PlayerViewModel;
import app.player2.TransmissionDetailsFragment;

/**
 * The class keeps only the current ScreenState. The fragment and the screen type come from the
 * OffStateSettings fields that toggle reads after a cast.
 */
public abstract class ScreenStateMachine implements ScreenStateOwner {
    /**
     * Public, so other classes may change it without the null check that setState applies.
     */
    public ScreenState state;

    public final void setState(ScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    // Flips the state and updates the hosting fragment: type 0 is the article video header,
    // any other type is the live transmission details screen.
    public final void toggle() {
        // Switching on a null state throws NullPointerException.
        switch (this.state) {
            case ON: {
                // The state changes before any fragment work. If a cast or a missing view model
                // below throws, state already reads OFF, and the next toggle goes back to ON.
                this.state = ScreenState.OFF;
                // toggle requires this object to be an OffStateSettings; any other subclass fails
                // this cast with ClassCastException.
                OffStateSettings settings = (OffStateSettings) this;
                int type = settings.type;
                PlayerFragment fragment = settings.fragment;
                // Only 0 is matched. Every other value, such as 1 or -1, is treated as the
                // transmission details screen.
                switch (type) {
                    case 0: {
                        // With type 0 the stored fragment must be an ArticleVideoHeaderFragment,
                        // or this cast throws.
                        ArticleVideoHeaderFragment headerFragment = (ArticleVideoHeaderFragment) fragment;
                        // The is_tablet boolean resource picks the path. Tablets leave fullscreen
                        // inside the fragment; phones return the activity to portrait instead.
                        if (headerFragment.getResources().getBoolean(R.bool.is_tablet)) {
                            headerFragment.exitFullscreen();
                        } else {
                            // The host activity must implement OrientationInteractor and must also
                            // be a MainActivity, because the interactor is cast to MainActivity to
                            // reach its orientation lock.
                            OrientationInteractor interactor = (OrientationInteractor) headerFragment.requireActivity();
                            if (interactor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("orientationInteractor");
                                throw null;
                            }
                            MainActivity activity = (MainActivity) interactor;
                            bg.a debugLogger = bg.b_2.a;
                            Object[] args = new Object[0];
                            debugLogger.getClass();
                            bg.a.a(args);
                            activity.getOrientationLock().lockPortrait();
                        }
                        // Runs on both the tablet and phone paths, after the layout change, so
                        // leaving ON ends with fullscreen set to false. If playerViewModel was
                        // never set, this throws UninitializedPropertyAccessException naming
                        // videoHeaderPlaybackViewModel before anything is written.
                        AdsPlaybackManager playbackViewModel = headerFragment.playerViewModel;
                        if (playbackViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoHeaderPlaybackViewModel");
                            throw null;
                        }
                        playbackViewModel.fullscreen.setValue(false);
                        break;
                    }
                    default: {
                        TransmissionDetailsFragment detailsFragment = (TransmissionDetailsFragment) fragment;
                        if (detailsFragment.getResources().getBoolean(R.bool.is_tablet)) {
                            // Selects fullscreenTransition and drives it to overlayStart; the OFF
                            // branch drives the same transition to the fullscreen state instead.
                            detailsFragment.getViewBinding().motionLayout.setTransition(R.id.fullscreenTransition);
                            detailsFragment.getViewBinding().motionLayout.transitionToState(R.id.overlayStart);
                            PlayerViewModel viewModel = detailsFragment.liveTransmissionViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("liveTransmissionViewModel");
                                throw null;
                            }
                            // mode becomes NORMAL before exitFullscreen runs, and an unset
                            // liveTransmissionViewModel throws before either happens.
                            viewModel.mode = PlayerMode.NORMAL;
                            detailsFragment.exitFullscreen();
                        } else {
                            OrientationInteractor interactor = (OrientationInteractor) detailsFragment.requireActivity();
                            if (interactor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("orientationInteractor");
                                throw null;
                            }
                            OrientationLock orientationLock = ((MainActivity) interactor).getOrientationLock();
                            // On phones this code is the same as in the OFF branch: the current
                            // orientation decides the result, not the new state. In portrait it
                            // locks landscape; otherwise it restores portrait.
                            if (orientationLock.host.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                                orientationLock.orientationListener.disable();
                                orientationLock.host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                                orientationLock.landscapeLocked = true;
                                orientationLock.portraitLocked = false;
                                bg.a debugLogger = bg.b_2.a;
                                Object[] args = new Object[0];
                                debugLogger.getClass();
                                bg.a.a(args);
                            } else {
                                orientationLock.lockPortrait();
                            }
                        }
                        break;
                    }
                }
                return;
            }
            case OFF: {
                // Entering ON mirrors the branch above with opposite outcomes: enterFullscreen, a
                // landscape lock, fullscreen set to true, the transition to fullscreen and mode
                // FULLSCREEN.
                this.state = ScreenState.ON;
                OffStateSettings settings = (OffStateSettings) this;
                int type = settings.type;
                PlayerFragment fragment = settings.fragment;
                switch (type) {
                    case 0: {
                        ArticleVideoHeaderFragment headerFragment = (ArticleVideoHeaderFragment) fragment;
                        if (headerFragment.getResources().getBoolean(R.bool.is_tablet)) {
                            headerFragment.enterFullscreen();
                        } else {
                            OrientationInteractor interactor = (OrientationInteractor) headerFragment.requireActivity();
                            if (interactor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("orientationInteractor");
                                throw null;
                            }
                            MainActivity activity = (MainActivity) interactor;
                            bg.a debugLogger = bg.b_2.a;
                            Object[] args = new Object[0];
                            debugLogger.getClass();
                            bg.a.a(args);
                            // Unlike the details screen, the header on phones requests sensor
                            // landscape whatever the current orientation is.
                            OrientationLock orientationLock = activity.getOrientationLock();
                            // Same sequence as the details screen: disable the listener, request
                            // sensor landscape, landscapeLocked true, portraitLocked false.
                            orientationLock.orientationListener.disable();
                            orientationLock.host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                            orientationLock.landscapeLocked = true;
                            orientationLock.portraitLocked = false;
                            Object[] moreArgs = new Object[0];
                            debugLogger.getClass();
                            bg.a.a(moreArgs);
                        }
                        AdsPlaybackManager playbackViewModel = headerFragment.playerViewModel;
                        if (playbackViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("videoHeaderPlaybackViewModel");
                            throw null;
                        }
                        // Written only after the orientation or fullscreen call returns. An unset
                        // playerViewModel throws here with the name videoHeaderPlaybackViewModel.
                        playbackViewModel.fullscreen.setValue(true);
                        break;
                    }
                    default: {
                        TransmissionDetailsFragment detailsFragment = (TransmissionDetailsFragment) fragment;
                        if (detailsFragment.getResources().getBoolean(R.bool.is_tablet)) {
                            detailsFragment.getViewBinding().motionLayout.setTransition(R.id.fullscreenTransition);
                            // Same transition as in the ON branch, but the target is the
                            // fullscreen state rather than overlayStart.
                            detailsFragment.getViewBinding().motionLayout.transitionToState(R.id.fullscreen);
                            PlayerViewModel viewModel = detailsFragment.liveTransmissionViewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("liveTransmissionViewModel");
                                throw null;
                            }
                            // mode is set to FULLSCREEN before enterFullscreen runs on the
                            // fragment.
                            viewModel.mode = PlayerMode.FULLSCREEN;
                            detailsFragment.enterFullscreen();
                        } else {
                            OrientationInteractor interactor = (OrientationInteractor) detailsFragment.requireActivity();
                            if (interactor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("orientationInteractor");
                                throw null;
                            }
                            OrientationLock orientationLock = ((MainActivity) interactor).getOrientationLock();
                            // Example: toggling from OFF while a phone is already in landscape
                            // calls lockPortrait, so state becomes ON while the screen returns to
                            // portrait. From portrait it locks sensor landscape instead.
                            if (orientationLock.host.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                                orientationLock.orientationListener.disable();
                                orientationLock.host.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                                orientationLock.landscapeLocked = true;
                                orientationLock.portraitLocked = false;
                                bg.a debugLogger = bg.b_2.a;
                                Object[] args = new Object[0];
                                debugLogger.getClass();
                                bg.a.a(args);
                            } else {
                                orientationLock.lockPortrait();
                            }
                        }
                        break;
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
