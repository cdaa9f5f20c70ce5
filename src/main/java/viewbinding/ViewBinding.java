package viewbinding;

/**
 * Marks a hand-written holder of the views of one inflated layout.
 */
public interface ViewBinding {
}
