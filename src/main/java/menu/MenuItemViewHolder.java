package menu;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MenuItemBinding;

import f3.h_2;

/**
 * Caches the binding's views once, so binding an item needs no view lookups. root is the click
 * target that MenuAdapter attaches its listener to.
 */
public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout root;
    public final TextView titleText; // menuItemText
    public final TextView descriptionText; // menuItemTextDescription
    public final ImageView icon; // menuItemIcon

    public MenuItemViewHolder(MenuItemBinding binding) {
        super(binding.rootView);

        // These casts throw ClassCastException if the inflated layout uses different view types.
        ConstraintLayout root = ((ConstraintLayout)binding.container);
        h_2.k(root, "menuItemRoot");
        this.root = root;

        TextView text = binding.primaryText;
        h_2.k(text, "menuItemText");

        this.titleText = text;

        TextView description = (TextView)binding.secondaryText;
        h_2.k(description, "menuItemTextDescription");

        this.descriptionText = description;

        ImageView icon = (ImageView)binding.icon;
        h_2.k(icon, "menuItemIcon");

        this.icon = icon;
    }
}
