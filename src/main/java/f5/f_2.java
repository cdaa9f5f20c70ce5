package f5;

/**
 * Kotlin's LazyThreadSafetyMode under this name; h_2.v maps it by name.
 */
public enum f_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
