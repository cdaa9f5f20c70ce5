package actions;

import app.ads2.AdImage;
import app.player2.TransmissionDetailsFragment;
import functions.InterceptorsConfigurer;
import kotlin.Unit;

/**
 * A screen's callback, picked by kind: 27 is an ad image shown in the TransmissionDetailsFragment
 * header, whose view is sent to the ads tracking.
 */
public final class FragmentCallback implements InterceptorsConfigurer<Object, Unit> {
    public final Object fragment;
    public final int kind;

    public FragmentCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        if (kind == 27) {
            ((TransmissionDetailsFragment) fragment).liveTransmissionViewModel.adsInteractor.sendAd((AdImage) value);
        }
        return Unit.INSTANCE;
    }
}
