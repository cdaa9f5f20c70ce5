/*
 * Serves as a string predicate and as a listener for push registration results. The int given at
 * construction picks the action, and the string is both the search text and the token. apply keeps
 * strings that contain that text. onAction logs registration success and onDataAction logs
 * failure, each with the token, except for the kinds that retag every logger instead.
 */
package org.acra.collector;

import com.ixlera.sdk.core.listeners.ActionListener;
import com.ixlera.sdk.core.listeners.DataActionListener;

import logging.DebugLogHolder;
import logging.DebugLogger;

import org.acra.util.Predicate;

import pl.zalsavan.tvp_sport.presentation.service.MessagingService;

import runtime.KotlinRuntime;

public final class b_2 implements Predicate, ActionListener, DataActionListener {

    public final int b;
    public final String c;

    public b_2(String token, int kind) {
        this.b = kind;
        this.c = token;
    }

    @Override
    public final boolean apply(Object obj) {
        // Matches on a substring. A non-String argument throws ClassCastException, and a null one
        // throws NullPointerException.
        return ((String) obj).contains(this.c);
    }

    @Override
    public final void onAction() {
        // Kind 1 here, like kind 2 in onDataAction, sets every logger tag to IXLERA. Any other
        // kind logs the push registration result.
        switch (this.b) {
            case 1 :
                // Calling getClass here only forces a null check on the default logger before the
                // loop runs.
                DebugLogHolder.defaultLogger.getClass();
                for (DebugLogger logger : DebugLogHolder.loggers) {
                    logger.tag.set("IXLERA");
                }
                DebugLogger.debug();
                break;
            default :
                int flag = MessagingService.defaultFlag;
                KotlinRuntime.checkNotNullParameter(this.c, "$token");
                DebugLogger defaultLogger = DebugLogHolder.defaultLogger;
                String message = "Ixlera - Register for Push succeed: " + this.c;
                defaultLogger.getClass();
                // Success is logged at debug level here, while onDataAction logs failure at error
                // level.
                DebugLogger.debug(new Object[]{message});
                break;
        }
    }

    @Override
    public final void onDataAction(Object obj) {
        switch (this.b) {
            case 2 :
                DebugLogHolder.defaultLogger.getClass();
                for (DebugLogger logger : DebugLogHolder.loggers) {
                    logger.tag.set("IXLERA");
                }
                DebugLogger.debug();
                break;
            default :
                int flag = MessagingService.defaultFlag;
                KotlinRuntime.checkNotNullParameter(this.c, "$token");
                DebugLogger defaultLogger = DebugLogHolder.defaultLogger;
                String message = "Ixlera - Register for push failed: " + this.c;
                defaultLogger.getClass();
                DebugLogger.error(new Object[]{message});
                break;
        }
    }
}
