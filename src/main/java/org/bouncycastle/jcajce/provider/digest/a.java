package org.bouncycastle.jcajce.provider.digest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Helpers that R8 drew out of the app's code into one class: hash, inflate and string steps. */
public final class a {
    private a() {
    }

    /** One step of a data class hashCode: (value's hash + sum) times factor. */
    public static int b(String value, int sum, int factor) {
        return (value.hashCode() + sum) * factor;
    }

    /** Inflates a layout with the LayoutInflater of the given view's context. */
    public static View c(ViewGroup context, int layout, ViewGroup parent, boolean attachToParent) {
        return LayoutInflater.from(context.getContext()).inflate(layout, parent, attachToParent);
    }

    /** Builds a string of the given capacity; message names the call whose result must not be null. */
    public static String e(int capacity, String value, String message) {
        String result = new StringBuilder(capacity).append(value).toString();
        if (result == null) {
            throw new NullPointerException(message);
        }
        return result;
    }
}
