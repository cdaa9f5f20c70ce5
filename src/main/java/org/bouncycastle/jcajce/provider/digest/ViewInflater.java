package org.bouncycastle.jcajce.provider.digest;

import android.view.View;
import android.view.ViewGroup;

/** Inflates a layout with the LayoutInflater of the given view's context. */
public final class ViewInflater {
    private ViewInflater() {
    }

    public static View inflate(ViewGroup context, int layout, ViewGroup parent, boolean attachToParent) {
        return a.c(context, layout, parent, attachToParent);
    }
}
