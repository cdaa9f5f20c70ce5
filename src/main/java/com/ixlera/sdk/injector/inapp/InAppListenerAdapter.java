/*
 * Bundles unrelated single-method callbacks in one class: a filter on render bundles for the
 * in-app flow, an accept-all plugin filter, factory fallbacks for crash-report components, an
 * ExoPlayer listener event and two action listeners that write to the debug logger. Only the
 * no-argument invoke() branches on kind, so the other callbacks behave the same for every kind.
 * onDataAction turns an ApiError into one bracketed line of text before logging it.
 */
package com.ixlera.sdk.injector.inapp;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;
import com.ixlera.sdk.error.ApiError;
import com.ixlera.sdk.error.ApiErrorBody;
import com.ixlera.sdk.error.HttpErrorCategory;
import com.ixlera.sdk.injector.inapp.net.model.RenderJinjaBundle;

import org.acra.attachment.DefaultAttachmentProvider;
import org.acra.config.DefaultRetryPolicy;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;
import org.acra.security.NoKeyStoreFactory;
import kotlin.jvm.functions.Function0;
import org.acra.util.Predicate;

import analytics2.IxleraAnalyticsTracker;

import p4.d_2;

import analytics2.AnalyticsTracker;

import app.favorites3.ManageFavoritesFragment;

import app.favorites.model.FavoriteItem;

import logging.DebugLogger;
import logging.DebugLogHolder;

import v4.d0_2;

import listeners.ItemConsumer;

// Shared implementation of several small callbacks; kind selects the variant where needed.
public final class InAppListenerAdapter implements d_2, Predicate, Function0, ListenerSet.Event, ActionListener, DataActionListener, ItemConsumer {
    public final int kind;

    public InAppListenerAdapter(int kind) {
        this.kind = kind;
    }

    @Override // p4.d_2
    public final boolean a(Object obj) {
        // Delegates to InAppOperationsManager.isSearchNotFinished, so as a filter it keeps the
        // RenderJinjaBundle items that method accepts. Any other type throws ClassCastException.
        return InAppOperationsManager.isSearchNotFinished((RenderJinjaBundle) obj);
    }

    @Override // org.acra.util.Predicate
    public final boolean apply(Object obj) {
        // ServicePluginLoader's filter for load(): every plugin is taken.
        Plugin plugin = (Plugin) obj;
        return true;
    }

    @Override // listeners.ItemConsumer
    public final void accept(Object obj) {
        FavoriteItem favoriteItem = (FavoriteItem) obj;
        d0_2 sharedInstance = ManageFavoritesFragment.sharedInstance;
    }

    @Override // acra's InstanceCreator fallback
    public final Object invoke() {
        // Kind 2 yields a NoKeyStoreFactory and kind 3 a DefaultAttachmentProvider. Every other
        // kind, 0 and 1 included, yields a DefaultRetryPolicy.
        switch (this.kind) {
            case 2:
                return new NoKeyStoreFactory();
            case 3:
                return new DefaultAttachmentProvider();
            default:
                return new DefaultRetryPolicy();
        }
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Was the onSeekProcessed event, which this ExoPlayer's Player.Listener no longer has, so
        // nothing is called. A non-Player.Listener argument throws ClassCastException.
        int kind = this.kind;
        Player.Listener listener = (Player.Listener) obj;
    }

    @Override // com.ixlera.sdk.core.listeners.ActionListener
    public final void onAction() {
        java.util.Map classProvider = IxleraAnalyticsTracker.eventDescriptions;
        DebugLogger debugLogger = DebugLogHolder.logger;
        // Logs at debug level with an empty argument array, so the call carries no details of the
        // action.
        debugLogger.debug(new Object[0]);
    }

    @Override // com.ixlera.sdk.core.listeners.DataActionListener
    public final void onDataAction(Object obj) {
        java.util.Map classProvider = IxleraAnalyticsTracker.eventDescriptions;
        DebugLogger debugLogger = DebugLogHolder.logger;
        String errorBodyDescription = null;
        String errorDescription = null;
        // Any value that is not an ApiError, null included, leaves errorDescription null, and the
        // error is then logged with no arguments.
        ApiError apiError = obj instanceof ApiError ? (ApiError) obj : null;
        if (apiError != null) {
            String name = apiError.getErrorType().name();
            int httpCode = apiError.getHttpCode();
            HttpErrorCategory httpErrorCategory = apiError.getHttpErrorCategory();
            ApiErrorBody errorBody = apiError.getErrorBody();
            // Without an error body the outer text is still built. For example, httpCode 404 with
            // no body gives {errorType=<name>, httpCode=404, httpErrorCategory=<category>,
            // errorBody=null}.
            if (errorBody != null) {
                String error = errorBody.getError();
                String message = errorBody.getMessage();
                String path = errorBody.getPath();
                int status = errorBody.getStatus();
                StringBuilder sb = new StringBuilder();
                sb.append("{error=");
                sb.append(error);
                sb.append(", message=");
                sb.append(message);
                sb.append(", path=");
                sb.append(path);
                sb.append(", status=");
                sb.append(status);
                sb.append("}");
                errorBodyDescription = sb.toString();
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("{errorType=");
            sb2.append(name);
            sb2.append(", httpCode=");
            sb2.append(httpCode);
            sb2.append(", httpErrorCategory=");
            sb2.append(httpErrorCategory);
            sb2.append(", errorBody=");
            sb2.append(errorBodyDescription);
            sb2.append("}");
            errorDescription = sb2.toString();
        }
        // The description is passed as the only vararg element. When there is none, an empty array
        // is passed rather than an array holding null.
        debugLogger.error(errorDescription == null ? new Object[0] : new Object[]{errorDescription});
    }
}
