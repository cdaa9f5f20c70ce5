package org.bouncycastle.jcajce.provider.digest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;

/** Helpers that R8 drew out of the app's code into one class: hash, inflate, string and property reference steps. */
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

    /** The property reference of a delegated property (the first argument, Kotlin's reflection factory, is unused). */
    public static KProperty1 n(Object reflectionFactory, Class owner, String name, String signature) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, 0));
    }
}
