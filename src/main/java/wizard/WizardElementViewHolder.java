package wizard;

import app.ui.binding.MenuItemBinding;

import items.WizardItem;

import list.ItemViewHolder;

/**
 * A discipline row of the favourites wizard: its name, with the icon selected when it is saved as a
 * favourite; a click goes to the adapter's click listener.
 */
public final class WizardElementViewHolder extends ItemViewHolder {
    /** The adapter's view type of this row. */
    public static final int VIEW_TYPE = 1002;

    public final MenuItemBinding binding;

    public WizardElementViewHolder(MenuItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(Object obj) {
        WizardItem item = (WizardItem) obj;
        binding.primaryText.setText(item.discipline.title);
        binding.icon.setSelected(item.isFavorite);
    }

    @Override
    public void recycle() {
    }
}
