package listitems;

/**
 * Builds the start page's list items; the start page view model hands it to each data source it
 * creates.
 */
public final class ListItemsFactory {
}
