package androidx.lifecycle;

import app.resource.LoadStatus;
import app.resource.Resource;
import app.state.model.ServerErrorState;

import functions.InterceptorsConfigurer;

import kotlin.Unit;

/**
 * Sets a value on liveData, as R8 merged the lambdas that do so; kind tells which: 0 passes the value on as it
 * is, 4 whether the Resource is still loading, 3, 6 and 9 (the Right of a result) set it as a success, 1, 2, 5, 7 and 8 (the Left, a failure) set an error
 * with the server's error code when there is one.
 */
public final class p1_2 implements InterceptorsConfigurer<Object, Unit> {
    public final MutableLiveData<Object> liveData;
    public final int kind;

    @SuppressWarnings("unchecked")
    public p1_2(MutableLiveData<?> liveData, int kind) {
        this.liveData = (MutableLiveData<Object>) liveData;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                liveData.setValue(value);
                break;
            case 4:
                liveData.setValue(((Resource<?>) value).status == LoadStatus.LOADING);
                break;
            case 3:
            case 6:
            case 9:
                liveData.setValue(new Resource<>(LoadStatus.SUCCESS, value));
                break;
            default:
                Integer code = value instanceof ServerErrorState ? ((ServerErrorState) value).errorCode : null;
                liveData.setValue(new Resource<>(LoadStatus.ERROR, "", null, code));
                break;
        }
        return Unit.INSTANCE;
    }
}
