package pl.zalsavan.tvp_sport.presentation.ui.widget.motionlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * The transmission screen's motion layout. It takes touches for its transitions only while it is
 * enabled, so the player screen can lock its state (e.g. in fullscreen).
 */
public class CustomMotionLayout extends MotionLayout {
    public CustomMotionLayout(Context context) {
        super(context);
    }

    public CustomMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isEnabled() && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isEnabled() && super.onTouchEvent(event);
    }
}
