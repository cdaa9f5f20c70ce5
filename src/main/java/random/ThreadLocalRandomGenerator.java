package random;

import java.util.Random;

/**
 * A {@link RandomGenerator} that takes its {@link Random} from a holder.
 */
public final class ThreadLocalRandomGenerator extends RandomGenerator {

    public final com.squareup.picasso.d_2 randomHolder;

    public ThreadLocalRandomGenerator() {
        this.randomHolder = new com.squareup.picasso.d_2(1);
    }

    /**
     * Casts whatever the holder returns; a non-Random value fails here with ClassCastException.
     */
    @Override
    public Random getRandom() {
        Random random = (Random) randomHolder.get();
        return random;
    }
}
