package wizard;

import android.view.View;

import app.ui.binding.MenuItemBinding;
import favorites2.ChildDisciplineItem;
import list.ItemViewHolder;

/**
 * A sub-discipline row of the favourite-discipline wizard: its title, and the favourite mark
 * selected while it is chosen. A click goes to the adapter's nested listener.
 */
public final class WizardNestedViewHolder extends ItemViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final MenuItemBinding binding;

    public WizardNestedViewHolder(MenuItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(Object obj) {
        ChildDisciplineItem item = (ChildDisciplineItem) obj;
        // In the wizard element layout secondaryText is the title row and primaryText the subtitle.
        ((android.widget.TextView) binding.secondaryText).setText(item.discipline.title);
        binding.primaryText.setVisibility(View.GONE);
        binding.icon.setSelected(item.isSelected);
    }

    @Override
    public void recycle() {
    }
}
