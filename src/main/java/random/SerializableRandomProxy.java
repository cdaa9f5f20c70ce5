package random;

import java.io.Serializable;

/**
 * Serializable default {@link RandomProvider} that delegates to {@link RandomProvider#random}.
 */
public final class SerializableRandomProxy extends RandomProvider implements Serializable {

    /**
     * Writes the holder in place of this proxy, so streams never carry its state.
     */
    private final Object writeReplace() {
        return SerializedRandomHolder.INSTANCE;
    }

    @Override
    public final int nextInt(int bound) {
        int result = random.nextInt(bound);
        return result;
    }
}
