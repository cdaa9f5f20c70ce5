package androidx.fragment.app;

/**
 * Stands in for the transition effect of the fragment library's special-effects controller in
 * fragment versions with seekable transitions (the fragment library on the class path has none):
 * f animates the transition back to its start, q is the transition once started.
 */
public final class n_2 {
    public final Seeker f;
    public Object q;

    public n_2(Seeker f) {
        this.f = f;
    }

    /** The transition support: d runs onEnd once transition has been animated back to its start. */
    public interface Seeker {
        void d(Runnable onEnd, Object transition);
    }
}
