package androidx.appcompat.app;

/**
 * Small holders R8 merged into one class, told apart by kind: with kind 26 the reference an SQLite open helper keeps
 * to its open database (c, null until the database is opened); as the content an input method commits, c is the
 * platform's content info; as the callback of a font request it is only handed on.
 */
public final class z0_2 {
    public Object c;
    public final int d;

    public z0_2(Object c, int d) {
        this.c = c;
        this.d = d;
    }
}
