package androidx.lifecycle;

/** LiveData under its R8 name: d is getValue, e is observe. */
public abstract class m0_2<T> extends LiveData<T> {
    public m0_2() {
    }

    public m0_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
