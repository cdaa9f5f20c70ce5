package wizard;

import app.ui.binding.MenuItemBinding;

import list.ItemViewHolder;

/**
 * The row of the favourites list that opens the wizard. Its WizardItem carries only an id, so the
 * row shows the layout's own content and binding fills nothing; a click goes to the adapter's
 * click listener.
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
    }

    @Override
    public void recycle() {
    }
}
