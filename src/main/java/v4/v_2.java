package v4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source run through a function, by kind: 0 maps each item (RxJava's map), 1 replaces an error
 * with the observable the function returns for it (onErrorResumeNext), 2 resubscribes as the
 * observable the function makes from the errors allows (retryWhen).
 */
public final class v_2<T, R> extends m4.h_2.Wrapped<R> {

    public v_2(ObservableSource<T> source, Function<? super T, ? extends R> function, int kind) {
        super(apply(source, (Function) function, kind));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ObservableSource apply(ObservableSource source, Function function, int kind) {
        Observable observable = Observable.wrap(source);
        switch (kind) {
            case 1:
                return observable.onErrorResumeNext(function);
            case 2:
                return observable.retryWhen(function);
            default:
                return observable.map(function);
        }
    }
}
