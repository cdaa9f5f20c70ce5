/*
 * Row holder for menu items that takes the container, two text views and the icon out of a
 * MenuItemBinding once, so each bind reuses them without lookups.
 */
package menu;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MenuItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MenuItemViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout root;
    public final TextView titleText; // menuItemText
    public final TextView descriptionText; // menuItemTextDescription
    public final ImageView icon; // menuItemIcon

    public MenuItemViewHolder(MenuItemBinding binding) {
        // RecyclerView gets binding.rootView, while the root field holds binding.container;
        // MenuAdapter attaches its click listener to the container.
        super(binding.rootView);

        ConstraintLayout root = ((ConstraintLayout)binding.container);
        // Each view is checked right away, so a binding missing a view fails here with that view's
        // name in the message.
        Intrinsics.checkNotNullExpressionValue(root, "menuItemRoot");
        this.root = root;

        TextView text = binding.primaryText;
        Intrinsics.checkNotNullExpressionValue(text, "menuItemText");

        this.titleText = text;

        TextView description = (TextView)binding.secondaryText;
        Intrinsics.checkNotNullExpressionValue(description, "menuItemTextDescription");

        this.descriptionText = description;

        ImageView icon = (ImageView)binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "menuItemIcon");

        this.icon = icon;
    }
}
