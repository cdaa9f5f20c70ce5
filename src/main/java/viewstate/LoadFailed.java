package viewstate;

/**
 * A page failed to load; the list offers a retry.
 */
public final class LoadFailed extends ViewState {
}
