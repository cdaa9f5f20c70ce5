/*
 * Holds the views of a favourites management screen: an action button, a list, a nested
 * empty-message binding, a coordinator and a toolbar. btnAddFavorite, coordinatorLayout and
 * emptyState are set to the same objects as button, coordinator and emptyMessage, so either name
 * reaches the same instance.
 */
package app.binding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ManageFavoritesBinding implements f2.a {
    public final MaterialButton button;
    public final CoordinatorLayout coordinator;
    /**
     * The empty message is kept as its own binding rather than as a view, so its children are
     * reached through emptyMessage's fields.
     */
    public final EmptyMessageBinding emptyMessage;
    public final RecyclerView list;
    public final MaterialToolbar toolbar;
    public final MaterialButton btnAddFavorite;
    public final CoordinatorLayout coordinatorLayout;
    public final EmptyMessageBinding emptyState;

    public ManageFavoritesBinding(MaterialButton materialButton, RecyclerView recyclerView, EmptyMessageBinding emptyMessageBinding, CoordinatorLayout coordinatorLayout, MaterialToolbar materialToolbar) {
        this.button = materialButton;
        this.list = recyclerView;
        this.emptyMessage = emptyMessageBinding;
        this.coordinator = coordinatorLayout;
        this.toolbar = materialToolbar;
        this.btnAddFavorite = this.button;
        this.coordinatorLayout = this.coordinator;
        this.emptyState = this.emptyMessage;
    }
}
