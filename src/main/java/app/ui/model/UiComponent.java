package app.ui.model;

import elements.ListElement;

/**
 * Base of the list components a section shows (article views, web and transmission blocks).
 */
public abstract class UiComponent extends ListElement {
}
