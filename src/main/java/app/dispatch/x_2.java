package app.dispatch;

import androidx.mediarouter.media.MediaRouteProvider;

/** MediaRouteProvider.RouteController under its R8 names: h is onUnselect, d is onRelease. */
public abstract class x_2 extends MediaRouteProvider.RouteController {
    public final void h(int reason) {
        onUnselect(reason);
    }

    public final void d() {
        onRelease();
    }
}
