/*
 * Gives one class to several item layouts: a player settings row, a wizard element, and two more
 * shapes built directly through constructors. The inflate methods inflate without attaching, check
 * the required children in order and throw a NullPointerException naming the first one missing.
 * Field contents differ by factory, and every constructor makes rootView the same object as root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import player.IdRes;
import player.LayoutRes;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

public final class MenuItemBinding implements f2.a {
    public final ConstraintLayout root;
    public final View container;
    public final View icon;
    public final TextView primaryText;
    public final View secondaryText;
    public final ConstraintLayout rootView;

    public MenuItemBinding(ConstraintLayout root, ImageView icon, View container, TextView primaryText, TextView secondaryText, int i) {
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.rootView = this.root;
    }

    /**
     * The layout and ids come from the player's LayoutRes and IdRes. Each lookup passes the same
     * id variable that the exception reports, so the message matches the failed view. The root is
     * cast after the icon is found and is also passed as container, so root, container and
     * rootView are one object.
     */
    public static MenuItemBinding inflateMenuItem(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(LayoutRes.tvp_player_i_settings_item, parent, false);
        int id = IdRes.menu_item_icon;
        ImageView findViewById = (ImageView) com.bumptech.glide.d_2.w(id, view);
        if (findViewById != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = IdRes.menu_item_text;
            TextView findViewById2 = (TextView) com.bumptech.glide.d_2.w(id, view);
            if (findViewById2 != null) {
                id = IdRes.menu_item_text_description;
                TextView findViewById3 = (TextView) com.bumptech.glide.d_2.w(id, view);
                if (findViewById3 != null) {
                    return new MenuItemBinding(constraintLayout, findViewById, constraintLayout, findViewById2, findViewById3, 0);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The mapping here does not follow the field names: ivFavourite goes to icon, ivImage to
     * container, tvSubtitle to primaryText and tvTitle to secondaryText. If tvSubtitle is present
     * but tvTitle returns null, the message names tvTitle.
     */
    public static MenuItemBinding inflateWizardElement(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.i_wizzard_element, parent, false);
        int id = R.id.ivFavourite;
        ImageView findViewById = (ImageView) com.bumptech.glide.d_2.w(R.id.ivFavourite, view);
        if (findViewById != null) {
            id = R.id.ivImage;
            ImageView findViewById2 = (ImageView) com.bumptech.glide.d_2.w(R.id.ivImage, view);
            if (findViewById2 != null) {
                id = R.id.tvSubtitle;
                TextView findViewById3 = (TextView) com.bumptech.glide.d_2.w(R.id.tvSubtitle, view);
                if (findViewById3 != null) {
                    id = R.id.tvTitle;
                    TextView findViewById4 = (TextView) com.bumptech.glide.d_2.w(R.id.tvTitle, view);
                    if (findViewById4 != null) {
                        return new MenuItemBinding((ConstraintLayout) view, findViewById, findViewById2, findViewById3, findViewById4, 4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Here container, icon and secondaryText hold LinearLayouts and the TextView goes to
     * primaryText, so icon is not an image in bindings built this way.
     */
    public MenuItemBinding(ConstraintLayout root, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView) {
        this.root = root;
        this.container = linearLayout;
        this.icon = linearLayout2;
        this.secondaryText = linearLayout3;
        this.primaryText = textView;
        this.rootView = this.root;
    }

    /**
     * icon holds a MaterialButton and secondaryText holds a DefaultProgressView. These parameter
     * types differ from the other constructors, so the exact argument types decide which overload
     * runs.
     */
    public MenuItemBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ConstraintLayout constraintLayout2, DefaultProgressView defaultProgressView, TextView textView) {
        this.root = constraintLayout;
        this.icon = materialButton;
        this.container = constraintLayout2;
        this.secondaryText = defaultProgressView;
        this.primaryText = textView;
        this.rootView = this.root;
    }
}
