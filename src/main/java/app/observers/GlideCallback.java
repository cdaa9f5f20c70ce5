/*
 * Implements the two methods of c3.f_2, a and b, for two kinds of target. Kind 0 targets an
 * IntroAdFragment and, in both methods, hides the progress and calls showAdControls; only b also
 * sets adControls visible first. Any other kind targets a HeaderImageViewHolder and only changes
 * the header image's scale type: CENTER from a, FIT_CENTER from b.
 */
package app.observers;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import header.HeaderImageViewHolder;

import v4.FragmentCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class GlideCallback implements c3.f_2 {
    public final int kind;
    /**
     * Holds an IntroAdFragment for kind 0 and a HeaderImageViewHolder otherwise. The casts below
     * throw if the kind and the object do not match.
     */
    public final Object target;

    public GlideCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Receives only the request target, which must be non-null in both kinds. Nothing in it is
     * read beyond that check.
     */
    public final void a(com.bumptech.glide.request.target.Target requestTarget) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(requestTarget, "target");
                    IntroAdFragment introAdFragment = (IntroAdFragment) obj;
                    FragmentCompanion owner = IntroAdFragment.owner;
                    // Even on this path the progress is hidden and the ad controls are shown.
                    introAdFragment.setProgressVisible(false);
                    IntroAdFragment.showAdControls(introAdFragment);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(requestTarget, "target");
                ((HeaderImageViewHolder) obj).binding.headerImage.setScaleType(ImageView.ScaleType.CENTER);
                return;
        }
    }

    /**
     * Only model and dataSource are null-checked. The drawable is used in neither kind.
     */
    public final void b(Drawable drawable, Object obj, com.bumptech.glide.load.DataSource dataSource) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(obj, "model");
                    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                    IntroAdFragment introAdFragment = (IntroAdFragment) obj2;
                    FragmentCompanion owner = IntroAdFragment.owner;
                    introAdFragment.setProgressVisible(false);
                    // Only this path makes the controls visible explicitly.
                    introAdFragment.getViewBinding().adControls.setVisibility(View.VISIBLE);
                    IntroAdFragment.showAdControls(introAdFragment);
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(obj, "model");
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                ((HeaderImageViewHolder) obj2).binding.headerImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return;
        }
    }
}
