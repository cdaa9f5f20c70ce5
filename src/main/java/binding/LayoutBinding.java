package binding;

/**
 * A view binding built by a static bind or inflate of its own layout.
 */
public interface LayoutBinding extends f2.a {
}
