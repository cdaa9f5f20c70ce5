package h0;

import android.graphics.Typeface;

import androidx.appcompat.app.z0_2;
import androidx.core.provider.FontsContractCompat;

/** Hands a retrieved typeface to the font request's callback, which the z0_2 holder keeps in c. */
public final class CallbackTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final z0_2 callback;
    public final Typeface typeface;

    public CallbackTask(Object owner, int kind, z0_2 callback, Typeface typeface) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        ((FontsContractCompat.FontRequestCallback) callback.c).onTypefaceRetrieved(typeface);
    }
}
