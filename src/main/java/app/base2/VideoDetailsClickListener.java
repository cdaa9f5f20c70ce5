/*
 * One click listener for ArticleVideoHeaderFragment. The action code picks how the current value
 * of the view model's liveStore is written back. The clicked view is ignored. Each branch needs
 * videoDetailsViewModel to be set before a click, otherwise it throws a Kotlin
 * uninitialized-property exception naming that field.
 */
package app.base2;

import android.view.View;

import androidx.lifecycle.q0_2;

import app.ads3.AdsConfigViewModel;

import kotlin.jvm.internal.Intrinsics;

import v4.FragmentCompanion;

public final class VideoDetailsClickListener implements View.OnClickListener {

    public final int action;
    public final ArticleVideoHeaderFragment owner;

    public VideoDetailsClickListener(ArticleVideoHeaderFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.action;
        ArticleVideoHeaderFragment fragment = this.owner;

        switch (mode) {
            case 0:
                FragmentCompanion bindingRef = ArticleVideoHeaderFragment.bindingSupport;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                AdsConfigViewModel viewModel = fragment.videoDetailsViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoDetailsViewModel");
                    throw null;
                }

                q0_2 liveData = viewModel.liveStore;
                // Code 0 takes the value from d() and passes it back through setValue.
                liveData.setValue(liveData.d());
                break;

            case 1:
                FragmentCompanion bindingRef2 = ArticleVideoHeaderFragment.bindingSupport;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                AdsConfigViewModel viewModel2 = fragment.videoDetailsViewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoDetailsViewModel");
                    throw null;
                }

                q0_2 liveData2 = viewModel2.liveStore;
                // Code 1 takes the value from d() and passes it back through k instead of
                // setValue.
                liveData2.k(liveData2.d());
                break;

            default:
                FragmentCompanion bindingRef3 = ArticleVideoHeaderFragment.bindingSupport;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                AdsConfigViewModel viewModel3 = fragment.videoDetailsViewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("videoDetailsViewModel");
                    throw null;
                }

                q0_2 liveData3 = viewModel3.liveStore;
                // This repeats the code 1 path, so every action code other than 0 behaves exactly
                // like 1.
                liveData3.k(liveData3.d());
                break;
        }
    }
}
