package analytics2;

import com.ixlera.sdk.client.model.client.Attributes;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

/**
 * Contract shared by the Firebase and Ixlera trackers below.
 */
public interface AnalyticsTracker {
    void setDefaultParameters(ConcurrentHashMap parameters);
    void trackEvent(String name, Map parameters);
    void updateAccountAttributes(Attributes data);
}
