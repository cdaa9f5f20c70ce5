package androidx.lifecycle;

/** MutableLiveData as the presentation classes name it. */
public class n0_2<T> extends q0_2 {
    public n0_2() {
    }

    public n0_2(Object value) {
        super(value);
    }
}
