package v0;

/**
 * kotlinx.coroutines' internal Symbol: a named marker, compared by identity.
 */
public final class t_2 {
    public final String a;
    public final int kind;

    public t_2(String name, int kind) {
        this.a = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
