package g4;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's GeneratedComponent marker under this name.
 */
public interface a extends GeneratedComponent {
}
