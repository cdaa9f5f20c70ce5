package com.facebook.stetho.dumpapp.plugins;

/** A string step that R8 drew out of the client code. */
public final class a {
    private a() {
    }

    /** The string less endTrim characters at its end and startTrim at its start. */
    public static String m(String value, int endTrim, int startTrim) {
        return value.substring(startTrim, value.length() - endTrim);
    }
}
