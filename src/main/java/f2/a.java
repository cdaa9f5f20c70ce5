package f2;

/**
 * A view binding: a holder of the views looked up in one inflated layout.
 */
public interface a extends viewbinding.ViewBinding {
}
