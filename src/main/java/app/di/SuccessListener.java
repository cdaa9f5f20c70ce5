package app.di;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListener implements OnSuccessListener {
    public final int type;
    public final Function1 callback;

    public SuccessListener(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    // Type 0 is registered by App, the other types by MainActivity; all pass the result on.
    @Override
    public final void onSuccess(Object result) {
        switch (type) {
            case 0:
                this.callback.invoke(result);
                break;
            case 1:
                this.callback.invoke(result);
                break;
            default:
                this.callback.invoke(result);
        }

    }

}
