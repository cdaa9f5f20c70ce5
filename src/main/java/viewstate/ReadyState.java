/*
 * A ViewState with no fields, for which FragmentObserver shows the progress view.
 */
package viewstate;

public final class ReadyState extends ViewState {
}
