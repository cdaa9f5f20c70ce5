package p4;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava's Consumer under this name.
 */
public interface b_2<T> extends Consumer<T> {
}
