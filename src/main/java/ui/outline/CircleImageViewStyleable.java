/*
 * Gives fixed indices for the four CircleImageView styleable attributes, so a TypedArray obtained
 * with the CircleImageView array can be read by position.
 */
package ui.outline;

import de.hdodenhof.circleimageview.R;

public abstract class CircleImageViewStyleable {
    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_circle_background_color = 3;
    /**
     * Order must match the index constants above: border color 0, overlay 1, width 2, background
     * color 3.
     */
    public static final int[] CircleImageView = {R.attr.civ_border_color, R.attr.civ_border_overlay, R.attr.civ_border_width, R.attr.civ_circle_background_color};
}
