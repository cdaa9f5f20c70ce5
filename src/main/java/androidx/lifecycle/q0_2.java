package androidx.lifecycle;

/** MutableLiveData under its R8 name: i is postValue, k is setValue. */
public class q0_2<T> extends m0_2<T> {
    public q0_2() {
    }

    public q0_2(T value) {
        super(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    public void i(T value) {
        postValue(value);
    }

    public void k(T value) {
        setValue(value);
    }
}
