package app.viewstate;

import viewstate.ViewState;

/** The content failed to load. */
public final class ErrorState extends ViewState {
}
