/*
 * Shows a mixed list of headers, nested collections and wizard rows. getItemViewType maps each
 * ListElement subtype to a code from 1001 to 1003. onCreateViewHolder turns that code into a
 * holder: a plain header holder, a ListSectionViewHolder around a nested RecyclerView, or a themed
 * text holder with a click listener. The nested holder receives itemFactory, which must be
 * assigned before collection rows are created.
 */
package app.list;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DeleteAllWizardBinding;
import app.binding.PickerHeaderBinding;
import app.sections.ListSectionViewHolder;

import runtime.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import elements.CollectionElement;
import elements.HeaderElement;
import elements.ListElement;
import elements.WizardElement;

import list.BaseListAdapter;
import list.ValueConsumer;

import pl.zalsavan.tvp_sport.R;

public final class ListAdapter extends BaseListAdapter {
    public ValueConsumer itemFactory;

    @Override
    public int getItemViewType(int position) {
        // A ListElement subtype that is none of the three throws NoWhenBranchMatchedException, so
        // every new subtype needs a code here and a case below.
        ListElement element = (ListElement) getItem(position);
        if (element instanceof HeaderElement) {
            return 1001;
        } else if (element instanceof CollectionElement) {
            return 1002;
        } else if (element instanceof WizardElement) {
            return 1003;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 1001:
                PickerHeaderBinding label = PickerHeaderBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.i_text_header, parent, false));
                // This constructor sets the holder's viewType to 1, which binds HeaderElement
                // titles.
                viewHolder = new ListItemViewHolder(label);
                break;
            case 1002:
                int defaultIndex = ListSectionViewHolder.DEFAULT_INDEX;
                // Read at creation time. A holder created before itemFactory is assigned keeps
                // null.
                ValueConsumer itemFactory = this.itemFactory;
                View nestedView = org.bouncycastle.jcajce.provider.digest.a.c(parent, R.layout.i_nested_recycler, parent, false);
                // The inflated root must be the RecyclerView itself, because the cast below relies
                // on it.
                if (nestedView == null) {
                    throw new NullPointerException("rootView");
                }
                RecyclerView recyclerView = (RecyclerView) nestedView;
                // The same RecyclerView is passed as both arguments of the binding.
                PickerHeaderBinding nestedBinding = new PickerHeaderBinding(recyclerView, recyclerView);
                viewHolder = new ListSectionViewHolder(nestedBinding, itemFactory);
                break;
            case 1003:
                // The theme wrapper makes the inflated text view take the wizard item style, not
                // the parent's theme.
                View textItemView = LayoutInflater.from(new ContextThemeWrapper(parent.getContext(), R.style.Theme_MyApp_ListItem_WizzardItem)).inflate(R.layout.i_simple_text, parent, false);
                if (textItemView == null) {
                    throw new NullPointerException("rootView");
                }
                TextView textView = (TextView) textItemView;
                DeleteAllWizardBinding linearLayout = new DeleteAllWizardBinding(textView, textView, 0);
                viewHolder = new ListItemViewHolder(linearLayout);
                // The listener holds the holder and this adapter with mode 28, so it can read the
                // clicked position when the click happens.
                viewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(28, viewHolder, this));
                break;
            default:
                // Any code outside 1001 to 1003 ends here.
                throw new IllegalStateException("Unsupported view type");
        }
        return viewHolder;
    }
}
