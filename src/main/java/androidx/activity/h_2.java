package androidx.activity;

import androidx.appcompat.app.z0_2;
import androidx.core.provider.FontsContractCompat;

/** Kind 3: tells the font request's callback, kept in the z0_2 holder's c, that the request failed with code. */
public final class h_2 implements Runnable {
    public final Object owner;
    public final int code;
    public final int kind;
    public final z0_2 callback;

    public h_2(Object owner, int code, int kind, z0_2 callback) {
        this.owner = owner;
        this.code = code;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) callback.c).onTypefaceRequestFailed(code);
    }
}
