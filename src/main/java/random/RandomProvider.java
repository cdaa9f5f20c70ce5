/*
 * Abstract nextInt source whose static default is chosen at class init. ThreadLocalRandomGenerator
 * is used when SdkVersion.sdkInt is non-null and below 34. PlatformRandomGenerator is used
 * otherwise, including when sdkInt is null.
 */
package random;

import platformrandom.PlatformRandomGenerator;
import sdk.SdkVersion;

public abstract class RandomProvider {

    public static final RandomGenerator random;

    static {
        Integer it = SdkVersion.sdkInt;
        random = it != null && it.intValue() < 34 ? new ThreadLocalRandomGenerator() : new PlatformRandomGenerator();
    }

    public static final SerializableRandomProxy serializableInstance = new SerializableRandomProxy();

    public abstract int nextInt(int bound);
}
