package analytics2;

import android.app.Application;

import app.datastore.DispatchLambda;

import lang.LazyValue;

public final class AnalyticsProviders {
    public final LazyValue preferences;
    public final LazyValue deviceId;

    public AnalyticsProviders(Application app) {
        this.preferences = new LazyValue(new DispatchLambda(app, 6));
        // The duid provider receives this holder, not the Application, and reads preferences from it.
        this.deviceId = new LazyValue(new DuidProvider(this, 0));
    }
}
