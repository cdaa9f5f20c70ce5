/*
 * Gives all four MotionLayout transition callbacks empty default bodies, so an implementer
 * overrides only the events it cares about.
 */
package motion;

import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * MotionLayout's TransitionListener with every callback doing nothing unless overridden.
 */
public interface TransitionStateListener extends MotionLayout.TransitionListener {

    @Override
    default void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    default void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    default void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
    }

    /**
     * Key-trigger events are dropped unless this method is overridden.
     */
    @Override
    default void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
