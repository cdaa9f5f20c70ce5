/*
 * Lists favourite-discipline wizard rows of three FavoriteItem subtypes, each mapped to a
 * view-type code from 1001 to 1003. onCreateViewHolder inflates a themed holder for each code and
 * gives its item view a ClickListener. onBindViewHolder passes the item at that position to the
 * holder's bind. getItemViewType and onCreateViewHolder must use the same codes, or creation
 * reaches the unsupported-type exception.
 */
package app.feed3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import binding.ParentDisciplineBinding;
import app.binding.DeleteAllWizardBinding;

import runtime.Intrinsics;

import list.ValueConsumer;

import kotlin.NoWhenBranchMatchedException;

import favorites2.FavoriteItem;
import favorites2.ChildDisciplineItem;
import favorites2.ParentDisciplineItem;
import favorites2.DeleteFavoritesItem;

import list.BaseListAdapter;

import pl.zalsavan.tvp_sport.R;

import feed2.ClickListener;
import feed2.ListItemViewHolder;

import androidx.appcompat.view.ContextThemeWrapper;

import app.ui.binding.MenuItemBinding;

import wizard.WizardParentViewHolder;
import wizard.WizardNestedViewHolder;

import list.ItemViewHolder;

public final class FeedAdapter extends BaseListAdapter {

    /**
     * These three public callbacks are never assigned in this class.
     */
    public ValueConsumer onDisciplineClick;
    public ValueConsumer onNestedClick;
    public ValueConsumer onParentClick;


    public FeedAdapter(w_2 diffCallback, int layoutId) {
        super();
    }

    @Override
    public int getItemViewType(int position) {
        // A FavoriteItem subtype outside the three checked here throws
        // NoWhenBranchMatchedException, so a new subtype needs both a code here and a case below.
        FavoriteItem item = (FavoriteItem) getItem(position);
        if (item instanceof ParentDisciplineItem) {
            return 1001;
        } else if (item instanceof ChildDisciplineItem) {
            return 1002;
        } else if (item instanceof DeleteFavoritesItem) {
            return 1003;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder built in onCreateViewHolder is an ItemViewHolder, so this cast holds for
        // holders from this adapter.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object obj = getItem(position);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        // The holder gets the item untyped, and each holder casts it to the type it expects.
        viewHolder.bind(obj);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ItemViewHolder holder;

        switch (viewType) {
            case 1001: {
                int parentIndex = WizardParentViewHolder.DEFAULT_INDEX;
                // The ContextThemeWrapper makes the parent-discipline style apply to the inflated
                // layout. attachToRoot is false because RecyclerView attaches the view itself.
                View view = LayoutInflater.from(new ContextThemeWrapper(parent.getContext(),
                        R.style.Theme_MyApp_ListItem_WizzardItem_ParentDiscipline))
                        .inflate(R.layout.i_wizzard_parent_discipline, parent, false);
                // Id of the child view that is looked up next, reported if it is missing.
                int missingId = R.id.ivExpanded;
                ImageView expandedView = (ImageView) com.bumptech.glide.d_2.w(R.id.ivExpanded, view);
                // The binding is built only when both lookups return non-null. If either is null,
                // control falls through to the exception, which names missingId. For example, a
                // present ivExpanded with a null tvTitle reports tvTitle.
                if (expandedView != null) {
                    missingId = R.id.tvTitle;
                    TextView titleView = (TextView) com.bumptech.glide.d_2.w(R.id.tvTitle, view);
                    if (titleView != null) {
                        ParentDisciplineBinding binding = new ParentDisciplineBinding((ConstraintLayout) view, expandedView, titleView, 1);
                        holder = new WizardParentViewHolder(binding);

                        // Each view type passes a different first value to ClickListener (12, 10
                        // or 11), along with the holder and this adapter.
                        holder.itemView.setOnClickListener(new ClickListener(12, holder, FeedAdapter.this));
                        break;
                    }
                }
                // Reached only when a lookup returned null; the successful path leaves the switch
                // with break.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1002: {
                int nestedIndex = WizardNestedViewHolder.DEFAULT_INDEX;
                // Nested rows and the delete-all row use the same Nested theme.
                holder = new WizardNestedViewHolder(MenuItemBinding.inflateWizardElement(
                        LayoutInflater.from(new ContextThemeWrapper(parent.getContext(), R.style.Theme_MyApp_ListItem_WizzardItem_Nested)),
                        parent));

                holder.itemView.setOnClickListener(new ClickListener(10, holder, FeedAdapter.this));
                break;
            }
            case 1003: {
                holder = new ListItemViewHolder(DeleteAllWizardBinding.inflate(
                        LayoutInflater.from(new ContextThemeWrapper(parent.getContext(), R.style.Theme_MyApp_ListItem_WizzardItem_Nested)),
                        parent), 3);

                holder.itemView.setOnClickListener(new ClickListener(11, holder, FeedAdapter.this));
                break;
            }
            default:
                // Thrown for any code other than 1001 to 1003.
                throw new IllegalStateException("Unsupported view type");
        }
        return holder;
    }
}
