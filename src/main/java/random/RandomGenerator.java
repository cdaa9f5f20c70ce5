package random;

import java.util.Random;

/**
 * A base class to provide {@link Random} functionality.
 */
public abstract class RandomGenerator extends RandomProvider {

    public abstract Random getRandom();

    /**
     * The result is in [0, bound); as with java.util.Random, a non-positive bound throws
     * IllegalArgumentException.
     */
    @Override
    public final int nextInt(int bound) {
        int nextInt = getRandom().nextInt(bound);
        return nextInt;
    }
}
