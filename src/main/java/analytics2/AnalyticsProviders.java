package analytics2;

import android.app.Application;

import app.datastore.DispatchLambda;

import lang.LazyValue;

public final class AnalyticsProviders {
    public final LazyValue firebaseTracker;
    public final LazyValue ixleraTracker;

    public AnalyticsProviders(Application app) {
        this.firebaseTracker = new LazyValue(new DispatchLambda(app, 6));
        // The Ixlera tracker receives this holder, not the Application.
        this.ixleraTracker = new LazyValue(new DuidProvider(this, 0));
    }
}
