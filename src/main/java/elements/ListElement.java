package elements;

/**
 * Base of every row a sectioned list shows: headers, nested collections, wizard entries and the
 * list components.
 */
public abstract class ListElement {
}
