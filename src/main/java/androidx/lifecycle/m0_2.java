package androidx.lifecycle;

/**
 * LiveData under its R8 name (d is getValue, e is observe), without type arguments as the callers use it. It
 * extends MutableLiveData because the callers pass its subclass q0_2 and MutableLiveData for one another.
 */
public abstract class m0_2 extends MutableLiveData<Object> {
    public m0_2() {
    }

    public m0_2(Object value) {
        super(value);
    }

    public Object d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<Object> observer) {
        observe(owner, observer);
    }
}
