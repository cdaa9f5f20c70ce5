package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import random.RandomGenerator;

/**
 * A RandomGenerator over the platform's ThreadLocalRandom of the calling thread.
 */
public final class PlatformRandomGenerator extends RandomGenerator {

    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
