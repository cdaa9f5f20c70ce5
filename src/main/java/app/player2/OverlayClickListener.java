/*
 * Turns overlay taps into one of three outcomes: closing the overlay, minimizing the player, or
 * writing a view-model value back to itself. Each branch reads what it needs from the fragment at
 * click time, namely audienceAnalytics, navigator or liveTransmissionViewModel, and throws an
 * uninitialized-property error if that field is still unset. Closing records the OVERLAY_CLOSE
 * event first and only then launches RemoveOverlayCoroutine with the navigator from that
 * navigator's activity.
 */
package app.player2;

import android.view.View;

import androidx.lifecycle.q0_2;

import app.model.AudienceAnalytics;

import coroutines.ActivityCoroutines;

import navigation.Navigator;
import navigation.RemoveOverlayCoroutine;

import operators.FlowOperators;

import pl.zalsavan.tvp_sport.R;

import runtime.KotlinSupport;

import v4.TransitionFactory;

/**
 * Click actions for the overlay. Action 0 closes it; 3 minimizes the player while that is enabled
 * and closes it otherwise. Actions 1, 2 and 4 write adStateData's current value back. Any other action does the
 * same with playerStateData. TransmissionObserver uses 1 for errors, 2 for missing formats and 4
 * for missing data.
 */
public final class OverlayClickListener implements View.OnClickListener {
    /**
     * Not range-checked: negative values and values above 4 land in the default branch and work on
     * playerStateData rather than adStateData.
     */
    public final int action;
    public final TransmissionDetailsFragment fragment;

    public OverlayClickListener(TransmissionDetailsFragment transmissionDetailsFragment, int i) {
        this.action = i;
        this.fragment = transmissionDetailsFragment;
    }

    /**
     * The tapped view is ignored; the result depends only on action and the fragment's state at
     * that moment.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TransmissionDetailsFragment transmissionDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                TransitionFactory companion = TransmissionDetailsFragment.transitionFactory;
                KotlinSupport.checkNotNullParameter(transmissionDetailsFragment, "this$0");
                // If audienceAnalytics is unset, the method throws here before any navigation, so
                // the overlay stays open.
                AudienceAnalytics audienceAnalytics = transmissionDetailsFragment.audienceAnalytics;
                if (audienceAnalytics == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("audienceAnalytics");
                    throw null;
                }
                FlowOperators.trackEvent(audienceAnalytics, "OVERLAY_CLOSE", null, 6);
                Navigator navigator = transmissionDetailsFragment.navigator;
                if (navigator != null) {
                    // Removal is handed to RemoveOverlayCoroutine, started through the scope
                    // obtained for the navigator's activity. A missing navigator throws only after
                    // the event has already been tracked.
                    ActivityCoroutines.forActivity(navigator.activity).launch(new RemoveOverlayCoroutine(navigator, null));
                    return;
                } else {
                    KotlinSupport.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            case 1:
                TransitionFactory companion2 = TransmissionDetailsFragment.transitionFactory;
                KotlinSupport.checkNotNullParameter(transmissionDetailsFragment, "this$0");
                PlayerViewModel playerViewModel = transmissionDetailsFragment.liveTransmissionViewModel;
                if (playerViewModel == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("liveTransmissionViewModel");
                    throw null;
                }
                q0_2 mutableLiveData = playerViewModel.adStateData;
                // Action 1, the retry for stream errors, hands the value read by d to setValue.
                // Actions 2 and 4 hand it to k instead, so the two paths differ only in the write
                // call.
                mutableLiveData.setValue(mutableLiveData.d());
                return;
            case 2:
                TransitionFactory companion3 = TransmissionDetailsFragment.transitionFactory;
                KotlinSupport.checkNotNullParameter(transmissionDetailsFragment, "this$0");
                PlayerViewModel playerViewModel2 = transmissionDetailsFragment.liveTransmissionViewModel;
                if (playerViewModel2 == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("liveTransmissionViewModel");
                    throw null;
                }
                q0_2 mutableLiveData2 = playerViewModel2.adStateData;
                // Actions 2 and 4 run identical code; they stay separate numbers because
                // TransmissionObserver pairs them with the error codes 1000003 and 1000002.
                mutableLiveData2.k(mutableLiveData2.d());
                return;
            case 3:
                TransitionFactory companion4 = TransmissionDetailsFragment.transitionFactory;
                KotlinSupport.checkNotNullParameter(transmissionDetailsFragment, "this$0");
                // While minimizing is enabled, a tap only moves the motion layout to overlayEnd (the
                // minimized player) and nothing is tracked. Otherwise it closes exactly like action 0.
                if (transmissionDetailsFragment.isMinimizeEnabled()) {
                    if (transmissionDetailsFragment.isMinimizeEnabled()) {
                        transmissionDetailsFragment.getViewBinding().motionLayout.transitionToState(R.id.overlayEnd);
                        return;
                    }
                    return;
                }
                // From here to the end of this case, the steps copy action 0 exactly, so any
                // change to how closing works has to be made in both places.
                AudienceAnalytics audienceAnalytics2 = transmissionDetailsFragment.audienceAnalytics;
                if (audienceAnalytics2 == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("audienceAnalytics");
                    throw null;
                }
                FlowOperators.trackEvent(audienceAnalytics2, "OVERLAY_CLOSE", null, 6);
                Navigator navigator2 = transmissionDetailsFragment.navigator;
                if (navigator2 != null) {
                    ActivityCoroutines.forActivity(navigator2.activity).launch(new RemoveOverlayCoroutine(navigator2, null));
                    return;
                } else {
                    KotlinSupport.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
            case 4:
                TransitionFactory companion5 = TransmissionDetailsFragment.transitionFactory;
                KotlinSupport.checkNotNullParameter(transmissionDetailsFragment, "this$0");
                PlayerViewModel playerViewModel3 = transmissionDetailsFragment.liveTransmissionViewModel;
                if (playerViewModel3 == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("liveTransmissionViewModel");
                    throw null;
                }
                q0_2 mutableLiveData3 = playerViewModel3.adStateData;
                mutableLiveData3.k(mutableLiveData3.d());
                return;
            default:
                TransitionFactory companion6 = TransmissionDetailsFragment.transitionFactory;
                KotlinSupport.checkNotNullParameter(transmissionDetailsFragment, "this$0");
                PlayerViewModel playerViewModel4 = transmissionDetailsFragment.liveTransmissionViewModel;
                if (playerViewModel4 == null) {
                    KotlinSupport.throwUninitializedPropertyAccessException("liveTransmissionViewModel");
                    throw null;
                }
                // This is the only branch that works on playerStateData; the value read by d is
                // handed back through k.
                q0_2 mutableLiveData4 = playerViewModel4.playerStateData;
                mutableLiveData4.k(mutableLiveData4.d());
                return;
        }
    }
}
