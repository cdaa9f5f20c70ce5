package a0;

import androidx.core.content.ContextCompat;

/**
 * AndroidX ContextCompat under this name: its static helpers (getColor, getSystemService...)
 * are inherited unchanged.
 */
public final class j_2 extends ContextCompat {

    private j_2() {
    }
}
