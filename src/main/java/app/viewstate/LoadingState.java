package app.viewstate;

import viewstate.ViewState;

/** The content is loading. */
public final class LoadingState extends ViewState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
