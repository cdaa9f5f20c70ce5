package app.viewstate;

import viewstate.ViewState;

/** The content loaded. */
public final class SuccessState extends ViewState {
}
