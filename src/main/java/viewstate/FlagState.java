/*
 * A ViewState with one boolean, for which FragmentObserver clears refresh and progress.
 */
package viewstate;

public final class FlagState extends ViewState {

    public final boolean visible;

    public FlagState(boolean z) {
        this.visible = z;
    }
}
