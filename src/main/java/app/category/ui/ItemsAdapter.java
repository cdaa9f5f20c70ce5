/*
 * Pager base class that keeps its page data in one shared list and reports that list's size as the
 * page count; subclasses build the pages from items, and setItems swaps in new contents.
 */
package app.category.ui;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import runtime.Intrinsics;

public abstract class ItemsAdapter extends FragmentPagerAdapter {
   @NotNull
   public final ArrayList items = new ArrayList();

   public ItemsAdapter(final FragmentManager fragmentManager) {
      super(fragmentManager);
   }

   public final void setItems(@NotNull final List newItems) {
      Intrinsics.checkNotNullParameter(newItems, "newItems");
      // Clearing, copying and notifying run only when the new list differs by equals, so passing
      // equal contents triggers no refresh; addAll copies the elements, so later changes to
      // newItems do not reach items.
      if (!Intrinsics.areEqual(this.items, newItems)) {
         this.items.clear();
         this.items.addAll((Collection)newItems);
         this.notifyDataSetChanged();
      }

   }

   @Override
   public final int getCount() {
      return this.items.size();
   }
}
