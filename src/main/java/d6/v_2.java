/*
 * Adapts a b6.h_2 to c2_2 by forwarding b with its two arguments unchanged.
 */
package d6;

import app.filter.c2_2;

public final class v_2 implements c2_2 {
    public final b6.h_2 b;

    public v_2(b6.h_2 handler) {
        this.b = handler;
    }

    @Override
    public final void b(g6.u_2 delegate, int arg) {
        this.b.b(delegate, arg);
    }
}
