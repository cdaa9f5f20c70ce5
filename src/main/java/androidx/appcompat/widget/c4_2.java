package androidx.appcompat.widget;

/**
 * What Glide's engine job factory holds (an R8-merged holder): the four executors (a to d), the job listener
 * (e_3), the resource listener (f) and the job pool (g).
 */
public final class c4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e_3;
    public Object f;
    public Object g;
}
