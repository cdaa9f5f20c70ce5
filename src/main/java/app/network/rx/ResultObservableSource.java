/*
 * Chooses how responses from a ClonedCallObservable reach a subscriber, based on the switchCase
 * fixed at construction.
 */
package app.network.rx;

import m4.h_2;
import m4.j_2;

public final class ResultObservableSource extends h_2 {
    public final int switchCase;
    public final h_2 source;

    public ResultObservableSource(ClonedCallObservable source, int switchCase) {
        this.switchCase = switchCase;
        this.source = source;
    }

    @Override
    public final void i(j_2 observer) {
        // 0 emits response bodies; any other value wraps responses in a ResultObserver.
        switch (this.switchCase) {
            case 0:
                this.source.h(new HttpResultObserver(observer));
                break;
            default:
                // Any switchCase other than 0, negative values included, takes this branch.
                this.source.h(new ResultObserver(observer));
                break;
        }
    }
}
