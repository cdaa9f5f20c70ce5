package companion;

/** A fragment's companion object, as the latest-articles screen's listeners name it. */
public interface FragmentCompanion extends v4.FragmentCompanion {
}
