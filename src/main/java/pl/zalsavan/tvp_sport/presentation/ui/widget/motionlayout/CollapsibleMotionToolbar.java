/*
 * Drives the MotionLayout's progress from the collapse of an AppBarLayout that is its direct
 * parent. It registers itself as an offset listener when attached and removes itself before
 * detaching. Under any other parent, progress is never driven by an app bar.
 */
package pl.zalsavan.tvp_sport.presentation.ui.widget.motionlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * A toolbar header inside an AppBarLayout whose motion scene runs with the app bar's collapse:
 * progress 0 when expanded, 1 when fully collapsed.
 */
public class CollapsibleMotionToolbar extends MotionLayout implements AppBarLayout.OnOffsetChangedListener {
    public CollapsibleMotionToolbar(Context context) {
        super(context);
    }

    public CollapsibleMotionToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsibleMotionToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // verticalOffset runs from 0 down to minus the range, so for example an offset of -150
        // with a range of 300 gives progress 0.5. A zero range gives 0 rather than dividing by
        // zero.
        setProgress(range == 0 ? 0f : -verticalOffset / (float) range);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            ((AppBarLayout) parent).addOnOffsetChangedListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is removed before super's detach, so the app bar keeps no reference to a
        // detached view.
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            ((AppBarLayout) parent).removeOnOffsetChangedListener(this);
        }
        super.onDetachedFromWindow();
    }
}
