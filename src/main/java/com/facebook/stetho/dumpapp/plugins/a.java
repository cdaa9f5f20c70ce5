package com.facebook.stetho.dumpapp.plugins;

/** String steps that R8 drew out of the app's code. */
public final class a {
    private a() {
    }

    /** The string less endTrim characters at its end and startTrim at its start. */
    public static String m(String value, int endTrim, int startTrim) {
        return value.substring(startTrim, value.length() - endTrim);
    }

    /** The message: start, then the class name, then end. */
    public static String k(Class<?> type, StringBuilder start, String end) {
        return start.append(type.getName()).append(end).toString();
    }
}
