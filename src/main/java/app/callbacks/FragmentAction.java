package app.callbacks;

import android.net.Uri;

import app.ads2.AdImage;
import app.player2.TransmissionDetailsFragment;
import list.ValueConsumer;
import navigation.Navigator;

/**
 * The transmission screen's tap on a logo ad: opens the ad's link. A null or empty link does
 * nothing. kind is the screen's action number (4: the logo ad).
 */
public final class FragmentAction implements ValueConsumer {
    public final TransmissionDetailsFragment fragment;
    public final int kind;

    public FragmentAction(TransmissionDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        AdImage adImage = (AdImage) value;
        String url = adImage.url;
        if (url != null && url.length() != 0) {
            Navigator navigator = fragment.navigator;
            navigator.openUrl(Uri.parse(url));
        }
    }
}
