package kotlin.jvm.internal;

/**
 * A declaration container backed by a Java class.
 */
public interface d_2 {

    /** The Java class. */
    Class a();
}
