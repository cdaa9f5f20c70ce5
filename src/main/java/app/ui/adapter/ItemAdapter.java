/*
 * Renders a list of DetailItem rows. getItemViewType maps each item's subtype to a type code from
 * 1 to 4. onCreateViewHolder inflates the layout for that code, looks up its required child views,
 * and wraps them in a binding and holder. Labeled properties, descriptions and achievements use
 * ListItemViewHolder with different bindings, while SpacerItem rows get a TextHeaderViewHolder. A
 * code outside 1 to 4 arises only if the two methods fall out of step, and creation then throws.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FinishButtonBinding;
import app.binding.PickerHeaderBinding;
import app.list.ListItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import detail2.AchievementItem;
import detail2.DescriptionItem;
import detail2.LabeledPropertyItem;
import detail2.DetailItem;
import detail2.SpacerItem;

import kotlin.NoWhenBranchMatchedException;

import list.BaseListAdapter;
import list.ItemViewHolder;

import pl.zalsavan.tvp_sport.R;

public final class ItemAdapter extends BaseListAdapter {
    @Override
    public final int getItemViewType(int i) {
        DetailItem listElement = (DetailItem) getItem(i);
        // These numbers are the contract with onCreateViewHolder. Changing one here without
        // changing its branch there makes holder creation fail or pick the wrong layout.
        if (listElement instanceof LabeledPropertyItem) {
            return 1;
        }
        if (listElement instanceof DescriptionItem) {
            return 2;
        }
        if (listElement instanceof SpacerItem) {
            return 3;
        }
        if (listElement instanceof AchievementItem) {
            return 4;
        }
        // Any other DetailItem subtype fails here, before a holder is ever requested.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemViewHolder listItemViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 1) {
            // Property rows need both the name and value TextViews in the inflated layout. A
            // missing one throws NullPointerException naming its resource id.
            View viewC = org.bouncycastle.jcajce.provider.digest.a.c(viewGroup, R.layout.i_property, viewGroup, false);
            int i2 = R.id.tvPropertyName;
            TextView textView = (TextView) com.bumptech.glide.d_2.w(R.id.tvPropertyName, viewC);
            if (textView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewC.getResources().getResourceName(i2)));
            }
            int i3 = R.id.tvPropertyValue;
            TextView textView2 = (TextView) com.bumptech.glide.d_2.w(R.id.tvPropertyValue, viewC);
            if (textView2 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewC.getResources().getResourceName(i3)));
            }
            // The property and description holders pass 0 as the second argument to
            // ListItemViewHolder, while the achievement holder uses the constructor without it.
            listItemViewHolder = new ListItemViewHolder(new FinishButtonBinding((ConstraintLayout) viewC, textView, textView2), 0);
        } else if (i == 2) {
            View viewC2 = org.bouncycastle.jcajce.provider.digest.a.c(viewGroup, R.layout.i_property_description, viewGroup, false);
            TextView textView3 = (TextView) com.bumptech.glide.d_2.w(R.id.tvDescription, viewC2);
            if (textView3 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewC2.getResources().getResourceName(R.id.tvDescription)));
            }
            listItemViewHolder = new ListItemViewHolder(new PickerHeaderBinding(textView3, (ConstraintLayout) viewC2), 0);
        } else if (i == 3) {
            // SpacerItem rows inflate i_text_header and get their views through
            // PickerHeaderBinding.bind, rather than looking them up here like the other types.
            listItemViewHolder = new TextHeaderViewHolder(PickerHeaderBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.i_text_header, viewGroup, false)));
        } else {
            if (i != 4) {
                // Any code outside 1 to 4 ends here with a plain Exception, not a RuntimeException
                // subtype.
                throw sneakyThrow(new Exception("Unsupported item view type"));
            }
            View viewC3 = org.bouncycastle.jcajce.provider.digest.a.c(viewGroup, R.layout.i_achievement, viewGroup, false);
            int i4 = R.id.sddsd;
            // The sddsd view is kept as a plain View and only tvAchievement as a TextView; both
            // are required.
            View viewW = com.bumptech.glide.d_2.w(R.id.sddsd, viewC3);
            if (viewW == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewC3.getResources().getResourceName(i4)));
            }
            int i5 = R.id.tvAchievement;
            TextView textView4 = (TextView) com.bumptech.glide.d_2.w(R.id.tvAchievement, viewC3);
            if (textView4 == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(viewC3.getResources().getResourceName(i5)));
            }
            listItemViewHolder = new ListItemViewHolder(new FinishButtonBinding((ConstraintLayout) viewC3, viewW, textView4, 0));
        }
        return listItemViewHolder;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
