/*
 * Menu entry with a name, a RecyclerView adapter and a copy method.
 */
package menu;

import androidx.recyclerview.widget.RecyclerView;

public interface MenuItem2 {
    public String getName();

    public RecyclerView.Adapter getAnimator();

    public MenuItem2 copyItem();
}
