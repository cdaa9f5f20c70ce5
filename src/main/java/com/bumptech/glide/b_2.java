package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

/** Glide under its R8 name: b is the request manager retriever for a context, e is Glide.with(View). */
public final class b_2 {
    private b_2() {
    }

    public static RequestManagerRetriever b(Context context) {
        return Glide.get(context).getRequestManagerRetriever();
    }

    public static RequestManager e(View view) {
        return Glide.with(view);
    }
}
