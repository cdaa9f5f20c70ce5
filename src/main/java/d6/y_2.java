/*
 * Holds one c2_2 and prints it as WaiterEB(...) in toString.
 */
package d6;

import app.filter.c2_2;

public final class y_2 {
    public final c2_2 a;

    public y_2(c2_2 waiter) {
        this.a = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.a + ')';
    }
}
