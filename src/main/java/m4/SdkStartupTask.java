package m4;

/**
 * A Single of a DAO lookup: see n_2.
 */
public abstract class SdkStartupTask<T> extends n_2<T> {
}
