/*
 * View binding of one parent discipline row: its root layout, the image that shows whether it is
 * expanded, and its title.
 */
package binding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A parent discipline row of the wizard (i_wizzard_parent_discipline).
 */
public final class ParentDisciplineBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final ImageView expanded;
    public final TextView title;

    /**
     * Takes views that already exist; nothing is inflated here.
     */
    public ParentDisciplineBinding(ConstraintLayout root, ImageView expanded, TextView title, int variant) {
        this.root = root;
        this.expanded = expanded;
        this.title = title;
    }
}
