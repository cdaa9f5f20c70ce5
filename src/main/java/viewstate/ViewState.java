package viewstate;

/**
 * The load state of a screen or list footer; observers tell the states apart by their class.
 */
public abstract class ViewState {
}
