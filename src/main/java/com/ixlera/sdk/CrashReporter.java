/*
 * Uncaught-exception handler that reports a crash through Tracker and then hands the throwable on.
 * It gathers the full stack trace text, the exception name, the second stack frame as the cause
 * and the RootDetector result, and sends them as one CrashEvent. Afterwards it forwards to the
 * handler that was the default when this object was built.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.TrackerParams;
import com.ixlera.sdk.event.model.crash.CrashEvent;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;

public class CrashReporter implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter() {
        // Captured at construction, this is the handler uncaughtException forwards to after
        // reporting.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();// save default handler
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {

        Writer writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        ex.printStackTrace(printWriter);
        String stacktrace  = writer.toString();
        printWriter.close();

        StackTraceElement[] trace = ex.getStackTrace();

        // The name is the first stack line up to its first colon. "java.lang.IllegalStateException:
        // boom" gives "java.lang.IllegalStateException".
        String firstLine = ex.toString();
        int colon = firstLine.indexOf(':');
        String exceptionName = colon < 0 ? firstLine : firstLine.substring(0, colon);

        TrackerParams.Builder paramsBuilder = new TrackerParams.Builder();
        // Frame 1 is the caller of the frame that threw. With one frame or none, no cause is
        // added.
        if (trace.length > 1) {
            paramsBuilder.add("cause", trace[1]);
        }

        CrashEvent crash = new CrashEvent(exceptionName, paramsBuilder
                .add("exception", exceptionName)
                .add("stacktrace", stacktrace)
                .add("isRooted", RootDetector.isRooted())
                .build());
        Tracker.send(crash);

        // Forwarding comes after Tracker.send, so the crash event is handed off before the
        // previous handler runs.
        defaultHandler.uncaughtException(thread, ex);
    }
}
