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
        // The handler in place at construction is kept so the crash can be passed on after it is
        // tracked.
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

        // The name is the stack text up to the first colon. "java.lang.IllegalStateException:
        // boom" gives "java.lang.IllegalStateException".
        String exceptionName = stacktrace.substring(0, Math.min(stacktrace.length(),
                stacktrace.indexOf(":")));

        TrackerParams.Builder paramsBuilder = new TrackerParams.Builder();

        CrashEvent crash = new CrashEvent(exceptionName, paramsBuilder
                .add("exception", exceptionName)
                .add("stacktrace", stacktrace)
                .add("cause", trace[1])
                .add("isRooted", RootDetector.isRooted())
                .build());
        Tracker.send(crash);

        // Called last so the crash event is sent before the default handling runs.
        defaultHandler.uncaughtException(thread, ex);
    }
}
