package j0;

import androidx.core.util.Pair;

/**
 * androidx's Pair under this name.
 */
public class b_2<F, S> extends Pair<F, S> {

    public b_2(F first, S second) {
        super(first, second);
    }
}
