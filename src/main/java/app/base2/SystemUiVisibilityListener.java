/*
 * One system-UI visibility listener serves three fragments, and the action code picks which. Each
 * branch reacts to the visibility value through bit 4: code 0 and code 1 act only when that bit is
 * clear, and the default branch calls bg.a.a either way and only updates the UI when the bit is
 * clear.
 */
package app.base2;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.detail2.ImageGalleryFragment;
import app.player2.TransmissionDetailsFragment;
import app.state2.ScreenState;

import kotlin.jvm.internal.Intrinsics;

import v4.FragmentCompanion;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {

    public final int action;
    public final Fragment owner;

    public SystemUiVisibilityListener(Fragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        int actionType = action;
        boolean isVisible;

        switch (actionType) {
            case 0:
                ArticleVideoHeaderFragment fragment = (ArticleVideoHeaderFragment) owner;
                FragmentCompanion binding = ArticleVideoHeaderFragment.bindingSupport;

                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // Flag 4 is SYSTEM_UI_FLAG_FULLSCREEN
                if ((visibility & 4) == 0) {
                    // Example: visibility 0 with the controller in ON gives
                    // setSystemUiVisible(true). With the controller in OFF it gives false.
                    // Visibility 4 skips this block entirely.
                    isVisible = (fragment.fullscreenController.state == ScreenState.ON);
                    fragment.setSystemUiVisible(isVisible);
                }
                break;

            case 1:
                // Code 1 expects an ImageGalleryFragment owner, or the cast throws
                // ClassCastException.
                ImageGalleryFragment galleryFragment = (ImageGalleryFragment) owner;
                FragmentCompanion galleryBinding = ImageGalleryFragment.bindingDelegateFactory;

                Intrinsics.checkNotNullParameter(galleryFragment, "this$0");

                if ((visibility & 4) == 0) {
                    galleryFragment.updateSystemUi();
                }
                break;

            default:
                // Every code other than 0 and 1 lands here, so the owner must be a
                // TransmissionDetailsFragment.
                TransmissionDetailsFragment detailFragment = (TransmissionDetailsFragment) owner;
                FragmentCompanion transBinding = TransmissionDetailsFragment.transitionFactory;

                Intrinsics.checkNotNullParameter(detailFragment, "this$0");

                if ((visibility & 4) == 0) {
                    bg.a.a(new Object[0]);
                    // Passes true only when the fullscreen handler's state is ON, and false for
                    // any other state.
                    detailFragment.updateSystemUi(detailFragment.getFullscreenHandler().state != ScreenState.ON ? false : true);
                } else {
                    // When bit 4 is set, this branch still calls bg.a.a but leaves the system UI
                    // untouched.
                    bg.a.a(new Object[0]);
                }
                break;
        }
    }
}
