package app.dispatch;

import android.os.Handler;

import java.util.HashMap;

/**
 * The media router state a route transfer request works on: a_2 its callback handler, b the member
 * route controllers, d the selected route and e its controller, g the pending transfer request.
 * g updates the member route controllers and l the playback info of the selected route.
 */
public abstract class h_2 {
    public final Handler a_2;
    public final HashMap b = new HashMap();
    public g0_2 d;
    public x_2 e;
    public Object g;

    protected h_2(Handler handler) {
        this.a_2 = handler;
    }

    public abstract void g();

    public abstract void l();
}
