package androidx.lifecycle;

/** The LiveData a ComputableLiveData hands out (the paged list of a LivePagedListBuilder), under its R8 name. */
public class g_2 extends m0_2 {
    public g_2() {
    }

    public g_2(Object value) {
        super(value);
    }
}
