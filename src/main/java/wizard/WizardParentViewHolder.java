package wizard;

import binding.ParentDisciplineBinding;
import favorites2.ParentDisciplineItem;
import list.ItemViewHolder;

/**
 * A parent discipline row of the favourite-discipline wizard: its title and the arrow that turns
 * while its sub-disciplines are shown. A click goes to the adapter's parent listener.
 */
public final class WizardParentViewHolder extends ItemViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ParentDisciplineBinding binding;

    public WizardParentViewHolder(ParentDisciplineBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public void bind(Object obj) {
        ParentDisciplineItem item = (ParentDisciplineItem) obj;
        binding.title.setText(item.discipline.title);
        binding.expanded.setRotation(item.isExpanded ? 180f : 0f);
    }

    @Override
    public void recycle() {
    }
}
