package fragments;

/** A fragment's companion object, as the toolbar dispatcher names it. */
public interface FragmentCompanion extends v4.FragmentCompanion {
}
