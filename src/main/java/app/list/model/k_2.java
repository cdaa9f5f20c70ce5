/*
 * Holds an OkHttp Call so the app's callbacks receive it wrapped.
 */
package app.list.model;

import okhttp3.Call;

/**
 * OkHttp's Call.
 */
public final class k_2 {
    public final Call call;

    public k_2(Call call) {
        this.call = call;
    }
}
