/*
 * Shared type for selectable stream qualities, each supplying a display label.
 */
package media.format;

public interface QualityOption {

    String getLabel();
}
