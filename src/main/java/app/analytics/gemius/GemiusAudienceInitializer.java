/*
 * Sets the Gemius audience SDK's shared AudienceConfig host and script identifier from two string
 * resources when constructed, then turns screen and event tracking calls into AudienceEvent hits.
 * trackScreen and trackEvent both go through send, which builds a new event per call, reads the
 * script identifier back from the singleton and attaches the name, an optional screen id and the
 * caller's parameters as extra parameters. Construct an instance before tracking, since send
 * relies on the identifier the constructor stores.
 */
package app.analytics.gemius;

import android.app.Application;
import android.util.Log;

import com.gemius.sdk.audience.AudienceConfig;
import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.BaseEvent;

import java.util.Map;

import app.model.AudienceAnalytics;
import app.resourceids.ResourceIds;
import kotlin.jvm.internal.Intrinsics;

public final class GemiusAudienceInitializer implements AudienceAnalytics {
    public final Application application;
    public String hitCollectorHost;
    public String scriptIdentifier;

    public GemiusAudienceInitializer(Application application) {
        String gemiusUrl;
        String gemiusIdentifier;
        this.application = application;
        gemiusUrl = application.getString(ResourceIds.gemius_script_url);
        Intrinsics.checkNotNullExpressionValue(gemiusUrl, "getString(...)");
        gemiusIdentifier = application.getString(ResourceIds.gemius_audience_script_identifier);
        Intrinsics.checkNotNullExpressionValue(gemiusIdentifier, "getString(...)");
        String msg = "Initializing Gemius GemiusAudienceAnalytics\nGEMIUS_SCRIPT_URL: " + gemiusUrl + "\nGEMIUS_SCRIPT_IDENTIFIER: " + gemiusIdentifier;
        Intrinsics.checkNotNullParameter(msg, "message");
        // Level 3 is Log.DEBUG, so the configuration message is written only when debug logging is
        // enabled for this tag.
        if (Log.isLoggable("GemiusAudienceAnalytics", 3)) {
            Log.d("GemiusAudienceAnalytics", msg);
        }
        // The singleton is process-wide, so a later instance replaces the host and identifier set
        // by an earlier one.
        AudienceConfig config = AudienceConfig.getSingleton();
        config.setHitCollectorHost(gemiusUrl);
        config.setScriptIdentifier(gemiusIdentifier);
    }

    /** A screen view: a full page view for a top-level screen, else a partial one, with the screen's name. */
    @Override
    public void trackScreen(String screenName, String gemiusScreenId, Map<String, String> params, boolean isPageView) {
        send(isPageView ? BaseEvent.EventType.FULL_PAGEVIEW : BaseEvent.EventType.PARTIAL_PAGEVIEW, gemiusScreenId, "screen", screenName, params);
    }

    /**
     * Sends an ACTION hit with the name under the "event" key; no screen_id is added because null
     * is passed as the screen id.
     */
    @Override
    public void trackEvent(String eventName, Map<String, String> params) {
        send(BaseEvent.EventType.ACTION, null, "event", eventName, params);
    }

    /** Sends the event under the configured script identifier, with the name and the screen's id when there is one. */
    private void send(BaseEvent.EventType type, String gemiusScreenId, String nameKey, String name, Map<String, String> params) {
        AudienceEvent event = new AudienceEvent(application);
        event.setEventType(type);
        event.setScriptIdentifier(AudienceConfig.getSingleton().getScriptIdentifier());
        event.addExtraParameter(nameKey, name);
        // screen_id is added only when the caller passes a non-null id.
        if (gemiusScreenId != null) {
            event.addExtraParameter("screen_id", gemiusScreenId);
        }
        // A null params map adds nothing; entries are added after the fixed keys, in the map's
        // iteration order.
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                event.addExtraParameter(param.getKey(), param.getValue());
            }
        }
        event.sendEvent();
    }
}
