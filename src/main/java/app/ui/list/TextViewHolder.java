/*
 * Holds a text view binding whose root is itself a TextView and uses it as the holder's item view;
 * recycling does nothing.
 */
package app.ui.list;

import android.widget.TextView;

import app.binding.DeleteAllWizardBinding;

import kotlin.jvm.internal.Intrinsics;

import list.ItemViewHolder;

public abstract class TextViewHolder extends ItemViewHolder {

    public final DeleteAllWizardBinding binding;

    public TextViewHolder(DeleteAllWizardBinding menuItemBinding) {
        super(rootOf(menuItemBinding));
        this.binding = menuItemBinding;
    }

    /**
     * The binding's root view is returned as the item view.
     */
    private static TextView rootOf(DeleteAllWizardBinding textViewBinding) {
        TextView root = textViewBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void recycle() {
    }
}
