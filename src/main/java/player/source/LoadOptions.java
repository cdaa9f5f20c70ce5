package player.source;

/**
 * Load options with an unset start position and autoplay enabled.
 */
public final class LoadOptions {
    /**
     * Every instance is equal to every other, so this shared one can stand in for any of them.
     */
    public static final LoadOptions INSTANCE = new LoadOptions();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadOptions)) return false;
        // There are no fields to compare, so any two instances are equal, which matches the
        // constant hashCode.
        return true;
    }

    @Override
    public int hashCode() {
        // Hash of the unset start position combined with autoplay enabled
        return (int) -9223372034707292159L * 31 + 1231;
    }

    @Override
    public String toString() {
        return "LoadOptions(positionMs=-9223372036854775807, autoPlay=true)";
    }
}
