package support;

import android.content.Context;

/**
 * The player screen's context, taken when the screen first needs what is made from it.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
