package androidx.lifecycle;

/** MutableLiveData under its R8 name (i is postValue, k is setValue), without type arguments as the callers use it. */
public class q0_2 extends m0_2 {
    public q0_2() {
    }

    public q0_2(Object value) {
        super(value);
    }

    public void i(Object value) {
        postValue(value);
    }

    public void k(Object value) {
        setValue(value);
    }
}
