/*
 * readResolve replaces each deserialized copy with RandomProvider.serializableInstance, so reading
 * one back yields that shared proxy. INSTANCE is what the proxy writes out.
 */
package random;

import java.io.Serializable;

/**
 * Serialized form of {@link RandomProvider#serializableInstance}.
 */
public final class SerializedRandomHolder implements Serializable {

    private final Object readResolve() {
        return RandomProvider.serializableInstance;
    }

    private static final long serialVersionUID = 0;
    public static final SerializedRandomHolder INSTANCE = new SerializedRandomHolder();
}
