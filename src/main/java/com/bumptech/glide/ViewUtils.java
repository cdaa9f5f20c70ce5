package com.bumptech.glide;

import android.view.View;

/** View lookup as the hand-written bindings do it (ViewBindings.findChildViewById, id first). */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return d_2.w(id, rootView);
    }
}
