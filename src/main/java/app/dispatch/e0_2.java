package app.dispatch;

import customtabs.CustomTabsRequest;

/** Kind 1: the delayed end of a route transfer, which delivers the request's result. */
public final class e0_2 implements Runnable {
    public final CustomTabsRequest request;
    public final int kind;

    public e0_2(CustomTabsRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.deliverResult();
    }
}
