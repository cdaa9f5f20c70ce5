/*
 * Supplies ExoPlayer with a single FrameLayout, built from the given context, as the ad view
 * group. It reports no ad overlay views: getAdOverlayInfos returns a new empty list on every call.
 */
package app.player;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ui.AdViewProvider;

import java.util.ArrayList;
import java.util.List;

public final class FrameAdViewProvider implements AdViewProvider {
    public final FrameLayout adContainer;

    public FrameAdViewProvider(Context context) {
        adContainer = new FrameLayout(context);
    }

    @Override
    public final List getAdOverlayInfos() {
        return new ArrayList();
    }

    @Override
    public final ViewGroup getAdViewGroup() {
        return adContainer;
    }
}
