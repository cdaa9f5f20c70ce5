/*
 * Wraps one BookmarksFragment reference in a final field.
 */
package articles;

public final class FragmentHolder {
    public final BookmarksFragment fragment;
    public FragmentHolder(BookmarksFragment fragment) {
        this.fragment = fragment;
    }
}
