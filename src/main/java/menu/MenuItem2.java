package menu;

import androidx.recyclerview.widget.h1_2;

/**
 * Menu entry contract. copyItem returns a separate MenuItem2 that can be changed independently.
 */
public interface MenuItem2 {
    public String getName();

    public h1_2 getAnimator();

    public MenuItem2 copyItem();
}
